/*
 * Loads a device's intercom call setup, turns one channel of it into on-screen setting items,
 * applies the user's edits and saves them back. loadData fetches the allowed ranges and the
 * current values together. It keeps them in settings and originalData, removes unusable channels,
 * and stores a deep copy in editedData. genSettingItems picks the channel at channelIndex and
 * caches that channel's value object and range entry in channelInfo and channelInfoItem.
 * setItemData writes through channelInfo straight into originalData, which is what saveData sends,
 * so genSettingItems must run before edits can land anywhere.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.intercom.callsetup

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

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
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.CallSetupData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.CallSetupRange

import api.intercom.IntercomApi

import io.reactivex.Observable

import LogUtil.Logger

class CallSetupRepository(context: Context, device: RSDevice) : SettingRepository<CallSetupRange, CallSetupData>(context, device) {

    /**
     * Index into the channel key list built in genSettingItems; it is read as
     * filteredKeys[channelIndex], so it must stay below that list's size.
     */
    private var channelIndex = 0
    /**
     * Overwritten by genSettingItems with the key of the channel currently shown.
     */
    private var channelName = "CH1"

    /**
     * Points into originalData rather than a copy, so setting its fields changes the data that
     * saveData uploads; stays null until genSettingItems finds the channel.
     */
    private var channelInfo: CallSetupData.ChannelInfo? = null
    /**
     * Range entry for the same channel; it supplies the seek bar limits, the status LED options
     * and which SIP fields the device supports.
     */
    private var channelInfoItem: CallSetupRange.ChannelInfoItem? = null

    /**
     * Spinner position of the current status LED value; indexOf yields -1 when the device value is
     * missing from the option list.
     */
    private var statusLedIndex = 0
    /**
     * Raw option strings kept in range order so a spinner position can be mapped back to the value
     * the device expects, while the spinner itself shows translated labels.
     */
    private var statusLedItems: MutableList<String> = ArrayList()

    /**
     * zip waits for both requests and combines them. If either result is not "success", an empty
     * list is still delivered as a success. A thrown error is delivered as a failure carrying its
     * message.
     */
    override fun loadData(data: MutableLiveData<Resource<List<SettingItem<*>>>>?, flag: Boolean) {
        val disposable =
            Observable.zip(IntercomApi.getCallSetupRange(context, device.apiLoginInfo),
                IntercomApi.getCallSetupData(context, device.apiLoginInfo)) { rangeResponse, settingResponse ->
                if ("success" == rangeResponse.result && "success" == settingResponse.result) {
                    settings = rangeResponse.data
                    originalData = settingResponse.data
                    // drop channels the device reports with a reason (not usable)
                    val iterator = originalData.channelInfo.keys.iterator()
                    // Removing through the iterator lets entries be dropped while walking the map
                    // without a concurrent modification error.
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val channelInfo = originalData.channelInfo[key]
                        if (channelInfo != null && channelInfo.reason != null) {
                            iterator.remove()
                        }
                    }
                    // Copied after the unusable channels are removed, so the baseline and the
                    // working data hold the same channel keys.
                    editedData = DeepCopy.copy(originalData) as CallSetupData
                    genSettingItems()
                } else {
                    emptyList<SettingItem<*>>()
                }
            }.subscribe({ objects -> data!!.value = Resource.newIdleSucceed(objects) }, { throwable ->
                Logger.e(TAG, "loadData Failed >>> $throwable")
                data!!.value = Resource.newMoreFail(throwable!!.message)
            })

        disposables.add(disposable)
    }

    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>>?) {
        // Nothing has been loaded yet, so there is nothing to send.
        if (originalData == null) {
            data!!.value = Resource.newSaveFail()
            return
        }
        data!!.value = Resource.newSaveDoing()
        val disposable =
            IntercomApi.setCallSetupData(context, device.apiLoginInfo, originalData).subscribe({ emptyResponse ->
                if ("success" == emptyResponse.result) {
                    // After a successful write the baseline is reset to what was just saved.
                    editedData = DeepCopy.copy(originalData) as CallSetupData?
                    data.value = Resource.newSaveSucceed()
                } else {
                    // The device's non-success reply is attached so the observer can inspect it.
                    val newSaveFail = Resource.newSaveFail<ApiResponse<EmptyResponseData>>()
                    newSaveFail.data = emptyResponse
                    data.value = newSaveFail
                }
            }, { throwable ->
                Logger.e(TAG, "saveData Failed >>> $throwable")
                data.value = Resource.newSaveFail()
            })
        disposables.add(disposable)
    }

    /**
     * Dispatches on the CallSetupItem ordinal carried by the item. Edits that change which items
     * are visible or how they are shown (channel, status LED, enable SIP, allow incoming calls) re-emit the
     * item list. The others only mutate channelInfo. A value of the wrong type is ignored.
     */
    override fun setItemData(itemType: Int, value: Any?, data: MutableLiveData<Resource<List<SettingItem<*>>>>?, switchData: MutableLiveData<Boolean>?) {
        if (itemType == CallSetupItem.CH.ordinal) {
            if (value is Int) {
                if (channelIndex == value) return
                channelIndex = value
                data?.value = Resource.newIdleSucceed(genSettingItems())
            }
        } else if (itemType == CallSetupItem.CALL_TIME_OUT.ordinal) {
            if (value is Int) {
                // An unchanged value returns early, so no write is made.
                if (channelInfo?.callSettings?.callingTimeOut != null && channelInfo?.callSettings?.callingTimeOut == value) return
                channelInfo?.callSettings?.callingTimeOut = value
            }
        } else if (itemType == CallSetupItem.STATUS_LED.ordinal) {
            if (value is Int) {
                // value is a spinner position; statusLedIndex itself is not updated here but is
                // recomputed by the genSettingItems call below.
                if (statusLedIndex == value) return
                channelInfo?.callSettings?.statusLed = statusLedItems[value]
                data?.value = Resource.newIdleSucceed(genSettingItems())
            }
        } else if (itemType == CallSetupItem.ENABLE_SIP.ordinal) {
            if (value is Boolean) {
                if (channelInfo?.sipSettings?.enableSip == value) return
                channelInfo?.sipSettings?.enableSip = value
                data?.value = Resource.newIdleSucceed(genSettingItems())
            }
        } else if (itemType == CallSetupItem.ALLOW_INCOMING_SIP_CALL.ordinal) {
            if (value is Boolean) {
                if (channelInfo?.sipSettings?.allowIncomingSipCalls == value) return
                channelInfo?.sipSettings?.allowIncomingSipCalls = value
                data?.value = Resource.newIdleSucceed(genSettingItems())
            }
        } else if (itemType == CallSetupItem.AUTO_ANSWER.ordinal) {
            if (value is Boolean) {
                if (channelInfo?.sipSettings?.autoAnswer == value) return
                channelInfo?.sipSettings?.autoAnswer = value
            }
        } else if (itemType == CallSetupItem.SIP_PORT.ordinal) {
            if (value is String) {
                try {
                    // A non-numeric entry such as "" or "50a" throws, is logged, and leaves the
                    // stored port unchanged; no range check is made here.
                    val sipPort = value.toInt()
                    if (channelInfo?.sipSettings?.sipPortSetup?.sipPort != null && channelInfo?.sipSettings?.sipPortSetup?.sipPort == sipPort) return
                    channelInfo?.sipSettings?.sipPortSetup?.sipPort = sipPort
                } catch (e: NumberFormatException) {
                    Logger.e(TAG, "setItemData toInt error: " + e.message)
                }
            }
        }
    }

    /**
     * Copying settings between channels does nothing for this screen.
     */
    override fun copy(key: String?, list: List<String?>?, data: MutableLiveData<Resource<List<SettingItem<*>>>>?) {}

    override fun genSettingItems(): List<SettingItem<*>> {
        val items: MutableList<SettingItem<*>> = ArrayList()

        if (MapUtils.isEmpty(originalData.channelInfo)) return items

        // The keys pass through ChannelKeyUtils and ChannelFilter; the resulting list is what
        // channelIndex and the channel spinner refer to.
        val keys: List<String> = ChannelKeyUtils.channelKeyListLocale(ArrayList(originalData.channelInfo.keys))
        val filteredKeys = ChannelFilter.getFiler82XChannels(device, keys)

        // With no usable channel, channelInfo and channelInfoItem keep whatever they held before.
        if (filteredKeys.isEmpty()) return ArrayList()

        channelName = filteredKeys[channelIndex]
        // A channel picker appears only when there is more than one channel to choose from.
        if (filteredKeys.size > 1) {
            val channelSpinner = SpinnerItem(CallSetupItem.CH.ordinal, StringUtils.getString(R.string.IDS_CHANNEL))
            channelSpinner.items = filteredKeys
            channelSpinner.checkedPosition.value = channelIndex
            items.add(channelSpinner)
        }

        channelInfo = originalData.channelInfo[filteredKeys[channelIndex]]
        channelInfoItem = settings.channelInfo.items?.get(filteredKeys[channelIndex])?.items

        // Every item below is added only when both the device range and the current value are
        // present. If the device omits either, that control is simply not shown.
        channelInfo?.let {
            channelInfoItem?.let { infoItem ->
                infoItem.callSettings?.items?.callingTimeOut?.let { callingTimeOut ->
                    it.callSettings?.callingTimeOut?.let { timeOut ->
                        val seekBarItem = SeekBarItem(CallSetupItem.CALL_TIME_OUT.ordinal,
                            StringUtils.getString(R.string.intercom_calling_time_out))
                        // For example, a range of 10 to 60 with a current value of 30 places the
                        // thumb at 30 within 10..60.
                        seekBarItem.setSeekParams(callingTimeOut.min, callingTimeOut.max, timeOut)
                        items.add(seekBarItem)
                    }
                }

                infoItem.callSettings?.items?.statusLed?.let { statusLed ->
                    it.callSettings?.statusLed?.let { led ->
                        val statusLedItem = SpinnerItem(CallSetupItem.STATUS_LED.ordinal,
                            StringUtils.getString(R.string.intercom_status_led))
                        statusLedIndex = statusLed.items.indexOf(led)
                        statusLedItems.clear()
                        statusLedItems.addAll(statusLed.items)
                        // Display labels are resolved per option, while statusLedItems keeps the
                        // raw strings for mapping the choice back.
                        val list = statusLed.items.map {
                            ChannelKeyUtils.getResource(it)
                        }
                        statusLedItem.setItems(list)
                        statusLedItem.checkedPosition.value = statusLedIndex
                        items.add(statusLedItem)
                    }
                }

                infoItem.sipSettings?.items?.let { sipItems ->
                    it.sipSettings?.let { sipSettings ->
                        // enable sip
                        if (sipItems.enableSip != null) {
                            sipSettings.enableSip?.let { enable ->
                                val enableSipItem = SwitchItem(CallSetupItem.ENABLE_SIP.ordinal,
                                    StringUtils.getString(R.string.intercom_enable_sip))
                                enableSipItem.labelValue.value = enable
                                items.add(enableSipItem)
                            }
                        }
                        // allow incoming sip call
                        val enableSip = sipSettings.enableSip ?: false
                        val allowIncomingSipCall = sipSettings.allowIncomingSipCalls ?: false
                        if (sipItems.allowIncomingSipCalls != null) {
                            sipSettings.allowIncomingSipCalls?.let { incoming ->
                                if (enableSip) {
                                    val allowIncomingSipCallItem = SwitchItem(CallSetupItem.ALLOW_INCOMING_SIP_CALL.ordinal,
                                        StringUtils.getString(R.string.intercom_allow_incoming_sip_calls))
                                    allowIncomingSipCallItem.labelValue.value = incoming
                                    items.add(allowIncomingSipCallItem)
                                }
                            }
                        }
                        // auto answer
                        if (sipItems.autoAnswer != null) {
                            sipSettings.autoAnswer?.let { answer ->
                                if (allowIncomingSipCall) {
                                    val autoAnswerItem = SwitchItem(CallSetupItem.AUTO_ANSWER.ordinal,
                                        StringUtils.getString(R.string.intercom_auto_answer))
                                    autoAnswerItem.labelValue.value = answer
                                    items.add(autoAnswerItem)
                                }
                            }
                        }
                        // sip port
                        sipItems.sipPortSetup?.items?.sipPort?.let { sipPort ->
                            it.sipSettings?.sipPortSetup?.sipPort?.let { port ->
                                val sipPortItem = EditItem(CallSetupItem.SIP_PORT.ordinal,
                                    StringUtils.getString(R.string.intercom_title_sip_port))
                                // Shown as text for an edit field; setItemData parses it back to
                                // an Int.
                                sipPortItem.labelValue.value = port.toString()
                                items.add(sipPortItem)
                            }
                        }
                    }
                }
            }
        }

        return items
    }

    /**
     * Ordinals act as item type ids shared by genSettingItems and setItemData. Reordering the
     * entries changes those ids for both.
     */
    enum class CallSetupItem {
        CH, CALL_TIME_OUT, STATUS_LED, ENABLE_SIP, ALLOW_INCOMING_SIP_CALL, AUTO_ANSWER, SIP_PORT
    }

    companion object {
        private const val TAG = "CallSetupRepository"
    }
}
