/*
 * Builds and saves the RS485 serial settings screen for one access-control channel of a device.
 * loadData fetches the allowed option ranges and the current values in parallel, drops channels
 * that carry a reason, keeps a deep copy as a baseline, and then has genSettingItems turn the
 * selected channel into a switch row and spinner rows. User picks come back through setItemData,
 * which writes the chosen raw option into the live channel entry and rebuilds the rows. saveData
 * then sends the whole current data to the device. genSettingItems must run only after loadData
 * has set both settings and originalData, since it dereferences them with !!.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.rs485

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
import com.dallatia.network.dallatia.bean.TypeItems
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Data
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Range

import api.intercom.AccessControlApi

import logging.LogUtil

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The repository keeps state between calls: the channel entry and range entry found by the last
 * build. setItemData writes into that same channelInfo object, which belongs to originalData, so
 * edits land in the data that saveData sends.
 */
class RS485Repository(
    context: Context,
    device: RSDevice
) : SettingRepository<RS485Range, RS485Data>(context, device) {

    /**
     * Position in the filtered channel key list; it must be smaller than that list's size, or the
     * lookup in genSettingItems throws.
     */
    private var channelIndex = 0
    /**
     * Entry of originalData for the shown channel, held by reference, so assigning its fields
     * changes originalData directly.
     */
    private var channelInfo: RS485Data.ChannelInfo? = null
    /**
     * Allowed values for the shown channel, taken from the range response; stays null until a
     * build finds them.
     */
    private var channelInfoItem: RS485Range.ChannelInfoItem? = null

    /**
     * Selected position of each spinner as computed by the last build; setItemData compares a pick
     * against it. It is -1 when the device's current value is not in the allowed list.
     */
    private var protocolIndex = 0
    private var baudRateIndex = 0
    private var dataBitIndex = 0
    private var stopBitIndex = 0
    private var parityIndex = 0
    private var addressIndex = 0

    private var selectedChannel = "CH1"

    /**
     * Raw option keys in spinner order, kept beside the localized names shown, so a picked
     * position maps back to the value the device expects.
     */
    private var protocolItems: MutableList<String> = ArrayList()
    private var baudRateItems: MutableList<String> = ArrayList()
    private var dataBitItems: MutableList<String> = ArrayList()
    private var stopBitItems: MutableList<String> = ArrayList()
    private var parityItems: MutableList<String> = ArrayList()
    private var addressItems: MutableList<String> = ArrayList()


    /**
     * The ordinals serve as the row type ids set on each row and matched in setItemData, so CH is
     * 0, ENABLE 1, up to ADDRESS_CODE 7. Reordering the entries changes the ids on both sides
     * together.
     */
    enum class SettingItemType {
        CH, //通道
        ENABLE, // 使能
        PROTOCOL, // 协议
        BAUD_RATE, // 波特率
        DATA_BIT, // 数据位
        STOP_BIT, // 停止位
        PARITY, // 校验
        ADDRESS_CODE // 地址码
    }

    companion object {
        private const val TAG = "RS486Repository"
    }


    /**
     * Rebuilds the whole row list from current state on every call, and resets the six index
     * fields and option lists as a side effect. Each field row appears only when both the range
     * and the value define that field.
     */
    override fun genSettingItems(): List<SettingItem<*>> {
        val settingItems: MutableList<SettingItem<*>> = ArrayList()

        //判断填充
        if (MapUtils.isEmpty(
                originalData!!.channelInfo
            )
        ) {
            return settingItems
        }

        //keys数据
        val keys: MutableList<String?> =
            ChannelKeyUtils.channelKeyListLocale(
                ArrayList(
                    originalData!!.channelInfo.keys
                )
            )

        //筛选出来82X的通道
        val channelKeyListFor82X: MutableList<String> = ChannelFilter.getFiler82XChannels(
            device, keys
        )

        // With no channel passing the filter, no rows are shown at all, not even the channel
        // spinner.
        if (channelKeyListFor82X.isEmpty()) {
            return ArrayList()
        }


        // Records the key of the channel being shown.
        selectedChannel = channelKeyListFor82X[channelIndex]

        //region 通道
        if (channelKeyListFor82X.size > 1) {
            // The channel spinner appears only when there is more than one channel to choose from;
            // its checked position is channelIndex itself.
            val spinnerItem = SpinnerItem(SettingItemType.CH.ordinal, StringUtils.getString(R.string.IDS_CHANNEL))
            spinnerItem.items = channelKeyListFor82X
            spinnerItem.checkedPosition.value = channelIndex
            settingItems.add(spinnerItem)
        }

        // Both lookups use the same key, so the value entry and its allowed options always refer
        // to the same channel.
        channelInfo = originalData!!.channelInfo[channelKeyListFor82X[channelIndex]]
        channelInfoItem =
            settings!!.channelInfo.items?.get(channelKeyListFor82X[channelIndex])?.items
        // If either entry is missing, the build stops after the channel row, so a channel absent
        // from the range shows no field rows.
        if (channelInfo == null || channelInfoItem == null) return settingItems
        //endregion

        //开关
        if (channelInfoItem!!.enable != null && channelInfo!!.enable != null) {
            // The enable row has no option list; its value is the boolean itself.
            val enableItem: SettingItem<Boolean> =
                SwitchItem(SettingItemType.ENABLE.ordinal, StringUtils.getString(R.string.IDS_ENABLE))
            enableItem.labelValue.value = channelInfo!!.enable
            settingItems.add(enableItem)
        }

        //region 协议
        if (channelInfoItem!!.protocol != null && channelInfo!!.protocol != null) {
            val spinnerItem =
                SpinnerItem(SettingItemType.PROTOCOL.ordinal, StringUtils.getString(R.string.IDS_PROTOCOL))
            spinnerItem.labelValue.value = channelInfo!!.protocol
            val typeItems: TypeItems = channelInfoItem!!.protocol!!
            // indexOf gives -1 when the current value is not among the allowed items; for example,
            // items ["A","B"] with value "B" give 1.
            val index: Int = typeItems.items!!.indexOf(channelInfo!!.protocol)
            val names: MutableList<String> = java.util.ArrayList()
            for (protocolKey in typeItems.items!!) {
                names.add(ChannelKeyUtils.getResource(protocolKey))
            }

            protocolIndex = index
            // Clearing first stops repeated builds from appending the options again.
            protocolItems.clear()
            protocolItems.addAll(typeItems.items!!)
            // The spinner shows the localized names, while protocolItems keeps the raw keys at the
            // same positions.
            spinnerItem.items = names
            spinnerItem.checkedPosition.value = protocolIndex

            settingItems.add(spinnerItem)
        }
        //endregion

        //region 波特率
        if (channelInfoItem!!.baudrate != null && channelInfo!!.baudrate != null) {
            // Baud rate, data bit, stop bit, parity and address rows follow the protocol pattern,
            // each with its own index and option list.
            val spinnerItem =
                SpinnerItem(SettingItemType.BAUD_RATE.ordinal, StringUtils.getString(R.string.ac_protocal_baudrate))
            spinnerItem.labelValue.value = channelInfo!!.baudrate
            val typeItems: TypeItems = channelInfoItem!!.baudrate!!
            val index: Int = typeItems.items!!.indexOf(channelInfo!!.baudrate)
            val names: MutableList<String> = java.util.ArrayList()
            for (protocolKey in typeItems.items!!) {
                names.add(ChannelKeyUtils.getResource(protocolKey))
            }

            // Example: items ["9600","19200"] with a current value of "19200" store 1 here;
            // picking position 0 later writes "9600".
            baudRateIndex = index
            baudRateItems.clear()
            baudRateItems.addAll(typeItems.items!!)
            spinnerItem.items = names
            spinnerItem.checkedPosition.value = baudRateIndex

            settingItems.add(spinnerItem)
        }
        //endregion

        //region 数据位
        if (channelInfoItem!!.dataBit != null && channelInfo!!.dataBit != null) {
            val spinnerItem =
                SpinnerItem(SettingItemType.DATA_BIT.ordinal, StringUtils.getString(R.string.remote_setting_data_bit))
            spinnerItem.labelValue.value = channelInfo!!.dataBit
            val typeItems: TypeItems = channelInfoItem!!.dataBit!!
            val index: Int = typeItems.items!!.indexOf(channelInfo!!.dataBit)
            val names: MutableList<String> = java.util.ArrayList()
            for (protocolKey in typeItems.items!!) {
                names.add(ChannelKeyUtils.getResource(protocolKey))
            }

            dataBitIndex = index
            dataBitItems.clear()
            dataBitItems.addAll(typeItems.items!!)
            spinnerItem.items = names
            spinnerItem.checkedPosition.value = dataBitIndex

            settingItems.add(spinnerItem)
        }
        //endregion

        //region 停止位
        if (channelInfoItem!!.stopBit != null && channelInfo!!.stopBit != null) {
            val spinnerItem =
                SpinnerItem(SettingItemType.STOP_BIT.ordinal, StringUtils.getString(R.string.remote_setting_stop_bit))
            spinnerItem.labelValue.value = channelInfo!!.stopBit
            val typeItems: TypeItems = channelInfoItem!!.stopBit!!
            val index: Int = typeItems.items!!.indexOf(channelInfo!!.stopBit)
            val names: MutableList<String> = java.util.ArrayList()
            for (protocolKey in typeItems.items!!) {
                names.add(ChannelKeyUtils.getResource(protocolKey))
            }

            stopBitIndex = index
            stopBitItems.clear()
            stopBitItems.addAll(typeItems.items!!)
            spinnerItem.items = names
            spinnerItem.checkedPosition.value = stopBitIndex

            settingItems.add(spinnerItem)
        }
        //endregion

        //region 校验
        if (channelInfoItem!!.parity != null && channelInfo!!.parity != null) {
            val spinnerItem =
                SpinnerItem(SettingItemType.PARITY.ordinal, StringUtils.getString(R.string.ac_protocal_parity))
            spinnerItem.labelValue.value = channelInfo!!.parity
            val typeItems: TypeItems = channelInfoItem!!.parity!!
            val index: Int = typeItems.items!!.indexOf(channelInfo!!.parity)
            val names: MutableList<String> = java.util.ArrayList()
            for (protocolKey in typeItems.items!!) {
                names.add(ChannelKeyUtils.getResource(protocolKey))
            }

            parityIndex = index
            parityItems.clear()
            parityItems.addAll(typeItems.items!!)
            spinnerItem.items = names
            spinnerItem.checkedPosition.value = parityIndex

            settingItems.add(spinnerItem)
        }
        //endregion

        //region 地址码
        if (channelInfoItem!!.address != null && channelInfo!!.address != null) {
            val spinnerItem =
                SpinnerItem(SettingItemType.ADDRESS_CODE.ordinal, StringUtils.getString(R.string.remote_setting_address_code))
            spinnerItem.labelValue.value = channelInfo!!.address
            val typeItems: TypeItems = channelInfoItem!!.address!!
            val index: Int = typeItems.items!!.indexOf(channelInfo!!.address)
            val names: MutableList<String> = java.util.ArrayList()
            for (protocolKey in typeItems.items!!) {
                names.add(ChannelKeyUtils.getResource(protocolKey))
            }

            addressIndex = index
            addressItems.clear()
            addressItems.addAll(typeItems.items!!)
            spinnerItem.items = names
            spinnerItem.checkedPosition.value = addressIndex

            settingItems.add(spinnerItem)
        }
        //endregion

        return settingItems
    }

    /**
     * zip waits for both requests and combines their responses; if either request errors, the
     * error callback posts a failure with its message.
     */
    override fun loadData(
        data: MutableLiveData<Resource<List<SettingItem<*>>>?>?,
        refresh: Boolean
    ) {
        val disposable = Observable.zip(
            AccessControlApi.getRS485Range(context, device.apiLoginInfo),
            AccessControlApi.getRS485Data(context, device.apiLoginInfo),
            BiFunction { rangeResponse: ApiResponse<RS485Range>, settingResponse: ApiResponse<RS485Data> ->
                if ("success" == rangeResponse.result && "success" == settingResponse.result) {
                    settings = rangeResponse.data
                    originalData = settingResponse.data


                    // Removing through the key set's iterator drops entries while looping without
                    // a concurrent modification error. Channels whose info has a reason are
                    // removed, so they are neither shown nor sent on save.
                    val it: MutableIterator<String> =
                        originalData!!.channelInfo.keys.iterator()
                    while (it.hasNext()) {
                        val chkey = it.next()
                        val info: RS485Data.ChannelInfo? =
                            originalData!!.channelInfo[chkey]
                        if (info != null && info.reason != null) {
                            it.remove()
                        }
                    }

                    // The baseline snapshot is taken after filtering, so it matches what the rows
                    // show.
                    editedData = DeepCopy.copy(originalData) as RS485Data

                    // Rows are built inside the combiner, so the subscriber receives a finished
                    // list.
                    return@BiFunction genSettingItems()
                } else {
                    return@BiFunction emptyList<SettingItem<*>>()
                }
            }
        ).subscribe(
            { value ->
                data!!.value =
                    Resource.newIdleSucceed(value)
            },
            { t ->
                LogUtil.e(
                    TAG, "loadData Failed >>> $t"
                )
                data!!.value = Resource.newMoreFail(t!!.message)
            }
        )
        // Registered with disposables so these requests are disposed along with the
        // repository's other subscriptions.
        disposables.add(disposable)
    }

    /**
     * Sends originalData, which holds the edits made through setItemData.
     */
    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>?>?) {
        // With nothing loaded there is nothing to send, so failure is posted without making a
        // request.
        if (originalData == null) {
            data!!.value = Resource.newSaveFail()
            return
        }

        // The doing state is posted before the request so the caller can show progress.
        data!!.value = Resource.newSaveDoing()

        val disposable = AccessControlApi.setRS485Data(
            context,
            device.apiLoginInfo,
            originalData!!
        ).subscribe(
            { response ->
                if ("success" == response!!.result) {
                    // After a successful save, the baseline copy is refreshed to the saved values.
                    editedData = DeepCopy.copy(originalData) as RS485Data?
                    data.value = Resource.newSaveSucceed()
                } else {
                    // On a non-success result, the response is attached so the caller can read the
                    // device's reply.
                    val resource: Resource<ApiResponse<EmptyResponseData>> = Resource.newSaveFail()
                    resource.data = response
                    data.value = resource
                }
            },
            { t ->
                LogUtil.e(
                    TAG, "saveData Failed >>> $t"
                )
                data.value = Resource.newSaveFail()
            }
        )
        disposables.add(disposable)
    }

    /**
     * Dispatches on the row's type id: spinner rows pass the picked position as an Int and the
     * enable row passes a Boolean; values of any other type are ignored.
     */
    override fun setItemData(
        itemType: Int,
        value: Any?,
        data: MutableLiveData<Resource<List<SettingItem<*>>?>?>?,
        liveFlag: MutableLiveData<Boolean>?
    ) {
        if (itemType == SettingItemType.CH.ordinal) {
            if (value is Int) {
                if (channelIndex != value) {
                    channelIndex = value
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        } else if (itemType == SettingItemType.ENABLE.ordinal) {
            // An enable change only updates the value and posts no rebuilt list.
            if (value is Boolean) {
                if (channelInfo != null) {
                    channelInfo!!.enable = value as Boolean
                }
            }
        } else if (itemType == SettingItemType.PROTOCOL.ordinal) {
            if (value is Int) {
                // A pick equal to the cached index is ignored, so choosing the current option
                // again triggers no rebuild.
                if (value !is Int || protocolIndex != value) {
                    if (channelInfo != null) {
                        // Writes the raw key from the option list, not the localized name; a
                        // position outside the list throws.
                        channelInfo!!.protocol = protocolItems[value]
                    }
                    // Rebuilding recomputes protocolIndex from the new value, so the next
                    // comparison uses the new position.
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        } else if (itemType == SettingItemType.BAUD_RATE.ordinal) {
            // The remaining branches repeat the protocol handling, each with its own field, index
            // and option list.
            if (value is Int) {
                if (value !is Int || baudRateIndex != value) {
                    if (channelInfo != null) {
                        channelInfo!!.baudrate = baudRateItems[value]
                    }
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        } else if (itemType == SettingItemType.DATA_BIT.ordinal) {
            if (value is Int) {
                if (value !is Int || dataBitIndex != value) {
                    if (channelInfo != null) {
                        channelInfo!!.dataBit = dataBitItems[value]
                    }
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        } else if (itemType == SettingItemType.STOP_BIT.ordinal) {
            if (value is Int) {
                if (value !is Int || stopBitIndex != value) {
                    if (channelInfo != null) {
                        channelInfo!!.stopBit = stopBitItems[value]
                    }
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        } else if (itemType == SettingItemType.PARITY.ordinal) {
            if (value is Int) {
                if (value !is Int || parityIndex != value) {
                    if (channelInfo != null) {
                        channelInfo!!.parity = parityItems[value]
                    }
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        } else if (itemType == SettingItemType.ADDRESS_CODE.ordinal) {
            if (value is Int) {
                if (value !is Int || addressIndex != value) {
                    if (channelInfo != null) {
                        channelInfo!!.address= addressItems[value]
                    }
                    // The rebuild runs even when channelInfo is null, and then looks up the
                    // channel entry again from originalData.
                    data?.value = Resource.newIdleSucceed(genSettingItems())
                }
            }
        }
    }

    override fun copy(
        key: String?,
        values: List<String>?,
        data: MutableLiveData<Resource<List<SettingItem<*>>?>?>?
    ) {
    }
}
