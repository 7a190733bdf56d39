/*
 * Builds and edits the access-control authentication settings screen for one device channel.
 * loadData fetches the allowed ranges and the current values together. genSettingItems turns the
 * selected channel's values into spinner, seek-bar and switch items, using only fields that have
 * both a range and a value. setItemData writes user edits into the same channel object held inside
 * originalData, which saveData then sends back whole. After each successful load or save, editedData
 * holds a deep copy of originalData.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.authentication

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
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AuthenticationSettingsData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AuthenticationSettingsRange

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import LogUtil.Logger
import api.intercom.AccessControlApi
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

/**
 * Item ids are the AuthItemType ordinals, so genSettingItems and setItemData must use the same
 * enum constants.
 */
class AuthenticationRepository(context: Context, device: RSDevice) :
    SettingRepository<AuthenticationSettingsRange, AuthenticationSettingsData>(context, device) {

    /**
     * Index into the filtered channel key list built in genSettingItems. It starts at 0, so the
     * first filtered channel is shown.
     */
    private var selectedIndex = 0
    /**
     * Points at the entry inside originalData.channelInfo, not a copy, so setItemData edits reach the
     * object that saveData sends.
     */
    private var channelInfo: AuthenticationSettingsData.ChannelInfo? = null
    private var authRange: AuthenticationSettingsRange.AuthRange? = null
    private var channelName = "CH1"
    /**
     * Rebuilds the whole item list from data and settings on each call. It also refreshes
     * channelName, channelInfo and authRange as side effects.
     */
    override fun genSettingItems(): List<SettingItem<*>> {
        val items: MutableList<SettingItem<*>> = ArrayList()
        if (MapUtils.isEmpty(originalData.channelInfo)) {
            return items
        }
        val channelKeys = ChannelKeyUtils.channelKeyListLocale(ArrayList(originalData.channelInfo.keys))
        val channelKeys82X = ChannelFilter.getFiler82XChannels(device, channelKeys)
        // No channel survives the filter, so an empty list is returned and channelInfo and
        // authRange keep their previous values.
        if (channelKeys82X.isEmpty()) {
            return ArrayList()
        }
        channelName = channelKeys82X[selectedIndex]
        // The channel spinner appears only when there is a choice to make. With one channel the
        // screen starts directly at the interval item.
        if (channelKeys82X.size > 1) {
            val channelItem = SpinnerItem(AuthItemType.CH.ordinal, StringUtils.getString(R.string.IDS_CHANNEL))
            channelItem.items = channelKeys82X
            channelItem.checkedPosition.value = selectedIndex
            items.add(channelItem)
        }
        channelInfo = originalData.channelInfo[channelKeys82X[selectedIndex]]
        // The range lookup uses the same key as the value lookup. If the range entry is missing,
        // authRange is null and nothing after the spinner is added.
        authRange = settings.channelInfo.items[channelKeys82X[selectedIndex]]?.items
        authRange?.let { authRangeTmp ->
            channelInfo?.let { channelInfoTmp ->
                val authenticationInterval = authRangeTmp.authenticationInterval
                // The seek bar label gets a short unit suffix. For example, a unitName of "minute"
                // gives "(m)" and a null unitName gives "(s)".
                if (authenticationInterval != null) {
                    channelInfoTmp.authenticationInterval?.let { progress ->
                        val authenticationIntervalItem = SeekBarItem(
                            AuthItemType.AUTH_INTERVAL.ordinal,
                            StringUtils.getString(R.string.ac_authentication_interval)
                                    + "(" + matchUnitName(authenticationInterval.unitName ?: "") + ")"
                        )
                        authenticationIntervalItem.setSeekParams(
                            authenticationInterval.min,
                            authenticationInterval.max,
                            progress
                        )
                        authenticationIntervalItem.showMarkView.set(true)
                        items.add(authenticationIntervalItem)
                    }
                }

                // The alarm switch is shown only when the range allows it and the channel has a
                // value for it.
                if (authRangeTmp.alarmOfMaxFailedAttempts != null) {
                    channelInfoTmp.alarmOfMaxFailedAttempts?.let {
                        val markSwitch = SwitchItem(
                            AuthItemType.MAX_ALARM_FAILED_ATTEMPTS.ordinal,
                            StringUtils.getString(R.string.ac_alarm_failed_attempts)
                        )
                        markSwitch.labelValue.value = it
                        markSwitch.showMarkView.set(true)
                        items.add(markSwitch)
                    }
                }

                // A null alarm flag counts as off, which hides the attempts seek bar below.
                var switchValue = false
                if (channelInfoTmp.alarmOfMaxFailedAttempts != null) {
                    switchValue = channelInfoTmp.alarmOfMaxFailedAttempts!!
                }

                val maxAuthenticationFailedAttempts = authRangeTmp.maxAuthenticationFailedAttempts
                val maxAuthenticationFailedAttemptsItem: SettingItem<*>
                // The attempts limit needs both a range and a current value. When the alarm is
                // off, no item is added, although the stored value stays in data.
                if (maxAuthenticationFailedAttempts != null && channelInfoTmp.maxAuthenticationFailedAttempts != null) {
                    val failedProgress = channelInfoTmp.maxAuthenticationFailedAttempts!!
                    // The attempts limit is only shown while the failed-attempts alarm is on
                    if (switchValue) {
                        maxAuthenticationFailedAttemptsItem =
                            SeekBarItem(
                                AuthItemType.MAX_FAILED_AUTHENTICATION_ATTEMPTS.ordinal,
                                StringUtils.getString(R.string.ac_max_authentication_failed_attempts)
                            )
                        maxAuthenticationFailedAttemptsItem.setSeekParams(
                            maxAuthenticationFailedAttempts.min,
                            maxAuthenticationFailedAttempts.max,
                            failedProgress
                        )
                        items.add(maxAuthenticationFailedAttemptsItem)
                    }
                }

                // The tamper-detection switch is added last, under the same both-present rule as
                // the other items.
                if (authRangeTmp.tamperingDetection != null) {
                    channelInfoTmp.tamperingDetection?.let {
                        val tamperingDetectionSwitch = SwitchItem(
                            AuthItemType.TAMPER_DETECTION.ordinal,
                            StringUtils.getString(R.string.remote_setting_tempering_detection)
                        )
                        tamperingDetectionSwitch.labelValue.value = it
                        items.add(tamperingDetectionSwitch)
                    }

                }
            }
        }
        return items
    }

    override fun loadData(data: MutableLiveData<Resource<List<SettingItem<*>>?>>?, cleanCache: Boolean) {
        // zip waits for both the range and the data requests. One failed stream sends the error to
        // the second Consumer, and a non-"success" result from either gives an empty item list.
        disposables.add(Observable.zip(AccessControlApi.getAuthenticationRange(context, device.apiLoginInfo), AccessControlApi.getAuthenticationData(context, device.apiLoginInfo), BiFunction { rangeResponse, settingResponse ->
            if ("success" == rangeResponse.result && "success" == settingResponse.result) {
                // Both fields are assigned before genSettingItems runs, because it reads both of
                // them.
                settings = rangeResponse.data
                originalData = settingResponse.data
                // Channels whose info carries a reason are left out
                val iterator: MutableIterator<String> = originalData.channelInfo.keys.iterator()
                // Entries with a non-null reason are removed from the map before the snapshot and
                // the items are built. Those channels never appear and are left out of what
                // saveData sends.
                while (iterator.hasNext()) {
                    val channel = iterator.next()
                    val channelInfo = originalData.channelInfo[channel]
                    if (channelInfo?.reason != null) {
                        iterator.remove()
                    }
                }
                // The snapshot is taken after filtering, so it matches the data the user starts
                // editing.
                editedData = DeepCopy.copy(originalData) as AuthenticationSettingsData
                return@BiFunction genSettingItems()
            } else {
                return@BiFunction listOf()
            }
        }).subscribe(Consumer { items ->
            data!!.value = Resource.newIdleSucceed(items)
        }, Consumer<Throwable?> { throwable ->
            Logger.e(TAG, "loadData Failed >>> $throwable")
            data!!.value = Resource.newMoreFail(throwable!!.message)
        }))
    }

    /**
     * Maps "minute" to "m" and "hour" to "h". Every other string, including an empty one, falls
     * through to "s".
     */
    fun matchUnitName(unitString: String): String {
        return when (unitString) {
            "minute" -> {
                "m"
            }

            "hour" -> {
                "h"
            }

            else -> {
                "s"
            }
        }
    }

    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData>>>?) {
        // With nothing loaded, the save fails at once without a request.
        if (originalData == null) {
            data!!.setValue(Resource.newSaveFail())
            return
        }
        // The caller sees the in-progress state before the request is sent.
        data!!.setValue(Resource.newSaveDoing())
        disposables.add(AccessControlApi.setAuthenticationData(context, device.apiLoginInfo, originalData)
            .subscribe(Consumer { response ->
                if ("success" == response!!.result) {
                    // The snapshot moves forward only on success. A failed save leaves it at the
                    // last loaded or saved state.
                    editedData = DeepCopy.copy(originalData) as AuthenticationSettingsData?
                    data?.setValue(Resource.newSaveSucceed())
                } else {
                    val resource = Resource.newSaveFail<ApiResponse<EmptyResponseData>>()
                    // The server response is attached so the caller can inspect the failing
                    // result.
                    resource.data = response
                    data?.setValue(resource)
                }
            }, Consumer<Throwable?> { throwable ->
                Logger.e(TAG, "saveData Failed >>> $throwable")
                data?.setValue(Resource.newSaveFail())
            }))
    }

    /**
     * Routes a changed item value to its field by item id. A value of the wrong type is ignored,
     * and a null channelInfo makes the write a no-op.
     */
    override fun setItemData(
        itemIdx: Int,
        value: Any?,
        data: MutableLiveData<Resource<List<SettingItem<*>?>?>?>?,
        saveEnable: MutableLiveData<Boolean?>?
    ) {
        if (itemIdx == AuthItemType.CH.ordinal) {
            if (value is Int && value != selectedIndex) {
                selectedIndex = value
                data?.setValue(Resource.newIdleSucceed(genSettingItems()))
            }
        } else if (itemIdx == AuthItemType.AUTH_INTERVAL.ordinal) {
            if (value is Int) {
                channelInfo?.authenticationInterval = value
            }
        } else if (itemIdx == AuthItemType.MAX_ALARM_FAILED_ATTEMPTS.ordinal) {
            if (value is Boolean) {
                // Only this switch changes which items exist, so only this branch regenerates the
                // list. It does so only when the value actually changes, which avoids rebuilding
                // on a repeat of the same state.
                if (channelInfo?.alarmOfMaxFailedAttempts != value) {
                    channelInfo?.alarmOfMaxFailedAttempts = value
                    data?.setValue(Resource.newIdleSucceed(genSettingItems()))
                }
            }
        } else if (itemIdx == AuthItemType.MAX_FAILED_AUTHENTICATION_ATTEMPTS.ordinal) {
            if (value is Int) {
                channelInfo?.maxAuthenticationFailedAttempts = value
            }
        } else if (itemIdx == AuthItemType.TAMPER_DETECTION.ordinal) {
            if (value is Boolean) {
                channelInfo?.tamperingDetection = value
            }
        }
    }

    override fun copy(copyChannel: String?, targetChannels: List<String>?,data: MutableLiveData<Resource<List<SettingItem<*>?>?>?>?) {

    }

    /**
     * The order of these constants sets the item ids. Reordering them changes which field each
     * item writes to.
     */
    enum class AuthItemType {
        CH, AUTH_INTERVAL, MAX_ALARM_FAILED_ATTEMPTS, MAX_FAILED_AUTHENTICATION_ATTEMPTS, TAMPER_DETECTION
    }

    companion object {
        private const val TAG = "AuthenticationRepository"
    }
}
