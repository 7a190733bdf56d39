/*
 * Keeps settings in sync across the channels of a multi-lens device. Each ChannelSameItem pairs a
 * list of setting keys with a group of channels that must share those settings. Item keys are
 * lowercased before matching, while channel names are matched exactly. compatMulEyeDevice reports
 * each sibling channel through a callback. compatMulEyeDeviceByReflect fetches a settings object
 * per channel through its callback and copies the matching field to each sibling via copyField.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.remotesetting.ChannelSameItem
import com.dallatia.network.dallatia.bean.remotesetting.DataSameRange

/**
 * 处理多目相机特殊的设置。
 *
 * 比如对A目的设置修改了，B目同样一个参数也要跟着改变
 */
object SameChannelHelper {

    /**
     * Receives, one call per sibling channel, the name of a channel whose setting must follow the
     * one just changed.
     */
    interface ModifyCallback {
        fun onModify(ch: String)
    }

    /**
     * Copies, by reflection, every field of [obj] whose @SerializedName is in [keys] to the same field of [newObj].
     */
    @JvmStatic
    fun copyFields(obj: Any?, newObj: Any?, keys: MutableList<String?>) {
        if (obj == null || newObj == null) {
            return
        }
        // Only fields declared directly on obj's own class are scanned, so inherited fields are
        // never copied. The target class must declare a field with the same name, or
        // getDeclaredField throws NoSuchFieldException.
        val fields = obj.javaClass.declaredFields
        for (field in fields) {
            val annotation =
                field.getAnnotation(SerializedName::class.java)
            if (annotation == null || !keys.contains(annotation.value)) {
                continue
            }
            field.isAccessible = true
            val value = field[obj]
            val cloneField = newObj.javaClass.getDeclaredField(field.name)
            cloneField.isAccessible = true
            cloneField[newObj] = value
        }
    }

    /**
     * Copies, by reflection, the field of [obj] whose @SerializedName equals [key] to the same field of [newObj].
     */
    @JvmStatic
    fun copyField(obj: Any?, newObj: Any?, key: String) {
        if (obj == null || newObj == null) {
            return
        }
        val fields = obj.javaClass.declaredFields
        for (field in fields) {
            val annotation =
                field.getAnnotation(SerializedName::class.java)
            // Matching is case-sensitive, and compatMulEyeDeviceByReflect passes a lowercased key,
            // so it only finds fields whose SerializedName is lowercase.
            if (annotation == null || key != annotation.value) {
                continue
            }
            field.isAccessible = true
            val value = field[obj]
            val cloneField = newObj.javaClass.getDeclaredField(field.name)
            cloneField.isAccessible = true
            cloneField[newObj] = value
        }
    }

    @JvmStatic
    fun compatMulEyeDevice(
        itemKey: String, curCh: String,
        sameItems: MutableList<ChannelSameItem>?, callback: ModifyCallback
    ) {
        if (sameItems == null) {
            return
        }
        // Every group whose keys contain the item is processed, so a channel in several matching
        // groups can be reported more than once. Example: with channels [CH1, CH2, CH3] and curCh
        // CH2, the callback gets CH1 then CH3; if CH2 is absent the group is skipped.
        for (pair in sameItems) {
            val (keysMB2, channelsMB2) = pair
            if (!keysMB2.items.items.contains(itemKey.lowercase())) continue
            val index = channelsMB2.items.items.indexOf(curCh)
            if (index == -1) continue
            for (i in channelsMB2.items.items.indices) {
                if (i == index) continue
                val mySeriesItem: String = channelsMB2.items.items[i]
                callback.onModify(mySeriesItem)
            }
        }
    }

    @JvmStatic
    fun compatMulEyeDeviceByReflect(
        itemKey: String, curCh: String,
        sameItems: MutableList<ChannelSameItem>?, callback: (String) -> Any?
    ) {
        if (sameItems == null) {
            return
        }
        for (pair in sameItems) {
            val (keysMB2, channelsMB2) = pair
            if (!keysMB2.items.items.contains(itemKey.lowercase())) continue
            val index = channelsMB2.items.items.indexOf(curCh)
            if (index == -1) continue
            // The source object is fetched once per group, before its siblings; a null from the
            // callback makes every copyField in that group return without copying.
            val sourceObj = callback.invoke(curCh)
            for (i in channelsMB2.items.items.indices) {
                if (i == index) continue
                val mySeriesItem: String = channelsMB2.items.items[i]
                val targetObj = callback.invoke(mySeriesItem)
                copyField(sourceObj, targetObj, itemKey.lowercase())
            }
        }
    }

    @JvmStatic
    fun findChannelsGroup(
        channel: String,
        sameItems: MutableList<ChannelSameItem>?
    ): ChannelSameItem? {
        if (sameItems == null) {
            return null
        }
        for (pair in sameItems) {
            if (pair.dataSameChannels.items.items
                    .contains(
                        channel
                    )
            ) {
                return pair
            }
        }
        return null
    }

    @JvmStatic
    fun getChannelsBySameItem(
        channel: String,
        itemKey: String,
        sameItems: MutableList<ChannelSameItem>?
    ): List<String>? {
        if (sameItems == null) {
            return null
        }
        for (pair in sameItems) {
            val (keysMB2, channelsMB2) = pair
            if (!keysMB2.items.items.contains(itemKey.lowercase())) continue
            // Returns the first group that lists both the key and the channel; a group that has
            // the key but not the channel is skipped rather than ending the search.
            return if (channelsMB2.items.items.contains(channel)) {
                channelsMB2.items.items
            } else {
                continue
            }
        }
        return null
    }

    @JvmStatic
    fun getChannelsBySameItem(
        itemKey: String,
        sameItems: MutableList<ChannelSameItem>?
    ): List<List<String>>? {
        if (sameItems == null) {
            return null
        }
        val groups: MutableList<List<String>> = mutableListOf()
        for (pair in sameItems) {
            val (keysMB2, channelsMB2) = pair
            if (!keysMB2.items.items.contains(itemKey.lowercase())) continue
            // An empty list, not null, comes back when no group lists the key; null means only
            // that sameItems was null.
            groups.add(channelsMB2.items.items)
        }
        return groups
    }

    @JvmStatic
    fun getSameChannels(
        keysMB2: DataSameRange?
    ): List<List<String>>? {
        if (keysMB2 == null) {
            return null
        }
        val groups: MutableList<List<String>> = mutableListOf()
        for (item in keysMB2.items) {
            // Only the first component of each range item is kept.
            val (channels) = item
            groups.add(channels)
        }
        return groups
    }
}
