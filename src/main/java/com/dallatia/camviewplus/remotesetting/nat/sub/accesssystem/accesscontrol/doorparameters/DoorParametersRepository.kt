/*
 * Loads, shows and saves the door parameters of an access control device, one channel at a time.
 * loadData fetches the allowed ranges and the current values together, drops channels that carry a
 * reason, keeps a deep copy, and builds the rows through genSettingItems. Rows use DoorItemType
 * ordinals as ids, and setItemData uses those ids to write user changes straight into the selected
 * channel's object inside originalData. saveData sends originalData back and, on success, copies
 * it into editedData again. genSettingItems must run after data is loaded, because it fills
 * channelInfo and the option lists that setItemData reads.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.doorparameters

import android.content.Context

import androidx.lifecycle.MutableLiveData

import api.intercom.AccessControlApi

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.MapUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.Resource
import com.dallatia.camviewplus.model.data.RSDevice
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.DoorParameterData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.DoorParameterRange

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import logging.LogUtil

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

/**
 * settings holds DoorParameterRange (limits and option lists per channel), while originalData and
 * editedData hold DoorParameterData (current values per channel).
 */
class DoorParametersRepository(context: Context, device: RSDevice) :
    SettingRepository<DoorParameterRange, DoorParameterData>(context, device) {
    companion object {
        private const val TAG = "DoorParametersRepository"
    }

    /**
     * Each ordinal is both the row id given to SeekBarItem or SpinnerItem and the key matched in
     * setItemData, so both sides follow the enum order together.
     */
    enum class DoorItemType {
        CH,
        OPEN_DURATION,
        DISABILITY_CARD_OPEN_DURATION,
        DOOR_OPEN_TIMEOUT_ALARM,
        DOOR_MAGNETIC_SENSOR_TYPE,
        EXIT_BUTTON_TYPE,
        DOOR_LOCK_STATUS
    }

    /**
     * Position in the filtered, locale-ordered channel list, not a raw channel key; it is used
     * directly as an index, so it must stay below that list's size.
     */
    private var channelIndex: Int = 0

    private var selectedChannel: String = "CH1"
    /**
     * Points at the object held inside originalData.channelInfo, not at a copy, so writes through
     * it change originalData itself.
     */
    private var channelInfo: DoorParameterData.ChannelInfo? = null
    private var channelItemRange: DoorParameterRange.ChannelInfoItem? = null
    /**
     * These lists hold the raw option values from the range, in range order, so a spinner position
     * can be mapped back to the value the device expects; the matching index fields record where
     * the current value sits.
     */
    private val magneticSensorItems = mutableListOf<String>()
    private var magneticSensorIndex: Int = 0
    private val exitButtonItems = mutableListOf<String>()
    private var exitButtonIndex: Int = 0
    private val doorLockItems = mutableListOf<String>()
    private var doorLockIndex: Int = 0

    override fun genSettingItems(): List<SettingItem<*>> {
        val items = mutableListOf<SettingItem<*>>()
        if (MapUtils.isEmpty(originalData.channelInfo)) return items
        // Keys are copied into a new list before ordering, so the map's own key set is not
        // reordered or changed here.
        val channelKeys = ChannelKeyUtils.channelKeyListLocale(ArrayList(originalData.channelInfo.keys))
        val channelList = ChannelFilter.getFiler82XChannels(this.device, channelKeys)
        // A fresh empty list is returned when the filter leaves no channel, before channelIndex is
        // used to index the list.
        if (channelList.isEmpty()) return ArrayList()
        selectedChannel = channelList[channelIndex]
        // The channel picker appears only when there is more than one channel; a single channel
        // shows just its parameter rows.
        if (channelList.size > 1) {
            val chSpinner =
                SpinnerItem(DoorItemType.CH.ordinal, StringUtils.getString(R.string.IDS_CHANNEL))
            chSpinner.setItems(channelList)
            chSpinner.checkedPosition.value = channelIndex
            items.add(chSpinner)
        }
        // The value object and its range are both looked up by the same key, so a row is built
        // only when the device reported both for this channel.
        channelInfo = originalData.channelInfo[channelList[channelIndex]]
        channelItemRange = settings.channelInfo.items[channelList[channelIndex]]?.items
        // Rows are added in a fixed order: the three durations as seek bars, then the three type
        // or status choices as spinners; any field whose range or value is null is skipped.
        channelInfo?.let { channelInfoData ->
            channelItemRange?.let { channelInfoItemRange ->
                channelInfoItemRange.openDuration?.let { openDurationRange ->
                    channelInfoData.openDuration?.let { openDurationData ->
                        val openDurationItem = SeekBarItem(DoorItemType.OPEN_DURATION.ordinal,
                            (StringUtils.getString(R.string.ac_open_duration) + "(" + matchUnitName(openDurationRange.unitName ?: "") + ")")
                        )
                        // The stored value is converted with toInt() for the seek bar, and the
                        // bar's limits come from the range's min and max.
                        openDurationItem.setSeekParams(openDurationRange.min, openDurationRange.max,
                            openDurationData.toInt())
                        items.add(openDurationItem)
                    }
                }
                channelInfoItemRange.disabilityCardOpenDuration?.let { disabilityCardRange ->
                    channelInfoData.disabilityCardOpenDuration?.let { disabilityCardData ->
                        val disabilityCardItem = SeekBarItem(DoorItemType.DISABILITY_CARD_OPEN_DURATION.ordinal,
                            (StringUtils.getString(R.string.ac_disability_card_duration) + "(" + matchUnitName(disabilityCardRange.unitName ?: "") + ")")
                        )
                        disabilityCardItem.setSeekParams(disabilityCardRange.min, disabilityCardRange.max,
                            disabilityCardData.toInt())
                        items.add(disabilityCardItem)
                    }
                }
                channelInfoItemRange.doorOpenTimeoutAlarm?.let { doorOpenTimeoutAlarmRange ->
                    channelInfoData.doorOpenTimeoutAlarm?.let { doorOpenTimeoutAlarmData ->
                        val doorOpenTimeoutAlarmItem = SeekBarItem(DoorItemType.DOOR_OPEN_TIMEOUT_ALARM.ordinal,
                            (StringUtils.getString(R.string.ac_dooropen_timeout_alarm) + "(" + matchUnitName(doorOpenTimeoutAlarmRange.unitName ?: "") + ")")
                        )
                        doorOpenTimeoutAlarmItem.setSeekParams(doorOpenTimeoutAlarmRange.min, doorOpenTimeoutAlarmRange.max,
                            doorOpenTimeoutAlarmData.toInt())
                        items.add(doorOpenTimeoutAlarmItem)
                    }
                }
                channelInfoItemRange.doorMagneticSensorType?.let { doorMagneticSensorTypeRange ->
                    channelInfoData.doorMagneticSensorType?.let { doorMagneticSensorTypeData ->
                        val doorMagneticSensorTypeItem = SpinnerItem(DoorItemType.DOOR_MAGNETIC_SENSOR_TYPE.ordinal,
                            StringUtils.getString(R.string.ac_door_magneticsensor_type)
                        )
                        doorMagneticSensorTypeItem.labelValue.value = doorMagneticSensorTypeData
                        // indexOf gives -1 when the device's current value is missing from the
                        // option list, so the spinner then starts with no valid position.
                        magneticSensorIndex = doorMagneticSensorTypeRange.items.indexOf(doorMagneticSensorTypeData)
                        magneticSensorItems.clear()
                        magneticSensorItems.addAll(doorMagneticSensorTypeRange.items)
                        val nameList = mutableListOf<String>().apply {
                            // Display names come from ChannelKeyUtils.getResource, while
                            // magneticSensorItems keeps the raw values in the same order, so
                            // position i in both lists means the same option.
                            doorMagneticSensorTypeRange.items.forEach { add(ChannelKeyUtils.getResource(it)) }
                        }
                        doorMagneticSensorTypeItem.setItems(nameList)
                        doorMagneticSensorTypeItem.checkedPosition.value = magneticSensorIndex
                        items.add(doorMagneticSensorTypeItem)
                    }
                }
                channelInfoItemRange.exitButtonType?.let { exitButtonTypeRange ->
                    channelInfoData.exitButtonType?.let { exitButtonTypeData ->
                        val exitButtonTypeItem = SpinnerItem(DoorItemType.EXIT_BUTTON_TYPE.ordinal,
                            StringUtils.getString(R.string.ac_exit_button_type)
                        )
                        exitButtonTypeItem.labelValue.value = exitButtonTypeData
                        exitButtonIndex = exitButtonTypeRange.items.indexOf(exitButtonTypeData)
                        exitButtonItems.clear()
                        exitButtonItems.addAll(exitButtonTypeRange.items)
                        val nameList = mutableListOf<String>().apply {
                            exitButtonTypeRange.items.forEach { add(ChannelKeyUtils.getResource(it)) }
                        }
                        exitButtonTypeItem.setItems(nameList)
                        exitButtonTypeItem.checkedPosition.value = exitButtonIndex
                        items.add(exitButtonTypeItem)
                    }
                }
                channelInfoItemRange.doorLockStatus?.let { doorLockStatusRange ->
                    channelInfoData.doorLockStatus?.let { doorLockStatusData ->
                        val doorLockStatusItem = SpinnerItem(DoorItemType.DOOR_LOCK_STATUS.ordinal,
                            StringUtils.getString(R.string.ac_doorlock_status)
                        )
                        doorLockStatusItem.labelValue.value = doorLockStatusData
                        doorLockIndex = doorLockStatusRange.items.indexOf(doorLockStatusData)
                        doorLockItems.clear()
                        doorLockItems.addAll(doorLockStatusRange.items)
                        val nameList = mutableListOf<String>().apply {
                            doorLockStatusRange.items.forEach { add(ChannelKeyUtils.getResource(it)) }
                        }
                        doorLockStatusItem.setItems(nameList)
                        doorLockStatusItem.checkedPosition.value = doorLockIndex
                        items.add(doorLockStatusItem)
                    }
                }
            }
        }
        return items
    }

    /**
     * The refresh flag is not read; every call runs both requests again and posts the result to
     * data.
     */
    override fun loadData(data: MutableLiveData<Resource<List<SettingItem<*>>>>?, refresh: Boolean) {
        // zip waits for both the range request and the value request before anything is built, so
        // genSettingItems never sees values without their limits.
        val disposable = Observable.zip(
            AccessControlApi.getDoorParameterRange(
                context,
                device.apiLoginInfo
            ),
            AccessControlApi.getDoorParameterData(context, device.apiLoginInfo),
            BiFunction<ApiResponse<DoorParameterRange>, ApiResponse<DoorParameterData>, List<SettingItem<*>>> { settingsRange, settingsData ->
                if (settingsRange.result == "success" && settingsData.result == "success") {
                    // Both fields are replaced only when both responses report "success";
                    // otherwise they are left unchanged and an empty list is sent as a success.
                    this@DoorParametersRepository.settings = settingsRange.data
                    this@DoorParametersRepository.originalData = settingsData.data
                    // Channels reported with a reason are left out
                    run {
                        // Entries are removed through the key iterator, which also removes them
                        // from the map, so nothing is changed by a loop over the same map.
                        val iterator =
                            this@DoorParametersRepository.originalData.channelInfo.keys.iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            val channelInfo =
                                this@DoorParametersRepository.originalData.channelInfo[key]
                            if (channelInfo != null) {
                                if (channelInfo.reason != null) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                    // The copy is made after the filtering, so editedData also leaves out the
                    // channels that were dropped.
                    this@DoorParametersRepository.editedData =
                        DeepCopy.copy(this@DoorParametersRepository.originalData) as DoorParameterData
                    return@BiFunction this@DoorParametersRepository.genSettingItems()
                } else {
                    // A failed result is not an error here: observers receive an idle success with
                    // no rows.
                    return@BiFunction emptyList<SettingItem<*>>()
                }
            }).subscribe({ settingItems ->
            data!!.value = Resource.newIdleSucceed(settingItems)
        }, { error ->
            LogUtil.e(TAG, "loadData Failed >>> $error")
            // Only exceptions from the requests reach this branch; data must be non-null, or the
            // !! throws.
            data!!.value = Resource.newMoreFail(error.message)
        })
        disposables.add(disposable)
    }

    /**
     * Maps the range's unit word to the short suffix shown in the row title, for example "minute"
     * gives "m", so the title reads like "(m)".
     */
    fun matchUnitName(unitString: String): String {
        when (unitString) {
            "second" -> {
                return "s"
            }
            "minute" -> {
                return "m"
            }
            "hour" -> {
                return "h"
            }
        }
        // Any other unit, including the empty string used when unitName is null, falls back to
        // "s".
        return "s"
    }

    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>>?) {
        // With no loaded data there is nothing to send, so failure is posted at once and no
        // request is made.
        if (this.originalData == null) {
            data!!.value = Resource.newSaveFail()
            return
        }
        // The saving state is posted before the request starts, so the observer can show progress
        // until success or failure arrives.
        data!!.value = Resource.newSaveDoing()
        val disposable = AccessControlApi.setDoorParameterData(
            context,
            device.apiLoginInfo,
            originalData
        )
            .subscribe({ saveResponse ->
                if (saveResponse.result == "success") {
                    // After a successful save, editedData is copied again from originalData, which
                    // already holds the user's edits, so the two match once more.
                    editedData = DeepCopy.copy(originalData) as DoorParameterData?
                    data.value = Resource.newSaveSucceed()
                } else {
                    // A failure reported by the device keeps its response in the Resource, so the
                    // observer can read the returned result.
                    data.value = Resource.newSaveFail<ApiResponse<EmptyResponseData>>().apply {
                        this.data = saveResponse
                    }
                }
            }, { error ->
                LogUtil.e(TAG, "saveData Failed >>> $error")
                data.value = Resource.newSaveFail()
            })

        disposables.add(disposable)
    }

    override fun setItemData(
        itemType: Int,
        value: Any?,
        data: MutableLiveData<Resource<List<SettingItem<*>>>>?,
        flagData: MutableLiveData<Boolean>?
    ) {
        // Only Int values are used: seek bars send the new value and spinners send the chosen
        // position. Anything else is ignored.
        when (itemType) {
            DoorItemType.CH.ordinal -> {
                if (value is Int) {
                    if (channelIndex == value) return
                    channelIndex = value
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
            // Seek bar changes are written without rebuilding the rows, because the bar already
            // shows the new value.
            DoorItemType.OPEN_DURATION.ordinal -> {
                if (value is Int) {
                    channelInfo?.openDuration = value
                }
            }
            DoorItemType.DISABILITY_CARD_OPEN_DURATION.ordinal -> {
                if (value is Int) {
                    channelInfo?.disabilityCardOpenDuration = value
                }
            }
            DoorItemType.DOOR_OPEN_TIMEOUT_ALARM.ordinal -> {
                if (value is Int) {
                    channelInfo?.doorOpenTimeoutAlarm = value
                }
            }
            DoorItemType.DOOR_MAGNETIC_SENSOR_TYPE.ordinal -> {
                if (value is Int) {
                    // Choosing the position that is already current does nothing, so no extra
                    // rebuild or post happens.
                    if (magneticSensorIndex == value) return
                    // The position is turned back into a raw value through the cached list; for
                    // example, with options [a, b, c] and position 2, the stored value becomes c.
                    channelInfo?.doorMagneticSensorType = magneticSensorItems[value]
                    // Rebuilding reads the new value back from channelInfo, so magneticSensorIndex
                    // and the spinner's checked position both move to the new choice.
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
            DoorItemType.EXIT_BUTTON_TYPE.ordinal -> {
                if (value is Int) {
                    if (exitButtonIndex == value) return
                    channelInfo?.exitButtonType = exitButtonItems[value]
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
            DoorItemType.DOOR_LOCK_STATUS.ordinal -> {
                if (value is Int) {
                    if (doorLockIndex == value) return
                    channelInfo?.doorLockStatus = doorLockItems[value]
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        }
    }

    override fun copy(
        channel: String?,
        chList: MutableList<String>?,
        data: MutableLiveData<Resource<List<SettingItem<*>>>>?
    ) {
    }
}
