/*
 * Loads, edits and saves the card authentication mode for each access-control channel of a device.
 * loadData requests the allowed range and the current settings together. If both succeed, it drops
 * channels that report a reason, keeps a deep copy as editedData and builds spinner items with
 * genSettingItems. setItemData writes the chosen mode straight into the loaded data and rebuilds
 * the items. saveData sends that mutated data back and, on success, refreshes the deep copy.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardauth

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
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.TypeItems
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingRange
import api.intercom.AccessControlApi
import io.reactivex.Observable
import LogUtil.Logger
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

/**
 * 卡和密码认证模式范围设置仓库
 */
class CardAuthSettingRepository(context: Context, device: RSDevice) : SettingRepository<CardAuthSettingRange, CardAuthSettingData>(context, device) {
    /**
     * The ordinals serve as the setting item ids, and setItemData compares against them to tell
     * which spinner changed.
     */
    enum class ItemType {
        CH,
        CARD_AUTH_MODE
    }

    /**
     * Starts at 0 and follows the channel spinner, picking which filtered channel is shown and
     * edited.
     */
    private var selectedIndex = 0
    /**
     * This is the object stored in data's channel map, not a copy, so setting its cardAuthMode
     * changes the data that saveData sends.
     */
    private var channelInfo: CardAuthSettingData.ChannelInfo? = null
    private var rangeChannelInfo: com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingRange.ChannelInfo? = null
    private var cardAuthModeIndex = 0
    private var selectedChannel: String? = "CH1"
    /**
     * Keeps the raw mode values in range order, while the spinner shows translated labels. This
     * lets a chosen position map back to the value the device expects.
     */
    private val cardAuthModes: MutableList<String?> = ArrayList()

    override fun genSettingItems(): List<SettingItem<*>> {
        val itemList: MutableList<SettingItem<*>> = ArrayList()
        /* 通道信息 */
        if (MapUtils.isEmpty(originalData.channelInfo)) {
            return itemList
        }
        // The map keys are ordered by ChannelKeyUtils and then filtered for the device. If nothing
        // remains, an empty list is returned.
        var channelList: MutableList<String?> = ChannelKeyUtils.channelKeyListLocale(ArrayList(originalData.channelInfo.keys))
        channelList = ChannelFilter.getFiler82XChannels(device, channelList) as MutableList<String?>
        if (channelList.isEmpty()) {
            return ArrayList()
        }
        selectedChannel = channelList[selectedIndex]
        // The channel spinner appears only when there is more than one channel to choose from.
        if (channelList.size > 1) {
            val channelItem = SpinnerItem(ItemType.CH.ordinal, StringUtils.getString(R.string.IDS_CHANNEL))
            channelItem.items = channelList
            channelItem.checkedPosition.value = selectedIndex
            itemList.add(channelItem)
        }
        channelInfo = originalData.channelInfo[channelList[selectedIndex]]
        // The allowed values for the channel come from the range response. If that channel or the
        // current settings entry is missing, only the channel spinner is returned.
        rangeChannelInfo = settings!!.channelInfo.items?.get(channelList[selectedIndex])?.items
        if (channelInfo == null || rangeChannelInfo == null) {
            return itemList
        }
        val cardAuthMode: TypeItems? = rangeChannelInfo!!.cardAuthMode
        if (cardAuthMode == null) {
            return itemList
        }
        val authMode = channelInfo!!.cardAuthMode
        if (authMode == null) {
            return itemList
        }
        val cardAuthModeItem = SpinnerItem(ItemType.CARD_AUTH_MODE.ordinal, StringUtils.getString(R.string.remote_setting_authentication_mode))
        cardAuthModeItem.labelValue.value = authMode
        // For example, with allowed items [A, B, C] and a current mode of B, the index is 1. A
        // current value missing from the list gives -1.
        cardAuthModeIndex = cardAuthMode.items.indexOf(authMode)
        cardAuthModes.clear()
        cardAuthModes.addAll(cardAuthMode.items)
        // Each raw mode is turned into display text by ChannelKeyUtils.getResource, in the same
        // order as cardAuthModes.
        val outSourceItems: MutableList<String?> = ArrayList()
        for (item in cardAuthMode.items) {
            val source = ChannelKeyUtils.getResource(item)
            outSourceItems.add(source)
        }
        cardAuthModeItem.items = outSourceItems
        cardAuthModeItem.checkedPosition.value = cardAuthModeIndex
        itemList.add(cardAuthModeItem)
        return itemList
    }

    override fun copy(sourceId: String?, targetIdList: MutableList<String?>?, dataLiveData: MutableLiveData<Resource<List<SettingItem<*>>>>?) {}
    /**
     * zip waits for both requests and combines them only after both have emitted. A stream error
     * goes to the error handler and is logged.
     */
    override fun loadData(dataLiveData: MutableLiveData<Resource<List<SettingItem<*>>>>?, refresh: Boolean) {
        disposables.add(
                Observable.zip(
                        AccessControlApi.getCardAuthSettingRange(context, device.apiLoginInfo),
                        AccessControlApi.getCardAuthSettingData(context, device.apiLoginInfo)
                ) { cardAuthSettingRange: ApiResponse<com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingRange>, cardAuthSettingData: ApiResponse<CardAuthSettingData> ->
                    if ("success" == cardAuthSettingRange.result
                            && "success" == cardAuthSettingData.result) {
                        settings = cardAuthSettingRange.getData()
                        originalData = cardAuthSettingData.getData()
                        // Going through the iterator lets entries be removed during the loop.
                        // Channels with a non-null reason are dropped, so they are neither shown
                        // nor sent on save.
                        val iterator = originalData.channelInfo.keys.iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            val channelInfo = originalData.channelInfo[key]
                            if (channelInfo != null) {
                                if (channelInfo.reason != null) {
                                    iterator.remove()
                                }
                            }
                        }
                        // editedData is a separate snapshot of the data as loaded, and later edits
                        // do not touch it.
                        editedData = DeepCopy.copy(originalData) as CardAuthSettingData
                        return@zip genSettingItems()
                    } else {
                        // If either response is not "success", an empty item list is still emitted
                        // as a successful result.
                        return@zip emptyList<SettingItem<*>>()
                    }
                }.subscribe(
                        { settingItems -> dataLiveData!!.setValue(Resource.newIdleSucceed(settingItems)) },
                        { throwable ->
                            Logger.e(TAG, "loadData Failed >>> $throwable")
                            // A thrown error is reported as a failed load with the throwable's
                            // message.
                            dataLiveData!!.setValue(Resource.newMoreFail(throwable.message))
                        }
                )
        )
    }

    /**
     * Both the channel spinner and the auth-mode spinner are handled here. The equality guards
     * stop the rebuild from looping when freshly built items report their starting index.
     */
    override fun setItemData(id: Int, `object`: Any?, dataLiveData: MutableLiveData<Resource<List<SettingItem<*>>>>?, isChange: MutableLiveData<Boolean>?) {
        if (id == ItemType.CH.ordinal && `object` is Int) {
            if (selectedIndex != `object`) {
                selectedIndex = `object`
                dataLiveData?.value = Resource.newIdleSucceed(genSettingItems())
            }
        }
        if (id == ItemType.CARD_AUTH_MODE.ordinal && `object` is Int) {
            if (cardAuthModeIndex != `object`) {
                if (channelInfo != null) {
                    // Example: the index is 0 and the user picks 2. cardAuthModes[2] is written
                    // into the channel, and genSettingItems then sets cardAuthModeIndex to 2 and
                    // emits new items.
                    channelInfo!!.cardAuthMode = cardAuthModes[`object`]
                }
                dataLiveData?.value = Resource.newIdleSucceed(genSettingItems())
            }
        }
    }

    override fun saveData(dataLiveData: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>>?) {
        // With nothing loaded there is nothing to send, so the save fails at once without a
        // request.
        if (originalData == null) {
            dataLiveData!!.setValue(Resource.newSaveFail())
            return
        }
        dataLiveData!!.setValue(Resource.newSaveDoing())
        disposables.add(
                AccessControlApi.setCardAuthSettingData(context, device.apiLoginInfo, originalData).subscribe(
                        { emptyRsp ->
                            if ("success" == emptyRsp.result) {
                                // After a successful save the snapshot is taken again, so the
                                // saved values count as unchanged from here on.
                                editedData = DeepCopy.copy(originalData) as CardAuthSettingData?
                                dataLiveData.value = Resource.newSaveSucceed()
                            } else {
                                // The device's response is attached to the failure so the screen
                                // can show the error it reports.
                                val resource = Resource.newSaveFail<ApiResponse<EmptyResponseData>>()
                                resource.data = emptyRsp
                                dataLiveData.value = resource
                            }
                        }
                ) { throwable ->
                    Logger.e(TAG, "saveData Failed >>> $throwable")
                    // A transport error gives a failure with no response attached.
                    dataLiveData.setValue(Resource.newSaveFail())
                }
        )
    }

    companion object {
        private const val TAG = "CardAuthSettingRepository"
    }
}
