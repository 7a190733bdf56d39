/*
 * Builds and edits the event push settings screen for a remote device, where alarm events are
 * pushed over UDP or HTTP. loadData fetches the allowed ranges and the current settings together,
 * keeps a deep-copied baseline, then genSettingItems turns them into adapter rows and publishes
 * them through mUpdateListEvent. The update methods write user edits straight into pushData, and
 * checkDataChanged compares pushData with the baseline. saveData settles the password, encrypting
 * it first when the login requires that, and saveDataInternal sends pushData back and refreshes
 * the baseline on success. Rows are only rebuilt when genSettingItems runs again.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel

import ApiMessage.EncryptedPassword
import LogUtil.Logger
import android.app.Application
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.SingleLiveEvent
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem3
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckListItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyRepository
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPasswordNotNullTipItem
import com.dallatia.camviewplus.utils.ErrorCodeUtils
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.EventPushData
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.EventPushRange
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.IntType
import com.dallatia.network.dallatia.function.EventPushApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Each row's id is a SettingKey ordinal, and the update methods rely on that id to know which
 * pushData field to write.
 */
class EventPushViewModel(application: Application) : BaseRemoteSettingViewModel<EventPushData>(application) {
    companion object {
        /**
         * These strings are compared with the device's udpMethod value, so they must match its
         * spelling exactly.
         */
        const val UNICAST = "Unicast"
        const val MULTICAST = "Multicast"
        const val BROADCAST = "Broadcast"
    }

    /**
     * Holds the push mode spinner from the last genSettingItems call. It stays null if the device
     * reports no mode, and it is not cleared when the lists are rebuilt.
     */
    var mModeItem: MultiItemEntity? = null
    /**
     * The allowed values and field presence reported by the device. A row is built only when both
     * this and pushData carry the field.
     */
    private var range: EventPushRange? = null
    /**
     * The working copy that every update method edits and that saveDataInternal sends.
     */
    private var pushData: EventPushData? = null
    /**
     * A deep copy of pushData as last loaded or saved. checkDataChanged compares against it and
     * getUDPAddr reads from it.
     */
    private var savedData: EventPushData? = null
    /**
     * Set by password edits to whether a non-empty password was typed, and fed to the password row
     * only when the device does not report passwordEmpty as false.
     */
    private var useDefaultPassword = false
    /**
     * The rows currently shown. The same list object is cleared, refilled and re-posted on every
     * rebuild.
     */
    val mItemList: MutableList<MultiItemEntity> = ArrayList()
    val mUpdateListEvent: SingleLiveEvent<List<MultiItemEntity>> = SingleLiveEvent()
    /**
     * Rows shown whatever the push way: enable, precise, name and the push method row.
     */
    private val mBasicItems: MutableList<MultiItemEntity> = ArrayList()
    /**
     * UDP rows shown only when pushWay is "UDP". mHttpItems holds the HTTP rows shown otherwise,
     * and it also holds the auth rows when authentication is on.
     */
    val mUdpItems: MutableList<MultiItemEntity> = ArrayList()
    val mHttpItems: MutableList<MultiItemEntity> = ArrayList()
    val mHttpAuthItems: MutableList<MultiItemEntity> = ArrayList()
    val mPushMethodItems: MutableList<MultiItemEntity> = ArrayList()
    /**
     * Every row built, shown or not, with each auth row added exactly once.
     */
    val mAllItems: MutableList<MultiItemEntity> = ArrayList()
    /**
     * The password typed by the user. It reaches pushData only inside saveData, so password edits
     * alone never make checkDataChanged return true.
     */
    private var mPassword = ""

    // selected HTTP method
    var mMethod = ""
    /**
     * The last UDP address typed while in Multicast or Unicast mode. Both start empty and are
     * never filled from loaded data.
     */
    var multicastAddr = ""
    var unitcastAddr = ""

    public override fun initData() {
        loadData()
    }

    /**
     * Rebuilds every row list from pushData and range. If either lacks its table, no rows are
     * produced and an empty list is still posted.
     */
    private fun genSettingItems() {
        mItemList.clear()
        mBasicItems.clear()
        mUdpItems.clear()
        mHttpItems.clear()
        mHttpAuthItems.clear()
        mPushMethodItems.clear()
        mAllItems.clear()
        val result: MutableList<MultiItemEntity> = ArrayList()
        if (pushData != null && pushData!!.params != null && pushData!!.params!!.table != null) {
            val table = pushData!!.params!!.table
            // A missing authEnable counts as off, so the auth rows go to mAllItems and not to
            // mHttpItems.
            var authEnable = table!!.authEnable
            if (authEnable == null) {
                authEnable = false
            }
            val isPost = "POST" == pushData!!.params!!.table!!.method
            if (range != null && range!!.params != null && range!!.params!!.items != null
                && range!!.params!!.items!!.table != null && range!!.params!!.items!!.table!!.items != null
            ) {
                var tableItems = range!!.params!!.items!!.table!!.items
                // A missing enable flag counts as off, which puts most of the rows below into
                // their disabled state.
                var enableState = table.enable
                if (enableState == null) {
                    enableState = false
                }
                //Enable
                if (tableItems!!.enable != null && table.enable != null) {
                    val item = SwitchItem(SettingKey.ENABLE.ordinal, StringUtils.getString(R.string.IDS_ENABLE))
                    val value = table.enable!!
                    item.labelValue.value = value
                    result.add(item)
                    mBasicItems.add(item)
                }
                //Precise
                if (tableItems.alarmPrecise != null && table.alarmPrecise != null) {
                    val item = SwitchItem(SettingKey.PRECISE.ordinal, StringUtils.getString(R.string.remote_setting_precise))
                    val value = table.alarmPrecise!!
                    item.labelValue.value = value
                    item.disable.value = !enableState
                    result.add(item)
                    mBasicItems.add(item)
                }
                //Name
                if (range!!.params != null && range!!.params!!.items != null && range!!.params!!.items!!.name != null && pushData!!.params!!.name != null) {
                    val item = EditItem(SettingKey.NAME.ordinal, StringUtils.getString(R.string.IDS_CHANNEL_NAME))
                    val value = pushData!!.params!!.name!!
                    item.labelValue.setValue(value)
                    item.disable.setValue(!enableState)
                    result.add(item)
                    mBasicItems.add(item)
                }
                // The push way picks which rows are shown. Without it, no push method, UDP or HTTP
                // rows are built at all.
                val pushWay = table.pushWay
                if (pushWay != null) {
                    //push method
                    if (tableItems.pushWay != null) {
                        val item = CheckListItem(SettingKey.PUSH_METHOD.ordinal, StringUtils.getString(R.string.remote_setting_push_method))
                        val values: MutableList<CheckItem3> = ArrayList()
                        // One check row per allowed push way. Only the way equal to the current
                        // pushWay is checked, so at most one starts selected.
                        for (way in tableItems.pushWay!!.items!!) {
                            val pushItem = CheckItem3(SettingKey.SUB_PUSH_METHOD.ordinal, way)
                            pushItem.labelValue.value = table.pushWay == way
                            pushItem.disable.value = !enableState
                            values.add(pushItem)
                        }
                        mPushMethodItems.addAll(values)
                        item.labelValue.value = values
                        item.disable.value = !enableState
                        result.add(item)
                        mBasicItems.add(item)
                    }
                    //UDP method：Broadcast；Multicast；Unicast
                    if (tableItems.udpMethod != null && table.udpMethod != null) {
                        val item = SpinnerItem(SettingKey.UDP_METHOD.ordinal, StringUtils.getString(R.string.IDS_UDP_METHOD))
                        item.disable.value = !enableState
                        item.items = tableItems.udpMethod!!.items
                        item.checkedItem.value = table.udpMethod
                        // Position is the index of the current value in the allowed list. It is -1
                        // if the device's value is not among them.
                        item.checkedPosition.value = tableItems.udpMethod!!.items!!.indexOf(item.checkedItem.value)
                        mUdpItems.add(item)
                    }
                    //UDP address
                    if (tableItems.udpAddr != null && table.udpAddr != null) {
                        val item = RemoteSettingEditTipsItem(SettingKey.UDP_ADDRESS.ordinal, StringUtils.getString(R.string.IDS_UDP_ADDRESS))
                        val value = table.udpAddr!!
                        item.labelValue.value = value
                        // The address is disabled only in Broadcast mode and, unlike the other
                        // rows, does not follow the enable flag. Multicast gets edit mode 20 and
                        // the other methods get 0.
                        item.disable.value = BROADCAST == table.udpMethod
                        item.editMode = if (MULTICAST == table.udpMethod) 20 else 0
                        mUdpItems.add(item)
                    }
                    //UDP Port
                    if (tableItems.udpPort != null && table.udpPort != null) {
                        val item = RemoteSettingEditTipsItem(SettingKey.UDP_PORT.ordinal, StringUtils.getString(R.string.IDS_UDP_PORT))
                        // The port arrives as a number and is shown as an integer string. Its
                        // bounds come from the range and are repeated in the tips text, for
                        // example "(1 ~ 65535)" when the range reports min 1 and max 65535.
                        item.labelValue.value = table.udpPort!!.toInt().toString()
                        item.disable.value = !enableState
                        item.inputType = InputType.TYPE_CLASS_NUMBER
                        item.doubleMin = tableItems.udpPort!!.min.toDouble()
                        item.doubleMax = tableItems.udpPort!!.max.toDouble()
                        item.regexType = 9
                        item.tipsText = "(" + tableItems.udpPort!!.min + " ~ " + tableItems.udpPort!!.max + ")"
                        mUdpItems.add(item)
                    }
                    // authentication
                    if (tableItems.authEnable != null && table.authEnable != null) {
                        val item = SwitchItem(SettingKey.AUTHENTICATION.ordinal, StringUtils.getString(R.string.remote_setting_authentication))
                        val value = table.authEnable!!
                        item.labelValue.value = value
                        item.disable.value = !enableState
                        mHttpItems.add(item)
                    }
                    // http username
                    if (tableItems.username != null && table.username != null) {
                        val item = EditItem(SettingKey.USERNAME.ordinal, StringUtils.getString(R.string.IDS_USERNAME))
                        val strValue = table.username!!
                        item.labelValue.value = strValue
                        item.disable.value = !enableState
                        mHttpAuthItems.add(item)
                    }
                    // http password
                    if (tableItems.password != null && table.password != null) {
                        val item = UserPasswordNotNullTipItem(SettingKey.PASSWORD.ordinal, StringUtils.getString(R.string.IDS_PASSWORD))
                        val strValue = table.password!!
                        item.labelValue.value = strValue
                        item.disable.value = !enableState
                        // The hint shows only when the device reports that no password is stored.
                        // useDefaultPassword is forced true when the device reports passwordEmpty
                        // as false; otherwise it falls back to the value set by the last password
                        // edit.
                        item.tipsVisibility = if (true == table.passwordEmpty) View.VISIBLE else View.GONE
                        item.useDefaultPassword = if (table.passwordEmpty != null && true != table.passwordEmpty) true else useDefaultPassword
                        mHttpAuthItems.add(item)
                    }
                    // Auth rows join the HTTP rows only while authentication is on. Otherwise they
                    // are kept for mAllItems further down.
                    if (authEnable) {
                        mHttpItems.addAll(mHttpAuthItems)
                    }
                    // server address
                    if (tableItems.addr != null && table.addr != null) {
                        val item = EditItem(SettingKey.SERVER_ADDRESS.ordinal, StringUtils.getString(R.string.IDS_SERVER_ADDRESS))
                        val strValue = table.addr!!
                        item.labelValue.value = strValue
                        // The server address is always editable, even when the push is disabled.
                        // Its hint is the first demo address, or empty when the range gives none.
                        item.disable.value = false
                        item.hintStr = tableItems.addrDemo?.items?.getOrNull(0) ?: ""
                        mHttpItems.add(item)
                    }
                    // port
                    if (tableItems.port != null && table.port != null) {
                        val item = RemoteSettingEditTipsItem(SettingKey.PORT.ordinal, StringUtils.getString(R.string.IDS_PORT))
                        item.labelValue.value = table.port!!.toInt().toString()
                        item.disable.value = !enableState
                        item.inputType = InputType.TYPE_CLASS_NUMBER
                        item.doubleMin = tableItems.port!!.min.toDouble()
                        item.doubleMax = tableItems.port!!.max.toDouble()
                        item.regexType = 9
                        item.tipsText = "(" + tableItems.port!!.min + " ~ " + tableItems.port!!.max + ")"
                        mHttpItems.add(item)
                    }
                    //URL
                    if (tableItems.url != null && table.url != null) {
                        val item = EditItem(SettingKey.URL.ordinal, StringUtils.getString(R.string.remote_setting_url))
                        val strValue = table.url!!
                        item.labelValue.value = strValue
                        item.disable.value = !enableState
                        mHttpItems.add(item)
                    }
                    // method
                    if (tableItems.method != null && table.method != null) {
                        val item = SpinnerItem(SettingKey.METHOD.ordinal, StringUtils.getString(R.string.IDS_METHOD))
                        item.labelValue.value = table.method
                        item.disable.value = !enableState
                        item.items = tableItems.method!!.items
                        item.checkedItem.value = table.method
                        item.checkedPosition.value = tableItems.method!!.items!!.indexOf(item.checkedItem.getValue())
                        mHttpItems.add(item)
                    }
                    // mode
                    if (tableItems.mode != null && table.mode != null) {
                        val item = SpinnerItem(SettingKey.MODE.ordinal, StringUtils.getString(R.string.remote_setting_push_mode))
                        item.labelValue.value = table.mode
                        item.disable.value = !enableState
                        item.items = tableItems.mode!!.items
                        item.checkedItem.value = table.mode
                        item.checkedPosition.value = tableItems.mode!!.items!!.indexOf(item.checkedItem.value)
                        // The mode row sits among the HTTP rows only for POST. For any other
                        // method it goes straight into mAllItems and is never shown, and it ends
                        // up ahead of the basic rows there.
                        if (isPost) {
                            mHttpItems.add(item)
                        } else {
                            mAllItems.add(item)
                        }
                        mModeItem = item
                    }
                    // keep alive interval
                    if (tableItems.keepAliveInterval != null && table.keepAliveInterval != null) {
                        val item = SpinnerItem(SettingKey.INTERVAL.ordinal, StringUtils.getString(R.string.IDS_INTERVAL))
                        var items: MutableList<String> = java.util.ArrayList()
                        // The displayed labels map "0" to the Off string and any other value v to
                        // "v unit". The position is still looked up in the raw list, which keeps
                        // the same order. For example, raw ["0","30"] gives labels ["Off","30
                        // <unit>"], and a current value of "30" gives position 1.
                        for (v in tableItems.keepAliveInterval!!.items!!) {
                            if (v.equals("0")) {
                                val off: String = StringUtils.getString(R.string.IDS_OFF)
                                items.add(off)
                            } else {
                                val format = convertUnit(tableItems.keepAliveInterval!!.unit)
                                items.add(v + " " + format)
                            }
                        }
                        item.labelValue.value = table.keepAliveInterval
                        item.disable.value = !enableState
                        item.items = items
                        item.checkedItem.value = table.keepAliveInterval
                        item.checkedPosition.value = tableItems.keepAliveInterval!!.items!!.indexOf(item.checkedItem.value)
                        mHttpItems.add(item)
                    }
                    // Only pushWay "UDP" shows the UDP rows. Every other value, including one not
                    // listed in the range, shows the HTTP rows.
                    if ("UDP" == pushWay) {
                        result.addAll(mUdpItems)
                    } else {
                        result.addAll(mHttpItems)
                    }
                }
            }
            mAllItems.addAll(mBasicItems)
            mAllItems.addAll(mPushMethodItems)
            mAllItems.addAll(mHttpItems)
            mAllItems.addAll(mUdpItems)
            // This adds the auth rows only when they were not already added through mHttpItems, so
            // each appears once in mAllItems.
            if (java.lang.Boolean.TRUE != authEnable) {
                mAllItems.addAll(mHttpAuthItems)
            }
        }
        mItemList.addAll(result)
        mUpdateListEvent.value = mItemList
    }

    /**
     * Returns false until a load has succeeded. After that it compares with != (equals), so the
     * result depends on how EventPushData defines equality.
     */
    fun checkDataChanged(): Boolean {
        return if (savedData == null || pushData == null) {
            false
        } else {
            pushData != savedData
        }
    }

    fun getAuthEnable(): Boolean? {
        return pushData?.params?.table?.authEnable
    }

    fun getPortRange(): IntType? {
        return range?.params?.items?.table?.items?.port
    }

    fun getPushWay(): String? {
        return pushData?.params?.table?.pushWay
    }

    /**
     * Reads the baseline, not the working copy, so it returns the address as last loaded or saved,
     * or "" if none.
     */
    fun getUDPAddr(): String {
        return savedData?.params?.table?.udpAddr ?: ""
    }

    /**
     * True only when the working copy's UDP method is Broadcast.
     */
    fun getUDPEnable(): Boolean {
        return pushData?.params?.table?.udpMethod == BROADCAST
    }

    /**
     * Does nothing when there is no device. Otherwise it requests the range and the current data
     * at once and waits for both.
     */
    fun loadData() {
        device?.let { device ->
            val observable1 = EventPushApi.getRange(appContext, device.apiLoginInfo)
            val observable2 = EventPushApi.getData(appContext, device.apiLoginInfo)
            // State is replaced only when both calls succeed. On partial failure the previous
            // range and data remain, and for a first load pushData stays null.
            Observable.zip(observable1, observable2, { resp1, resp2 ->
                if ("success" == resp1.result && "success" == resp2.result) {
                    range = resp1.data
                    pushData = resp2.data
                    // The deep copy keeps the baseline separate from pushData, so edits to
                    // pushData do not also change savedData.
                    savedData = DeepCopy.copy(pushData) as EventPushData
                }
                resp2
            })
                .doOnSubscribe { loadingEvent.value = true }
                .subscribe({
                    loadingEvent.value = false
                    // Rows are rebuilt even after a failed response, and a null pushData then
                    // raises the query error.
                    genSettingItems()
                    if (pushData == null) {
                        appearQueryException.setValue(true)
                    }
                }, {
                    loadingEvent.value = false
                    appearQueryException.setValue(true)
                })
        }
    }

    /**
     * The stored passwordEmpty flag is set from the typed password before any branch. Only the
     * plain-text branch writes mPassword into the password field.
     */
    fun saveData() {
        val empty = TextUtils.isEmpty(mPassword)
        pushData?.params?.table?.passwordEmpty = empty
        // For encrypted logins an empty password is saved without contacting the key service. A
        // non-empty one is first encrypted into baseEncPassword.
        if (device.apiLoginInfo.isPasswordEnc) {
            if (empty) {
                saveDataInternal()
            } else {
                TransKeyRepository.getTransKey(appContext, device.apiLoginInfo, mPassword, false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ encPassword: EncryptedPassword? ->
                        pushData?.params?.table?.baseEncPassword = encPassword
                        // Saving runs only after encryption succeeds. If the key request fails,
                        // the error is logged, the save failure is shown and nothing is sent.
                        saveDataInternal()
                    }, { e: Throwable? ->
                        Logger.e("EventPushViewModel", "saveData getTransKey Failed >>>$e")
                        ToastUtils.showShort(R.string.IDS_SAVE_FAILED)
                    })
            }
        } else {
            pushData?.params?.table?.password = mPassword
            saveDataInternal()
        }
    }

    /**
     * Requires a non-null pushData. On success the baseline is re-copied, so checkDataChanged
     * returns false until the next edit.
     */
    private fun saveDataInternal() {
        EventPushApi.setData(appContext, device.apiLoginInfo, pushData!!)
            .doOnSubscribe { loadingEvent.value = true }
            .subscribe({ response ->
                loadingEvent.value = false
                if (response.result == "success") {
                    savedData = DeepCopy.copy(pushData!!) as EventPushData
                    ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                } else {
                    // A response other than "success" keeps the old baseline and shows the
                    // device's error code as text.
                    ToastUtils.showLong(ErrorCodeUtils.getErrorCodeString(response.errorCode))
                }
            }, {
                loadingEvent.value = false
                ToastUtils.showShort(R.string.IDS_SAVE_FAILED)
            })
    }

    /**
     * Only the data changes here. The shown rows keep the old push way until genSettingItems runs
     * again.
     */
    fun updateCheckItem(item: CheckItem3) {
        pushData?.params?.table?.pushWay = item.labelText
    }

    /**
     * Each id writes its own field. Unknown ids are ignored, and nothing happens before a load has
     * produced params.
     */
    fun updateEditItem(id: Int, value: String) {
        if (pushData == null || pushData!!.params == null) {
            return
        }
        if (id == SettingKey.NAME.ordinal) {
            pushData!!.params!!.name = value
        } else if (id == SettingKey.USERNAME.ordinal) {
            pushData!!.params!!.table?.username = value
        } else if (id == SettingKey.PASSWORD.ordinal) {
            mPassword = value
            useDefaultPassword = value.isNotEmpty()
        } else if (id == SettingKey.SERVER_ADDRESS.ordinal) {
            pushData!!.params!!.table?.addr = value
        } else if (id == SettingKey.PORT.ordinal) {
            // A non-numeric port is logged and the previous port kept, so for example "80a" leaves
            // pushData unchanged.
            try {
                pushData!!.params!!.table?.port = value.toInt()
            } catch (e: NumberFormatException) {
                Logger.e("EventPushViewModel", e.message.toString())
            }
        } else if (id == SettingKey.URL.ordinal) {
            pushData!!.params!!.table?.url = value
        } else if (id == SettingKey.UDP_ADDRESS.ordinal) {
            // The address is written for every method, but it is remembered only under Unicast or
            // Multicast. Broadcast addresses are never kept.
            pushData!!.params!!.table?.udpAddr = value

            // remember the address for the current UDP method
            if (UNICAST == pushData!!.params!!.table?.udpMethod) {
                unitcastAddr = value
            } else if (MULTICAST == pushData!!.params!!.table?.udpMethod) {
                multicastAddr = value
            }
        } else if (id == SettingKey.UDP_PORT.ordinal) {
            try {
                pushData!!.params!!.table?.udpPort = value.toInt()
            } catch (e: NumberFormatException) {
                Logger.e("EventPushViewModel", e.message.toString())
            }
        }
    }

    /**
     * Maps a spinner position back to the raw allowed value. An out-of-range position yields null
     * through getOrNull, for example position 3 in a three-item list.
     */
    fun updateSpinnerItem(id: Int, position: Int) {
        if (range == null || range!!.params == null || range!!.params!!.items == null || range!!.params!!.items!!.table == null || range!!.params!!.items!!.table!!.items == null) {
            return
        }
        val items = range!!.params!!.items!!.table!!.items
        if (pushData?.params?.table == null) {
            return
        }
        if (id == SettingKey.MODE.ordinal) {
            pushData!!.params!!.table!!.mode = items!!.mode?.items?.getOrNull(position)
        } else if (id == SettingKey.METHOD.ordinal) {
            pushData!!.params!!.table!!.method = items!!.method?.items?.getOrNull(position)
            // The chosen method is mirrored into mMethod, or "" when the position gave null.
            mMethod = if (pushData!!.params!!.table!!.method != null) {
                pushData!!.params!!.table!!.method!!
            } else {
                ""
            }
        } else if (id == SettingKey.INTERVAL.ordinal) {
            pushData!!.params!!.table!!.keepAliveInterval = items!!.keepAliveInterval?.items?.getOrNull(position)
        } else if (id == SettingKey.UDP_METHOD.ordinal) {
            pushData!!.params!!.table!!.udpMethod = items!!.udpMethod?.items?.getOrNull(position)

            //disable or enable UDP address
            val sItem: RemoteSettingEditTipsItem =
                mItemList.firstOrNull {
                    it is RemoteSettingEditTipsItem && (it.id == SettingKey.UDP_ADDRESS.ordinal)
                } as? RemoteSettingEditTipsItem ?: return
            // Only the row is updated here: a fixed address in Broadcast, the remembered unicast
            // address in Unicast, and otherwise a fixed address with edit mode 20. pushData's
            // udpAddr is left as it was.
            if (pushData!!.params!!.table!!.udpMethod == BROADCAST) {
                sItem.errorText.value = ""
                sItem.disable.value = true
                sItem.labelValue.value = "255.255.255.255"
                sItem.editMode = 0
            } else if (pushData!!.params!!.table!!.udpMethod == UNICAST) {
                sItem.errorText.value = ""
                sItem.disable.value = false
                sItem.labelValue.value = unitcastAddr
                sItem.editMode = 0
            } else {
                sItem.errorText.value = ""
                sItem.disable.value = false
                sItem.labelValue.value = multicastAddr.ifEmpty { "239.255.255.255" }
                sItem.editMode = 20
            }
        }
    }

    /**
     * Copies the switch state into the matching field. Other rows' disabled states and the auth
     * rows are not refreshed until genSettingItems runs again.
     */
    fun updateSwitchItem(item: SwitchItem) {
        if ((pushData?.params?.table == null)) {
            return
        }
        if (item.id == SettingKey.ENABLE.ordinal) {
            pushData?.params?.table?.enable = item.labelValue.value
        } else if (item.id == SettingKey.PRECISE.ordinal) {
            pushData?.params?.table?.alarmPrecise = item.labelValue.value
        } else if (item.id == SettingKey.AUTHENTICATION.ordinal) {
            pushData?.params?.table?.authEnable = item.labelValue.value
        }
    }

    /**
     * The unit a range gives (such as "s") as the app shows it.
     */
    private fun convertUnit(unit: String?): String = ChannelKeyUtils.getResource(unit) ?: ""
}

