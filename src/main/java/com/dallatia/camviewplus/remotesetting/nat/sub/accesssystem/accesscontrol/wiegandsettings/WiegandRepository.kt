/*
 * Fetches a device's Wiegand ranges and current settings, turns one channel's values into setting
 * rows, applies row edits and saves them back. loadData zips the range and data requests, keeps
 * both replies, drops channels that report a failure reason, snapshots the data into editedData
 * and builds the rows with genSettingItems. setItemData writes edits into the channel object taken
 * from originalData, so saveData sends originalData with those edits and afterwards re-copies
 * editedData. Row ids are SettingItemType ordinals, shared by genSettingItems and setItemData.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.wiegandsettings

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.MapUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.Resource
import com.dallatia.camviewplus.model.data.RSDevice
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.WiegandSettingData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.WiegandSettingRange
import api.intercom.AccessControlApi
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import LogUtil.Logger

internal class WiegandRepository constructor(context: Context, device: RSDevice) :
    SettingRepository<WiegandSettingRange, WiegandSettingData>(context, device) {

    companion object {
        private const val TAG = "RS486Repository"
    }

    private var channelKey = "CH1"
    /**
     * Starts at 0 and follows the channel spinner, which lists the same channelKeys, so after
     * the non-empty check channelKeys[channelIndex] is in range.
     */
    private var channelIndex = 0
    /**
     * This is the entry stored in originalData.channelInfo, not a copy, so writes through it
     * change originalData.
     */
    private var channelSetting: WiegandSettingData.ChannelInfo? = null
    private var channelRange: WiegandSettingRange.ChannelInfoItem? = null

    /**
     * directionItems holds the raw direction values in the device's order, and directionIndex
     * holds the position of the current value. The spinner shows translated labels, so a chosen
     * position is mapped back to a raw value through directionItems.
     */
    private var directionIndex = 0
    private val directionItems: MutableList<String?> = ArrayList()

    enum class SettingItemType {
        CH, ENABLE, WIEGAND_DIRECTION
    }

    override fun genSettingItems(): List<SettingItem<*>?> {
        val items: MutableList<SettingItem<*>?> = ArrayList()

        if (MapUtils.isEmpty(originalData.channelInfo))
            return items

        // Channel keys are ordered by ChannelKeyUtils and then filtered for the device. If none
        // remain, no rows are built.
        val channelKeyList = ChannelKeyUtils.channelKeyListLocale(
            ArrayList(originalData.channelInfo.keys)
        )
        val channelKeys = ChannelFilter.getFiler82XChannels(device, channelKeyList)
        if (channelKeys.isEmpty()) return ArrayList()

        channelKey = channelKeys[channelIndex]
        // The channel spinner appears only when more than one channel remains.
        if (channelKeys.size > 1) {
            val spinnerItem = SpinnerItem(
                SettingItemType.CH.ordinal,
                StringUtils.getString(R.string.IDS_CHANNEL)
            )
            spinnerItem.items = channelKeys
            spinnerItem.checkedPosition.value = channelIndex
            items.add(spinnerItem)
        }

        channelSetting = originalData.channelInfo[channelKeys[channelIndex]]
        channelRange = settings.channelInfo.items?.get(channelKeys[channelIndex])?.items

        // A channel missing from either the data or the range gets at most the channel spinner.
        if (channelSetting == null || channelRange == null) {
            return items
        }

        // Each row is added only when both the range and the current data carry its field.
        if (channelRange!!.enableWiegand != null && channelSetting!!.enableWiegand != null) {
            val enableItem = SwitchItem(
                SettingItemType.ENABLE.ordinal,
                StringUtils.getString(R.string.ac_wiegand_enable_wiegand)
            )
            enableItem.labelValue.value = channelSetting!!.enableWiegand
            items.add(enableItem)
        }

        val wiegandDirectionRange = channelRange!!.wiegandDirection
        val wiegandDirection = channelSetting!!.wiegandDirection
        if (wiegandDirectionRange != null && wiegandDirection != null) {
            val spinnerItem = SpinnerItem(
                SettingItemType.WIEGAND_DIRECTION.ordinal,
                StringUtils.getString(R.string.ac_wiegand_direction)
            )
            spinnerItem.labelValue.value = wiegandDirection
            // indexOf returns -1 if the current value is not among the range values. For example,
            // with range values [A, B, C] and current value B, the labels come from
            // ChannelKeyUtils.getResource, checkedPosition and directionIndex are 1, and
            // directionItems is [A, B, C].
            val checkedPosition = wiegandDirectionRange.items.indexOf(wiegandDirection)
            val range: MutableList<String?> = ArrayList()
            for (item in wiegandDirectionRange.items) {
                range.add(ChannelKeyUtils.getResource(item))
            }
            directionIndex = checkedPosition
            // The list is cleared before refilling because genSettingItems runs again after every
            // direction change.
            directionItems.clear()
            directionItems.addAll(wiegandDirectionRange.items)
            spinnerItem.items = range
            spinnerItem.checkedPosition.value = checkedPosition
            items.add(spinnerItem)
        }

        return items
    }

    @SuppressLint("CheckResult")
    override fun loadData(data: MutableLiveData<Resource<List<SettingItem<*>?>?>?>?, force: Boolean) {
        // zip builds rows only once both replies have arrived. A non-success result from either
        // reply yields an empty list rather than an error.
        val disposable = Observable.zip(
            AccessControlApi.getWiegandSettingRange(context, device.apiLoginInfo),
            AccessControlApi.getWiegandSettingData(context, device.apiLoginInfo),
            BiFunction<ApiResponse<WiegandSettingRange>, ApiResponse<WiegandSettingData>, List<SettingItem<*>?>> { rangeResponse, settingResponse ->
                if ("success" == rangeResponse.result && "success" == settingResponse.result) {
                    settings = rangeResponse.data
                    originalData = settingResponse.data
                    // Drop channels that report a failure reason
                    val channels = originalData.channelInfo.keys
                    // Removing through the key set's iterator deletes those entries from
                    // channelInfo itself, so they get no rows, are not copied into editedData and
                    // are not sent on save.
                    val iterator = channels.iterator()
                    while (iterator.hasNext()) {
                        val channel = iterator.next()
                        val info = originalData.channelInfo[channel]
                        if (info != null && info.reason != null) {
                            iterator.remove()
                        }
                    }

                    // Because this is a deep copy, later edits made through channelSetting do not
                    // reach editedData.
                    editedData = DeepCopy.copy(originalData) as WiegandSettingData
                    genSettingItems()
                } else {
                    emptyList<SettingItem<*>>()
                }
            }).subscribe(
            { data!!.value = Resource.newIdleSucceed(it) },
            {
                // Errors from either request, or from building the rows, end here and become a
                // failed Resource carrying the error message.
                Logger.e(TAG, "loadData Failed >>> $it")
                data!!.value = Resource.newMoreFail(it.message)
            })

        disposables.add(disposable)
    }

    @SuppressLint("CheckResult")
    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>?>?) {
        // Without loaded data, saving fails at once instead of sending a request.
        if (originalData == null) {
            data!!.value = Resource.newSaveFail()
            return
        }

        // The save is reported as in progress before the request is sent.
        data!!.value = Resource.newSaveDoing()
        val disposable = AccessControlApi.setWiegandSettingData(context, device.apiLoginInfo, originalData)
            .subscribe(
                {
                    // After the device accepts, editedData is re-copied from the originalData that
                    // was just sent. A non-success reply is attached as the failure's data, while
                    // a thrown error fails with no data.
                    if ("success" == it.result) {
                        editedData = DeepCopy.copy(originalData) as WiegandSettingData?
                        data.value = Resource.newSaveSucceed()
                    } else {
                        val netFail = Resource.newSaveFail<ApiResponse<EmptyResponseData>>()
                        netFail.data = it
                        data.value = netFail
                    }
                },
                {
                    Logger.e(TAG, "saveData Failed >>> $it")
                    data.value = Resource.newSaveFail()
                })

        disposables.add(disposable)
    }

    override fun setItemData(
        itemType: Int,
        o: Any?,
        data: MutableLiveData<Resource<List<SettingItem<*>?>?>?>?,
        single: MutableLiveData<Boolean>?
    ) {
        when (itemType) {
            SettingItemType.CH.ordinal -> {
                if (o is Int && channelIndex != o) {
                    channelIndex = o
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
            SettingItemType.ENABLE.ordinal -> {
                // Only a Boolean that differs from the stored value is written.
                if (o is Boolean && o != channelSetting?.enableWiegand) {
                    channelSetting?.enableWiegand = o
                }
            }
            SettingItemType.WIEGAND_DIRECTION.ordinal -> {
                // The directionIndex check stops the spinner's current position, delivered when
                // the activity starts observing, from triggering a rebuild. For example, with
                // directionIndex 1, choosing position 2 writes directionItems[2] into the channel,
                // and genSettingItems then sets directionIndex to 2 and the rebuilt rows are
                // published.
                if (o is Int && directionIndex != o) {
                    channelSetting?.wiegandDirection = directionItems[o]
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        }
    }

    override fun copy(code: String?, channels: MutableList<String?>?, data: MutableLiveData<Resource<List<SettingItem<*>?>?>?>?) {

    }
}
