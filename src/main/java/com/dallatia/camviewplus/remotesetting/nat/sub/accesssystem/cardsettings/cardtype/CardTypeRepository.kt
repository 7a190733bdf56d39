/*
 * Loads, edits and saves an access control device's NFC, Mifare and Desfire card enable flags per
 * channel. loadData fetches the supported range and the current values together and drops channels
 * the server flagged with a reason. It keeps a deep copy in editedData and builds rows for the
 * selected channel through genSettingItems. setItemData writes changes straight into that
 * channel's entry of originalData, which saveData sends; on success editedData is copied again so
 * both match.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardtype

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import api.intercom.AccessControlApi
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
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardTypeData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardTypeRange
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import LogUtil.Logger
import java.util.ArrayList

class CardTypeRepository(context: Context, device: RSDevice) :
    SettingRepository<CardTypeRange, CardTypeData>(context, device) {
    /**
     * Points at an entry inside originalData.channelInfo, not a copy, so the setters in
     * setItemData change the data that saveData later sends.
     */
    private var channelInfo: CardTypeData.ChannelInfo? = null
    /**
     * Overwritten in genSettingItems with the selected key; "CH1" only holds before the first
     * build.
     */
    private var channelName = "CH1"
    private var rangeChannelInfo: CardTypeRange.ChannelInfoItem? = null
    /**
     * Index into the filtered key list. It follows the channel spinner, picking which filtered
     * channel is shown and edited.
     */
    private var selectedIndex = 0

    override fun genSettingItems(): List<SettingItem<*>> {
        val settingItems: MutableList<SettingItem<*>> = ArrayList()
        // When MapUtils.isEmpty reports true for the channel map, no rows are built.
        if (MapUtils.isEmpty(
                originalData.channelInfo
            )
        ) {
            return settingItems
        } else {
            // Keys go through ChannelKeyUtils.channelKeyListLocale and then
            // ChannelFilter.getFiler82XChannels for this device; the resulting list is what
            // selectedIndex indexes.
            val allChannel = ChannelKeyUtils.channelKeyListLocale(
                ArrayList(originalData.channelInfo.keys)
            )
            val devKeys = ChannelFilter.getFiler82XChannels(device, allChannel)

            if (devKeys.isEmpty()) {
                return ArrayList()
            } else {
                channelName = devKeys[selectedIndex]
            }

            // With keys ["CH1","CH2"] a channel spinner is added at position 0; with just ["CH1"]
            // only the switches appear.
            if (devKeys.size > 1) {
                val spinnerItem = SpinnerItem(
                    SettingItemType.CH.ordinal, StringUtils.getString(
                        R.string.IDS_CHANNEL
                    )
                )
                spinnerItem.items = devKeys
                spinnerItem.checkedPosition.value = selectedIndex
                settingItems.add(spinnerItem)
            }

            // Both the value and the range are looked up under the same key; if either is missing,
            // no switch rows are added.
            channelInfo =
                originalData.channelInfo[devKeys[selectedIndex]]
            rangeChannelInfo = settings.channelInfo.items
                ?.get(devKeys[selectedIndex])?.items
            if (channelInfo != null && rangeChannelInfo != null) {

                // Each switch needs its card type in both the range and the data; for example, a
                // range with nfcCard but data whose nfcCard is null gives no NFC row.
                if (rangeChannelInfo!!.nfcCard != null && channelInfo!!.nfcCard != null) {
                    val nfcCard = SwitchItem(SettingItemType.ENABLE_NFC_CARD.ordinal, StringUtils.getString(R.string.remote_setting_enable_nfc))
                    nfcCard.labelValue.value = channelInfo!!.nfcCard
                    settingItems.add(nfcCard)
                }

                if (rangeChannelInfo!!.mifareCard != null && channelInfo!!.mifareCard != null) {
                    val mifareCard = SwitchItem(
                        SettingItemType.ENABLE_MIFARE_CARD.ordinal,
                        StringUtils.getString(R.string.remote_setting_enable_mifare)
                    )
                    mifareCard.labelValue.value = channelInfo!!.mifareCard
                    settingItems.add(mifareCard)
                }

                if (rangeChannelInfo!!.desfireCard != null && channelInfo!!.desfireCard != null) {
                    val desfireCard = SwitchItem(
                        SettingItemType.ENABLE_DESFIRE_CARD.ordinal,
                        StringUtils.getString(R.string.remote_setting_enable_desfire)
                    )
                    desfireCard.labelValue.value = channelInfo!!.desfireCard
                    settingItems.add(desfireCard)
                }
            }
            return settingItems
        }
    }

    override fun copy(
        channel: String?,
        filer82Channels: List<String>?,
        data: MutableLiveData<Resource<List<SettingItem<*>>>>?
    ) {}

    override fun loadData(
        data: MutableLiveData<Resource<List<SettingItem<*>>>>?,
        refresh: Boolean
    ) {

        // zip waits for both requests and pairs their results; if either fails, the error handler
        // receives the throwable.
        val disposable: Disposable =
            Observable.zip(
                AccessControlApi.getCardTypeRange(context, device.apiLoginInfo),
                AccessControlApi.getCardTypeData(context, device.apiLoginInfo)
            ) { stringApiResponse, stringApiResponse2 ->
                if ("success" == stringApiResponse.result
                    && "success" == stringApiResponse2.result
                ) {
                    // The range only decides which rows exist; it is never sent back.
                    settings = stringApiResponse.data
                    // 去掉服务端返回的错误项
                    originalData = stringApiResponse2.data
                    // Removing through the key iterator deletes the map entry without a concurrent
                    // modification error; e.g. CH1 with a null reason stays, CH2 with a reason is
                    // dropped.
                    val it = originalData.channelInfo.keys.iterator()
                    while (it.hasNext()) {
                        val key: String = it.next()
                        val channelInfo: CardTypeData.ChannelInfo? = originalData.channelInfo[key]
                        if (channelInfo != null && channelInfo.reason != null) {
                            it.remove()
                        }
                    }
                    // The snapshot is taken after filtering, so the baseline and the working data
                    // hold the same channels; edits go into originalData, not this copy.
                    editedData = DeepCopy.copy(originalData) as CardTypeData
                    genSettingItems()
                } else {
                    emptyList<SettingItem<*>>()
                }
            }
                .subscribe({ settingItems ->
                    data!!.value = Resource.newIdleSucceed(settingItems)
                }) { throwable ->
                    Logger.e(TAG, "loadData Failed >>> $throwable")
                    // The failure resource carries the throwable's message for the activity's
                    // query error dialog.
                    data!!.value = Resource.newMoreFail(throwable.message)
                }
        disposables.add(disposable)
    }

    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>>?) {
        // originalData is only set after a successful load, so saving before then reports failure
        // at once.
        if (originalData == null) {
            data!!.value = Resource.newSaveFail()
            return
        }
        data!!.value = Resource.newSaveDoing()
        // Sends originalData, which already holds the user's edits through channelInfo.
        val disposable: Disposable = AccessControlApi.setCardTypeData(
            context,
            device.apiLoginInfo,
            originalData
        )
            .subscribe({ response ->
                if ("success" == response.result) {
                    // Taking a new snapshot after a successful save makes later change checks
                    // start from the saved state.
                    editedData = DeepCopy.copy(originalData) as CardTypeData?
                    data.value = Resource.newSaveSucceed()
                } else {
                    val failResource: Resource<ApiResponse<EmptyResponseData>> = Resource.newSaveFail()
                    // The server response is attached so the activity can show its error; thrown
                    // errors produce a failure without data.
                    failResource.data = response
                    data.value = failResource
                }
            }, { throwable ->
                Logger.e(TAG, "saveData Failed >>> $throwable")
                data.value = Resource.newSaveFail()
            })

        disposables.add(disposable)
    }

    override fun setItemData(
        entityId: Int,
        value: Any?,
        data: MutableLiveData<Resource<List<SettingItem<*>>>>?,
        isSavedData: MutableLiveData<Boolean>?
    ) {
        // A CH position rebuilds the rows for that channel; Boolean values for the three switch
        // ids change data; other value types are ignored. The inequality checks skip unchanged
        // values, such as the first observer delivery. With no current channelInfo the ?. calls
        // do nothing.
        if (entityId == SettingItemType.CH.ordinal) {
            if (value is Int && selectedIndex != value) {
                selectedIndex = value
                data?.value = Resource.newIdleSucceed(genSettingItems())
            }
        } else if (entityId == SettingItemType.ENABLE_NFC_CARD.ordinal) {
            if (value is Boolean) {
                if (channelInfo?.nfcCard != value) {
                    channelInfo?.nfcCard = value
                }
            }
        } else if (entityId == SettingItemType.ENABLE_MIFARE_CARD.ordinal) {
            if (value is Boolean) {
                if (channelInfo?.mifareCard != value) {
                    channelInfo?.mifareCard = value
                }
            }
        } else if (entityId == SettingItemType.ENABLE_DESFIRE_CARD.ordinal) {
            if (value is Boolean) {
                if (channelInfo?.desfireCard != value) {
                    channelInfo?.desfireCard = value
                }
            }
        }
    }

    /**
     * 设置项类型
     */
    enum class SettingItemType {
        /**
         * 通道
         */
        CH,

        /**
         * 启用NFC卡
         */
        ENABLE_NFC_CARD,

        /**
         * 启用 Mifare卡
         */
        ENABLE_MIFARE_CARD,

        /**
         * 启用 Desfire卡
         */
        ENABLE_DESFIRE_CARD
    }

    companion object {
        /**
         * Tag used for this repository's log lines.
         */
        private const val TAG = "CardTypeRepository"
    }
}
