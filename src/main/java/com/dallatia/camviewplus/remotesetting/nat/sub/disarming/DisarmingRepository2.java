/*
 * Builds and edits the disarming settings page of a remote device. loadData fetches the allowed
 * ranges and the current values together, keeps them in the inherited settings and originalData
 * fields, and turns them into a list of setting rows. The user's changes come back through
 * setItemData, keyed by the ItemKey ordinal that each row was built with, and are written straight
 * into originalData. saveData later sends originalData to the device. genSettingItems reads both
 * settings and originalData, so it must run only after a successful load.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.disarming;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelItemFactory;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.SelectionAdapter;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.IPCDisarmingData;
import com.dallatia.network.dallatia.bean.IPCDisarmingRange;
import com.dallatia.network.dallatia.function.IpcDisarmingApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import LogUtil.Logger;

import java.util.ArrayList;
import java.util.List;

public class DisarmingRepository2 extends SettingRepository<IPCDisarmingRange, IPCDisarmingData> {

    private static final String TAG = "IPCDisarmingRepository";

    /**
     * Each constant's ordinal is the id given to a setting row and later passed back to
     * setItemData as its index, so reordering these constants changes which row maps to which
     * field.
     */
    public enum ItemKey {
        DISARMING_SWITCH,
        ACTION,
        SCHEDULE,
        SCHEDULE_LIST,
        ALARM_IO_CHANNEL,
        PRIVACY_CHANNEL;

        /**
         * Turns a row id back into its key; an id outside 0 to values().length - 1 throws
         * IllegalArgumentException rather than returning null.
         */
        public static ItemKey fromOrdinal(int ordinal) {
            if (ordinal < 0 || ordinal >= values().length) {
                throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
            }
            return values()[ordinal];
        }
    }

    public DisarmingRepository2(Context context, RSDevice device) {
        super(context, device);
    }

    /**
     * One entry is added per action flag that is non-null in originalData, labelled by its string
     * resource and preset to that flag's value; a null flag leaves the action out. For example,
     * with email true, mobile push null and the other three false, the list holds four entries in
     * the order email, audio and light alarm, privacy mode, alarm out.
     */
    private List<SelectionAdapter.SelectionEntry> genActionData() {
        List<SelectionAdapter.SelectionEntry> actionData = new ArrayList<>();
        if (originalData.getEmail() != null) {
            actionData.add(new SelectionAdapter.SelectionEntry(R.string.IDS_EMAIL, originalData.getEmail()));
        }
        if (originalData.getMobilePush() != null) {
            actionData.add(new SelectionAdapter.SelectionEntry(R.string.IDS_MOBILE_PUSH, originalData.getMobilePush()));
        }
        if (originalData.getAudioAndLightalarm() != null) {
            actionData.add(new SelectionAdapter.SelectionEntry(R.string.IDS_AUDIO_AND_LIGHT_ALARM, originalData.getAudioAndLightalarm()));
        }
        if (originalData.getPrivacyModeEnable() != null) {
            actionData.add(new SelectionAdapter.SelectionEntry(R.string.IDS_PRIVACY_MODE, originalData.getPrivacyModeEnable()));
        }
        if (originalData.getAlarmioEnable() != null) {
            actionData.add(new SelectionAdapter.SelectionEntry(R.string.IDS_ALARM_OUT, originalData.getAlarmioEnable()));
        }
        return actionData;
    }

    /**
     * Any exception while walking the settings.getAlarmIoChannel() chain, such as a missing link,
     * returns null, and so does a list with fewer than two names; a null result makes
     * genSettingItems leave out the alarm-out channel row.
     */
    private ChannelItem genAlarmIoChannelItem() {
        List<String> alarmioChannel;
        try {
            alarmioChannel = settings.getAlarmIoChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (alarmioChannel == null || alarmioChannel.isEmpty() || alarmioChannel.size() < 2) {
            return null;
        }

        // The row gets ALARM_IO_CHANNEL's ordinal as its id, the selectable names from the range,
        // the current selection from originalData and a matcher that accepts only non-null keys
        // starting with "Local->".
        return ChannelItemFactory.getChannelItem(ItemKey.ALARM_IO_CHANNEL.ordinal(), StringUtils.getString(R.string.IDS_ALARM_OUT), alarmioChannel, originalData.getAlarmioChannel(), new ChannelItemFactory.ChannelKeyMatcher() {
            @Override
            public boolean isMatch(String key) {
                if (key == null) return false;
                return key.startsWith("Local->");
            }
        });
    }

    /**
     * Same pattern as genAlarmIoChannelItem, but for the privacy channel list: an exception or
     * fewer than two names gives null and no row.
     */
    private ChannelItem genPrivacyModeChannelItem() {
        List<String> privacyChannel;
        try {
            privacyChannel = settings.getPrivacyChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (privacyChannel == null || privacyChannel.isEmpty() || privacyChannel.size() < 2) {
            return null;
        }

        // The matcher here accepts only non-null keys starting with "CH".
        return ChannelItemFactory.getChannelItem(ItemKey.PRIVACY_CHANNEL.ordinal(), StringUtils.getString(R.string.IDS_PRIVACY_MODE), privacyChannel, originalData.getPrivacyChannel(), new ChannelItemFactory.ChannelKeyMatcher() {
            @Override
            public boolean isMatch(String key) {
                if (key == null) return false;
                return key.startsWith("CH");
            }
        });
    }

    /**
     * Rows are built in a fixed order: disarming switch, action selection, privacy channel,
     * alarm-out channel, then the schedule link. Each row appears only when its data exists, so
     * the list can be empty.
     */
    @Override
    protected List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> settingItems = new ArrayList<>();
        if (originalData.getEnable() != null) {
            SettingItem<Boolean> switchItem = new SwitchItem(ItemKey.DISARMING_SWITCH.ordinal(), R.string.IDS_DISARMING_SWITCH);
            switchItem.getLabelValue().setValue(originalData.getEnable());
            settingItems.add(switchItem);
        }

        List<SelectionAdapter.SelectionEntry> options = genActionData();
        // An empty action list means every action flag was null, so no selection row is shown.
        if (options != null && !options.isEmpty()) {
            SettingItem<List<SelectionAdapter.SelectionEntry>> selectionItem = new SelectionItem(ItemKey.ACTION.ordinal(), StringUtils.getString(R.string.IDS_DISARMING_ACTION));
            selectionItem.getLabelValue().setValue(options);
            settingItems.add(selectionItem);
        }

        SettingItem privacyModeChannelItem = genPrivacyModeChannelItem();
        if (privacyModeChannelItem != null) {
            privacyModeChannelItem.setLabelText(StringUtils.getString(R.string.IDS_PRIVACY_MODE));
            settingItems.add(privacyModeChannelItem);
        }

        SettingItem alarmIoChannelItem = genAlarmIoChannelItem();
        if (alarmIoChannelItem != null) {
            alarmIoChannelItem.setLabelText(StringUtils.getString(R.string.IDS_ALARM_OUT));
            settingItems.add(alarmIoChannelItem);
        }

        // The schedule row is added only for cloud devices and is a plain clickable entry with no
        // value.
        if (device.isCloudDevice()) {
            settingItems.add(new ClickableItem(ItemKey.SCHEDULE_LIST.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE)));
        }
        return settingItems;
    }

    @Override
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> result, boolean isSilence) {
        // zip waits for both the range and the data requests and pairs their responses, so the
        // items are built once, only after both have arrived.
        Observable.zip(
                IpcDisarmingApi.getDisarmingRange(context, device.getApiLoginInfo()),
                IpcDisarmingApi.getDisarmingData(context, device.getApiLoginInfo()),
                (rangeResponse, dataResponse) -> {
                    // If either response is not "success", the exception ends the stream and is
                    // delivered to onError below, before any field is overwritten.
                    if (!"success".equals(rangeResponse.getResult()) || !"success".equals(dataResponse.getResult())) {
                        throw new Exception("Loading Data Failed");
                    }
                    settings = rangeResponse.getData();
                    originalData = dataResponse.getData();
                    // editedData starts as a deep copy, so later edits to originalData do not
                    // reach it.
                    editedData = (IPCDisarmingData) DeepCopy.copy(originalData);
                    return genSettingItems();
                }).subscribe(new Observer<List<SettingItem<?>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is kept in the inherited disposables collection so it can be
                // cancelled together with the others.
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull List<SettingItem<?>> multiItemEntities) {
                result.setValue(Resource.newIdleSucceed(multiItemEntities));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The failure message shown to the user is the exception's message, for example
                // "Loading Data Failed" when a result was not "success".
                Logger.e(TAG, "loadData Failed >>>" + e);
                result.setValue(Resource.newIdleFail(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> result) {
        // originalData stays null until a load has stored data, or if the data response carried
        // none; in that case the save fails at once and no request is sent.
        if (originalData == null) {
            result.setValue(Resource.newSaveFail());
            return;
        }
        // The "saving" state is published before the request starts, so observers see it before
        // any success or failure.
        result.setValue(Resource.newSaveDoing());
        // originalData is sent because setItemData writes every change into it.
        IpcDisarmingApi.saveDisarmingData(context, device.getApiLoginInfo(), originalData).subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull ApiResponse<EmptyResponseData> responseBean) {
                // Only a "success" result counts as saved; editedData is then copied again from
                // originalData so the two match the values just sent.
                if ("success".equals(responseBean.getResult())) {
                    editedData = (IPCDisarmingData) DeepCopy.copy(originalData);
                    result.setValue(Resource.newSaveSucceed());
                } else {
                    Logger.e(TAG, "saveData Failed >>>" + responseBean.toString());
                    // A reply that arrived but was not "success" carries the device's error code
                    // to the UI, unlike onError, which reports a failure without one.
                    result.setValue(Resource.newSaveFail(responseBean.getErrorCode()));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.e(TAG, "saveData Failed >>>" + e);
                result.setValue(Resource.newSaveFail());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setItemData(int index, Object value, MutableLiveData<Resource<List<SettingItem<?>>>> settingList, MutableLiveData<Boolean> saveEnable) {
        // index is the ItemKey ordinal a row was created with; an out-of-range index throws here.
        // SCHEDULE and SCHEDULE_LIST have no case, so those ids change nothing.
        ItemKey key = ItemKey.fromOrdinal(index);
        switch (key) {
            case DISARMING_SWITCH:
                originalData.setEnable((Boolean) value);
                break;
            case ACTION:
                // The unchecked cast assumes the action row hands back the same entry type that
                // genActionData built.
                List<SelectionAdapter.SelectionEntry> options = (List<SelectionAdapter.SelectionEntry>) value;
                // Each entry is matched to its field by label resource id, the one link between
                // the UI entry and the data field; an entry with any other id is ignored.
                for (SelectionAdapter.SelectionEntry option : options) {
                    if (option.getLabelResId() == R.string.IDS_EMAIL) {
                        originalData.setEmail(option.isSelected());
                    } else if (option.getLabelResId() == R.string.IDS_MOBILE_PUSH) {
                        originalData.setMobilePush(option.isSelected());
                    } else if (option.getLabelResId() == R.string.IDS_AUDIO_AND_LIGHT_ALARM) {
                        originalData.setAudioAndLightalarm(option.isSelected());
                    } else if (option.getLabelResId() == R.string.IDS_PRIVACY_MODE) {
                        originalData.setPrivacyModeEnable(option.isSelected());
                    } else if (option.getLabelResId() == R.string.IDS_ALARM_OUT) {
                        originalData.setAlarmioEnable(option.isSelected());
                    }
                }
                break;
            case ALARM_IO_CHANNEL:
                // The channel list from the row replaces the stored selection whole rather than
                // being merged into it.
                originalData.setAlarmioChannel((List<String>) value);
                break;
            case PRIVACY_CHANNEL:
                originalData.setPrivacyChannel((List<String>) value);
                break;
        }
    }

    @Override
    public void copy(String channelId, List<String> channels, MutableLiveData<Resource<List<SettingItem<?>>>> settingList) {
    }

}
