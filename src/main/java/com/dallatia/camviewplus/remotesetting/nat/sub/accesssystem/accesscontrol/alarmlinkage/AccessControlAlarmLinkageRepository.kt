/*
 * Loads the access-control alarm linkage settings for one device and turns the selected channel's
 * supported door abilities into list rows. loadData fetches the data through AccessControlApi,
 * drops every channel that reports a reason, copies the result into editedData and then calls
 * genSettingItems. The rows that genSettingItems returns are published on the LiveData passed in.
 * genSettingItems reads originalData and channelIndex and records currentChannel and channelInfo,
 * so it depends on a successful load having filled originalData first.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage

import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.StringUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.base.Resource
import com.dallatia.camviewplus.model.data.RSDevice
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.authentication.AuthenticationRepository
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AccessControlAlarmLinkageData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AccessControlAlarmLinkageRange
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData
import api.intercom.AccessControlApi

class AccessControlAlarmLinkageRepository(context: Context, device: RSDevice) :
    SettingRepository<AccessControlAlarmLinkageRange, AccessControlAlarmLinkageData>(context, device)
{
    companion object {
        private const val TAG = "AccessControlAlarmLinkageRepository"
    }
    /**
     * Ability strings matched against each channel's abilities in genSettingItems; an ability with
     * any other value gets no row.
     */
    object DoorAbilities {
        const val DOOR_AUTHENTICATION = "DoorAuthentication"
        const val DOOR_LOCK = "DoorLock"
        const val DOOR_BELL_TAMPER = "DoorBellTamper"
    }

    /**
     * Position in the filtered, locale-ordered channel list; genSettingItems uses it both to pick
     * currentChannel and as the spinner's checked position, so it must stay below that list's
     * size.
     */
    private var channelIndex = 0
    /**
     * Overwritten by genSettingItems with the channel key at channelIndex; this initial value only
     * holds until the first successful build.
     */
    var currentChannel = "CH1"

    /**
     * Entry of the selected channel taken from originalData and refreshed on every genSettingItems
     * call; null when that key has no entry.
     */
    private var channelInfo: AccessControlAlarmLinkageData.ChannelInfo? = null

    override fun copy(copyMode: String?, checkedSnChannelList: List<String>?, data: MutableLiveData<Resource<List<SettingItem<*>>>>?) {

    }

    override fun loadData(data: MutableLiveData<Resource<List<SettingItem<*>>>>?, isRefreshing: Boolean) {
        // A result string other than "success" publishes an empty succeeded list rather than a
        // failure, while an error in the stream publishes a failure carrying the error's message.
        val loadData = AccessControlApi.getAlarmLinkageData(context, device.apiLoginInfo)
            .subscribe({ response: ApiResponse<AccessControlAlarmLinkageData> ->
                if ("success" == response.result) {
                    originalData = response.data
                    // remove channels which report a reason (not supported)
                    val iterator = originalData.channelInfo.keys.iterator()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val channelInfo = originalData.channelInfo[key]
                        if (channelInfo?.reason != null) {
                            iterator.remove()
                        }
                    }
                    // The copy is taken after filtering, so editedData starts from the same
                    // reduced channel set as originalData.
                    editedData = DeepCopy.copy(originalData) as AccessControlAlarmLinkageData

                    val settingItems = genSettingItems()
                    data!!.value = Resource.newIdleSucceed(settingItems)
                } else {
                    data!!.value = Resource.newIdleSucceed(listOf())
                }
            }) {
                LogUtil.Logger.e(TAG, "loadData Failed >>> $it")
                data!!.value = Resource.newMoreFail(it.message)
            }
        disposables.add(loadData)
    }


    override fun genSettingItems(): List<SettingItem<*>> {
        val settingItems: MutableList<SettingItem<*>> = ArrayList()
        // When MapUtils.isEmpty reports true for the channel map, an empty list comes back, and
        // currentChannel and channelInfo keep their previous values.
        if (MapUtils.isEmpty(originalData.channelInfo)) return settingItems

        // Channel keys are ordered by ChannelKeyUtils and then narrowed by ChannelFilter for this
        // device; an empty result yields no rows at all, not even the channel spinner.
        val list: List<String> = ChannelKeyUtils.channelKeyListLocale(ArrayList(originalData.channelInfo.keys))
        val filer82XChannels: List<String> = ChannelFilter.getFiler82XChannels(device, list)
        if (filer82XChannels.isEmpty()) return ArrayList()

        // Example: filtered keys ["CH1", "CH3"] with channelIndex 0 give currentChannel "CH1".
        // Because there are two keys, a spinner lists both with position 0 checked; with a single
        // key no spinner is added.
        currentChannel = filer82XChannels[channelIndex]
        if (filer82XChannels.size > 1) {
            // The spinner id reuses the ordinal of CH from AuthenticationRepository.AuthItemType,
            // so code keyed on that ordinal treats this row as the channel selector.
            val spinnerChannelItem =
                SpinnerItem(AuthenticationRepository.AuthItemType.CH.ordinal, StringUtils.getString(R.string.IDS_CHANNEL))
            spinnerChannelItem.items = filer82XChannels
            spinnerChannelItem.checkedPosition.value = channelIndex
            settingItems.add(spinnerChannelItem)
        }

        channelInfo = originalData.channelInfo[filer82XChannels[channelIndex]]
        // Each row's id is the ability's position in the abilities list, not a running row count.
        // For example, abilities [DoorLock, X, DoorBellTamper] give rows with ids 0 and 2, and the
        // unknown X is skipped. A null channelInfo or a null abilities list adds nothing.
        channelInfo?.abilities?.forEachIndexed { index: Int, ability: AccessControlAlarmLinkageData.Ability ->
            when (ability.ability) {
                DoorAbilities.DOOR_AUTHENTICATION -> {
                    settingItems.add(TextItem2(index, StringUtils.getString(R.string.message_type_video_door_authentication)))
                }
                DoorAbilities.DOOR_LOCK -> {
                    settingItems.add(TextItem2(index, StringUtils.getString(R.string.message_type_video_door_opentimeout)))
                }
                DoorAbilities.DOOR_BELL_TAMPER -> {
                    settingItems.add(TextItem2(index, StringUtils.getString(R.string.message_type_video_doorbell_tamper)))
                }
            }
        }

        return settingItems
    }

    override fun setItemData(id: Int, value: Any?, data: MutableLiveData<Resource<List<SettingItem<*>>>>?, loading: MutableLiveData<Boolean>?) {
        if (id == AuthenticationRepository.AuthItemType.CH.ordinal && value is Int && channelIndex != value) {
            channelIndex = value
            data?.value = Resource.newIdleSucceed(genSettingItems())
        }
    }

    override fun saveData(data: MutableLiveData<Resource<ApiResponse<EmptyResponseData?>>>?) {

    }

    /**
     * The event of row [id] (its position in the shown channel's abilities) on the shown channel,
     * as the event pages ask for it.
     */
    fun eventSettingData(id: Int): EventSettingData? {
        val ability = channelInfo?.abilities?.getOrNull(id) ?: return null
        return EventSettingData(ability.ability, currentChannel)
    }
}
