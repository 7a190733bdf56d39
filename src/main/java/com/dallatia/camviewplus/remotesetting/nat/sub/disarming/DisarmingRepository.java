/*
 * Loads a device's disarming (or arming) setup, turns it into a list of setting items for the
 * screen, writes the user's edits back into the loaded data, and saves it. loadData fetches the
 * allowed ranges into settings and the current values into originalData, then calls
 * genSettingItems. Every later call reads originalData, so loadData must succeed before items are
 * built, edits are applied or a save is sent. setItemData maps each item id back to a field of
 * originalData through ItemKey ordinals. The analog and IP channel items are kept as fields so
 * that an edit to one list can be merged with the current selection of the other. saveData sends
 * originalData, which already holds the edits.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.disarming;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelItemFactory;
import com.dallatia.camviewplus.remotesetting.nat.sub.SameChannelHelper;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.SelectionAdapter.SelectionEntry;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.DisarmingData;
import com.dallatia.network.dallatia.bean.DisarmingRange;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.function.DisarmingApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The type arguments make settings a DisarmingRange, which says which channels and options exist,
 * and make originalData and editedData DisarmingData values.
 */
public class DisarmingRepository extends SettingRepository<DisarmingRange, DisarmingData> {
    private final static String TAG = "DisarmingRepository";
    /**
     * Each constant's ordinal is the id given to a setting item and passed back to setItemData, so
     * reordering or inserting constants changes every id.
     */
    public enum ItemKey {
        DISARMING_SWITCH,
        ACTION,
        ANALOG_CHANNELS,
        IP_CHANNEL,
        SCHEDULE,
        EXTERN_ALARM_CHANNEL,
        BUILD_IN_CHANNEL,
        SCHEDULE_LIST,
        PRIVACY_CHANNEL;

        /**
         * There are nine constants, so ordinal 2 returns ANALOG_CHANNELS, while 9 or -1 throws.
         * setItemData then fails for any id that was not built from this enum.
         */
        public static ItemKey fromOrdinal(int ordinal) {
            // 检查ordinal是否在枚举范围内
            if (ordinal < 0 || ordinal >= ItemKey.values().length) {
                throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
            }
            // 返回对应枚举项
            return ItemKey.values()[ordinal];
        }
    }

    private boolean loaded = false;
    private ChannelItem analogChannelItem;
    private ChannelItem ipChannelItem;

    public DisarmingRepository(Context context, RSDevice device) {
        super(context, device);
    }

    /**
     * Adds an entry only for action flags the device reported (non-null), so unsupported actions
     * never appear. Each entry's label resource id is the key setItemData matches to write the
     * flag back. Returns null when there is no action block, and an empty list when every flag is
     * null; genSettingItems skips both.
     */
    private List<SelectionEntry> genActionData() {
        if (originalData.getAction() == null) {
            return null;
        }
        List<SelectionEntry> entries = new ArrayList<>();
        if (originalData.getAction().getBuzzer()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_BUZZER, originalData.getAction().getBuzzer()));

        if (originalData.getAction().getAlarmOut()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_ALARM_OUT, originalData.getAction().getAlarmOut()));

        if (originalData.getAction().getShowMessage()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_SHOW_MESSAGE, originalData.getAction().getShowMessage()));

        if (originalData.getAction().getSendEmail()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_SEND_EMAIL, originalData.getAction().getSendEmail()));

        if (originalData.getAction().getFullScreen()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_FULL_SCREEN, originalData.getAction().getFullScreen()));

        if (originalData.getAction().getVoicePrompts()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_SETTINGS_ALARM_VOICE_PROMPTS, originalData.getAction().getVoicePrompts()));

        if (originalData.getAction().getEnforcerLight()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_SETTINGS_CH_DETERRENCE_ENFORCER_LIGHT, originalData.getAction().getEnforcerLight()));

        if (originalData.getAction().getLight()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_FLOOD_LIGHT, originalData.getAction().getLight()));

        if (originalData.getAction().getSiren()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_SIREN, originalData.getAction().getSiren()));

        if (originalData.getAction().getEventPushPlatform()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_EVENT_PUSH_PLATFORM, originalData.getAction().getEventPushPlatform()));

        if (originalData.getAction().getMobilePush()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_MOBILE_PUSH, originalData.getAction().getMobilePush()));

        if (originalData.getAction().getPrivacyProtection()!=null)
            entries.add(new SelectionEntry(AppResources.string.IDS_PRIVACY_MODE, originalData.getAction().getPrivacyProtection()));

        return entries;
    }

    /**
     * Any null along the settings chain raises an exception here, which returns null so the item
     * is left out. The analog and IP items are built from the same disarmingChannel item list and
     * the same saved selection; ChannelItemFactory decides what each one holds.
     */
    private ChannelItem genAnlogChannelItem() {
        List<String> items = null;
        try {
            items = settings.getDisarmingChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (items != null && !items.isEmpty()) {
            return ChannelItemFactory.buildAnalogChannelItem(ItemKey.ANALOG_CHANNELS.ordinal(),
                    StringUtils.getString(AppResources.string.IDS_CHANNEL), items,
                    originalData.getDisarmingChannel());
        }
        return null;
    }

    /**
     * Uses the same source list and saved selection as genAnlogChannelItem, so either both items
     * exist or neither does whenever the list is empty or missing.
     */
    private ChannelItem genIPChannelItem() {
        List<String> items = null;
        try {
            items = settings.getDisarmingChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (items != null && !items.isEmpty()) {
            return ChannelItemFactory.buildIpChannelItem(ItemKey.IP_CHANNEL.ordinal(),
                    StringUtils.getString(AppResources.string.IDS_CHANNEL), items,
                    originalData.getDisarmingChannel());
        }

        return null;
    }

    /**
     * Returns null, leaving the item out, when the range has no extern alarm channels or any link
     * in the chain is null.
     */
    private ChannelItem genExternAlarmChannelItem() {
        List<String> items = null;
        try {
            items = settings.getExternAlarmChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (items != null && !items.isEmpty()) {
            // genSettingItems replaces the label given here with the alarm I/O text before the
            // item is shown.
            return ChannelItemFactory.getChannelItem(ItemKey.EXTERN_ALARM_CHANNEL.ordinal(),
                    StringUtils.getString(AppResources.string.IDS_AUDIO_AND_LIGHT_ALARM),
                    items,
                    originalData.getExternAlarmChannel(),
                    channelKey -> {
                        // The filter handed to the factory accepts only non-null keys that start
                        // with "CH". A key such as "CH3" passes, and a null key is rejected.
                        if (channelKey == null) {
                            return false;
                        }
                        return channelKey.startsWith("CH");
                    });
        }
        return null;
    }

    /**
     * Built like the extern alarm item, but from the build-in channel range and the saved build-in
     * selection.
     */
    private ChannelItem genBuildInChannelItem() {
        List<String> items = null;
        try {
            items = settings.getBuildInChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (items != null && !items.isEmpty()) {
            // genSettingItems relabels this item with the audio and light alarm text, so this
            // label is replaced before display.
            return ChannelItemFactory.getChannelItem(ItemKey.BUILD_IN_CHANNEL.ordinal(),
                    StringUtils.getString(AppResources.string.IDS_ALARM_IO),
                    items,
                    originalData.getBuildInChannel(),
                    channelKey -> {
                        if (channelKey == null) {
                            return false;
                        }
                        return channelKey.startsWith("CH");
                    });
        }
        return null;
    }

    /**
     * Built from the privacy channel range and the saved privacy selection. It returns null when
     * that range is absent or empty.
     */
    private ChannelItem genPrivacyModeChannelItem() {
        List<String> items = null;
        try {
            items = settings.getPrivacyChannel().getItems().getItems();
        } catch (Exception e) {
            return null;
        }
        if (items != null && !items.isEmpty()) {
            return ChannelItemFactory.getChannelItem(ItemKey.PRIVACY_CHANNEL.ordinal(),
                    StringUtils.getString(AppResources.string.IDS_PRIVACY_MODE),
                    items,
                    originalData.getPrivacyChannel(),
                    channelKey -> {
                        if (channelKey == null) {
                            return false;
                        }
                        return channelKey.startsWith("CH");
                    });
        }
        return null;
    }

    /**
     * Returns without change if the source id fails the first check, the selection is empty or no
     * data is loaded. It also returns if the source channel or its schedule is missing.
     */
    public void copyChannelScheduleParams(String srcChndId, List<String> selectedList) {
        if (StringUtils.isEmpty(srcChndId)
                || selectedList.size() <= 0
                || originalData == null) {
            return;
        }
        DisarmingData.ChannelInfoItem srcChnItem = originalData.getChannelInfo().get(srcChndId);
        if (srcChnItem == null) {
            return;
        }
        List<ScheduleBean> srcSchedule = srcChnItem.getDisarmingSchedule();
        if (srcSchedule == null) {
            return;
        }

        // Each target gets its own deep copy, so later editing one channel's schedule does not
        // change the source or the other targets. Keys with no channel entry are skipped without
        // error.
        for (int i = 0; i < selectedList.size(); i++) {
            DisarmingData.ChannelInfoItem destChnItem = originalData.getChannelInfo().get(selectedList.get(i));
            if (destChnItem != null) {
                destChnItem.setDisarmingSchedule(DeepCopy.copy(srcSchedule));
            }
        }
    }

    /**
     * The list order here is the order shown on screen: switch, actions, channels, build-in,
     * extern alarm, privacy, then the schedule entries. setItemData calls this again after the
     * switch changes, so it must rebuild from originalData alone.
     */
    @Override
    protected List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> list = new ArrayList<>();
        // The switch row appears only when the device reported a disarming value. When the device
        // supports arming, the label changes to arming wording instead.
        if (originalData.isDisarming() != null) {
            String label = StringUtils.getString(AppResources.string.IDS_DISARMING_SWITCH);
            if (device.isSupportArming()) {
                if (AppConfigProvider.isDigitalCubeApp()) {
                    //修改为： 布防：OFF ⇔ ON
                    label = String.format("%s %s", StringUtils.getString(AppResources.string.IDS_ARMING), "\nOFF ⇔ ON");
                } else {
                    label = StringUtils.getString(AppResources.string.IDS_ARMING_SWITCH);
                }
            }

            SettingItem<Boolean> disarmingSwitch = new SwitchItem(ItemKey.DISARMING_SWITCH.ordinal(), label);
            disarmingSwitch.getLabelValue().setValue(originalData.isDisarming());
            list.add(disarmingSwitch);
        }

        //若设备支持布防开关，布防为false时，隐藏布防动作和布防计划
        if (originalData.isDisarming() == null || !device.isSupportArming() || originalData.isDisarming()) {

            List<SelectionEntry> actionData = genActionData();
            if (actionData != null && !actionData.isEmpty()) {
                String label = StringUtils.getString(AppResources.string.IDS_DISARMING_ACTION);
                if (device.isSupportArming()) {
                    label = StringUtils.getString(AppResources.string.IDS_ARMING_ACTION);
                }
                SettingItem<List<SelectionEntry>> action = new SelectionItem(ItemKey.ACTION.ordinal(), label);
                action.getLabelValue().setValue(actionData);
                list.add(action);
            }

            // These are stored in fields instead of locals so that setItemData can read the other
            // list's current selection when one list changes.
            analogChannelItem = genAnlogChannelItem();
            ipChannelItem = genIPChannelItem();
            ChannelItem alarmChannelItem = genExternAlarmChannelItem();
            ChannelItem buildInItem = genBuildInChannelItem();
            ChannelItem privacyItem = genPrivacyModeChannelItem();

            //同时存在模拟通道和IP通道
            if (analogChannelItem != null && ipChannelItem != null) {
                list.add(analogChannelItem);
                list.add(ipChannelItem);
            } else if (analogChannelItem != null) {
                //只存在模拟通道
                String analogLabel = StringUtils.getString(AppResources.string.IDS_CHANNEL);
                if (AppConfigProvider.isGolmarViewApp()) {
                    //修改label为“模拟通道”
                    analogLabel = context.getResources().getString(AppResources.string.IDS_ANALOG_CHANNELS);
                }
                analogChannelItem.setLabelText(analogLabel);
                list.add(analogChannelItem);
            } else if (ipChannelItem != null) {
                //只存在IP通道
                ipChannelItem.setLabelText(StringUtils.getString(AppResources.string.IDS_CHANNEL));
                list.add(ipChannelItem);
            }

            // Channel groups are attached only when the helper's result passes the check. The same
            // pattern is repeated for the extern alarm and privacy items below.
            if (buildInItem != null) {
                buildInItem.setLabelText(StringUtils.getString(AppResources.string.IDS_AUDIO_AND_LIGHT_ALARM));
                List<List<String>> sameChannels = SameChannelHelper.getSameChannels(settings.getBuildInChannelSame());
                if (CollectionUtils.isNotEmpty(sameChannels)) {
                    //使音视频报警和报警输出 具有 联动效果
                    buildInItem.setChannelsGroup(sameChannels);
                }
                list.add(buildInItem);
            }

            if (alarmChannelItem != null) {
                alarmChannelItem.setLabelText(StringUtils.getString(AppResources.string.IDS_ALARM_IO));

                List<List<String>> sameChannels = SameChannelHelper.getSameChannels(settings.getExternAlarmChannelSame());
                if (CollectionUtils.isNotEmpty(sameChannels)) {
                    //使音视频报警和报警输出 具有 联动效果
                    alarmChannelItem.setChannelsGroup(sameChannels);
                }
                list.add(alarmChannelItem);
            }

            if (privacyItem != null) {
                privacyItem.setLabelText(StringUtils.getString(AppResources.string.IDS_PRIVACY_MODE));

                List<List<String>> sameChannels = SameChannelHelper.getSameChannels(settings.getPrivacyChannelSame());
                if (CollectionUtils.isNotEmpty(sameChannels)) {
                    //privacy模式同通道也具有 联动效果
                    privacyItem.setChannelsGroup(sameChannels);
                }
                list.add(privacyItem);
            }

            // Adds a single schedule row if at least one channel has a non-null schedule. The
            // break stops after the first match, so the row never appears twice.
            if (originalData.getChannelInfo() != null) {
                for (Map.Entry<String, DisarmingData.ChannelInfoItem> entry : originalData.getChannelInfo().entrySet()) {
                    DisarmingData.ChannelInfoItem settings = entry.getValue();
                    boolean isAlarm = settings.getDisarmingSchedule() != null;
                    if (isAlarm){
                        ClickableItem scheduleItem = new ClickableItem(ItemKey.SCHEDULE.ordinal(), StringUtils.getString(AppResources.string.IDS_SCHEDULE));
                        list.add(scheduleItem);
                        break;
                    }
                }
            }

            // Cloud devices also get a schedule list row. It is separate from the per-channel
            // schedule row above, and both can appear.
            if (device.isCloudDevice()) {
                //云设备使用布防计划列表
                ClickableItem scheduleItem = new ClickableItem(ItemKey.SCHEDULE_LIST.ordinal(), StringUtils.getString(AppResources.string.IDS_SCHEDULE));
                list.add(scheduleItem);
            }
        }
        return list;
    }

    /**
     * Collects the keys of channels that have a schedule, in the map's iteration order. Returns an
     * empty list when there is no channel info.
     */
    public List<String> getAllScheduleChannelKey() {
        List<String> selectList = new ArrayList<>();
        if (originalData.getChannelInfo() != null) {
            for (Map.Entry<String, DisarmingData.ChannelInfoItem> entry : originalData.getChannelInfo().entrySet()) {
                boolean isAlarm = entry.getValue().getDisarmingSchedule() != null;
                if (isAlarm) {
                    selectList.add(entry.getKey());
                }
            }
        }
        return selectList;
    }

    /**
     * An unknown key makes requireNonNull throw, and a missing channel map throws too. Both land
     * in the catch and return a new empty list. A known key whose schedule is null returns null,
     * not an empty list.
     */
    public List<ScheduleBean> getChannelScheduleData(String key) {
        List<ScheduleBean> scheduleRecs;
        try {
            scheduleRecs = Objects.requireNonNull(originalData.getChannelInfo().get(key)).getDisarmingSchedule();
        } catch (Exception e) {
            scheduleRecs = new ArrayList<>();
        }
        return scheduleRecs;
    }

    @Override
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingList, boolean forceRefresh) {
        // zip pairs the first response of each request and waits for both. A failure in either one
        // goes straight to onError.
        Observable.zip(
                        DisarmingApi.getDisarmingRange(context, device.getApiLoginInfo()),
                        DisarmingApi.getDisarmingData(context, device.getApiLoginInfo()),
                        (rangResponse, dataResponse) -> {
                            // Both results must be "success". Otherwise the thrown exception
                            // reaches onError, and its message "Loading Data Failed" is posted as
                            // the idle failure.
                            if (!"success".equals(rangResponse.getResult()) || !"success".equals(dataResponse.getResult())) {
                                throw new Exception("Loading Data Failed");
                            }
                            // All three fields are set before genSettingItems runs, because it
                            // reads settings and originalData. editedData becomes a separate deep
                            // copy of what was loaded.
                            settings = rangResponse.getData();
                            originalData = dataResponse.getData();
                            editedData = DeepCopy.copy(originalData);
                            return genSettingItems();
                        })
                .subscribe(new Observer<List<SettingItem<?>>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.Logger.e(TAG, "loadData Failed >>>" + e);
                        settingList.setValue(Resource.newIdleFail(e.getMessage()));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is added to the shared disposables so it can be
                        // disposed together with the repository's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<SettingItem<?>> items) {
                        settingList.setValue(Resource.newIdleSucceed(items));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Posts a save failure at once when nothing has been loaded. Otherwise it posts the
     * in-progress state before sending, so the observer sees the doing state first and then
     * success or failure.
     */
    @Override
    public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveEvent) {
        if (originalData == null) {
            saveEvent.setValue(Resource.newSaveFail());
            return;
        }
        saveEvent.setValue(Resource.newSaveDoing());
        // originalData is what gets sent, because setItemData writes every edit into it.
        DisarmingApi.saveDisarmingData(context, device.getApiLoginInfo(), originalData)
                .subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.Logger.e(TAG, "saveData Failed >>>" + e);
                        saveEvent.setValue(Resource.newSaveFail());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<EmptyResponseData> response) {
                        // After a successful save, editedData is replaced with a fresh deep copy
                        // of the data that was just saved. A non-success result posts the device's
                        // error code with the failure.
                        if ("success".equals(response.getResult())) {
                            editedData = DeepCopy.copy(originalData);
                            saveEvent.setValue(Resource.newSaveSucceed());
                        }else {
                            LogUtil.Logger.e(TAG, "saveData Failed >>>" + response.toString());
                            saveEvent.setValue(Resource.newSaveFail(response.getErrorCode()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void copy(String srcChannelKey, List<String> selectedList, MutableLiveData<Resource<List<SettingItem<?>>>> liveData) {

    }

    /**
     * Replaces the schedule only for a key that already has a channel entry. Unknown keys are
     * ignored.
     */
    public void setChannelScheduleData(String key, List<ScheduleBean> dataList) {
        if (originalData.getChannelInfo().get(key) != null) {
            originalData.getChannelInfo().get(key).setDisarmingSchedule(dataList);
        }
    }

    /**
     * The id is turned back into an ItemKey, so an id outside the enum throws. The type of data
     * depends on the key: Boolean for the switch, a list of SelectionEntry for actions, and a list
     * of channel key strings for the channel items.
     */
    @Override
    public void setItemData(int itemId, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settingList, MutableLiveData<Boolean> isSaveEnable) {
        switch (ItemKey.fromOrdinal(itemId)) {
            case DISARMING_SWITCH:
                // The value is written only when it differs from the stored one. The list is
                // rebuilt only when arming is supported, because only then does the switch hide or
                // show the other rows.
                boolean disarming = (boolean) data;
                if (originalData.getDisarming() != disarming) {
                    originalData.setDisarming(disarming);
                    if (device.isSupportArming()) {
                        settingList.setValue(Resource.newIdleSucceed(genSettingItems()));
                    }
                }
                break;
            case ACTION:
                List<SelectionEntry> actions = (List<SelectionEntry>) data;
                // Each entry is matched by its label resource id to the action flag it was built
                // from. Entries whose id matches no branch change nothing.
                for (SelectionEntry action:actions){
                    if (action.getLabelResId()== AppResources.string.IDS_BUZZER){
                        originalData.getAction().setBuzzer(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_ALARM_OUT){
                        originalData.getAction().setAlarmOut(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_SHOW_MESSAGE){
                        originalData.getAction().setShowMessage(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_SEND_EMAIL){
                        originalData.getAction().setSendEmail(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_FULL_SCREEN){
                        originalData.getAction().setFullScreen(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_SETTINGS_ALARM_VOICE_PROMPTS){
                        originalData.getAction().setVoicePrompts(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_SETTINGS_CH_DETERRENCE_ENFORCER_LIGHT){
                        originalData.getAction().setEnforcerLight(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_SIREN){
                        originalData.getAction().setSiren(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_FLOOD_LIGHT){
                        originalData.getAction().setLight(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_EVENT_PUSH_PLATFORM){
                        originalData.getAction().setEventPushPlatform(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_MOBILE_PUSH){
                        originalData.getAction().setMobilePush(action.isSelected());
                    }else if (action.getLabelResId()== AppResources.string.IDS_PRIVACY_MODE){
                        originalData.getAction().setPrivacyProtection(action.isSelected());
                    }
                }
                break;
            // The two schedule rows only open other screens, so selecting them changes no data
            // here.
            case SCHEDULE:
                break;
            case ANALOG_CHANNELS:
                // The new analog selection is copied into a fresh list before the IP item's
                // current selection is appended. For example, analog ["CH1"] with IP ["CH9"]
                // stores ["CH1","CH9"] as the single disarming channel list.
                List<String> selectAnalogChannels = new ArrayList<>((List<String>) data);
                if (ipChannelItem != null){
                    selectAnalogChannels.addAll((List<String>) ipChannelItem.getSelectChannelKeyEvent().getValue());
                }
                originalData.setDisarmingChannel(selectAnalogChannels);
                break;
            case IP_CHANNEL:
                // This mirrors the analog case with the order kept as analog first: the analog
                // item's current selection comes first, then the new IP selection.
                List<String> selectIpChannels = new ArrayList<>();
                if (analogChannelItem != null){
                    selectIpChannels.addAll((List<String>) analogChannelItem.getSelectChannelKeyEvent().getValue());
                }
                selectIpChannels.addAll((List<String>) data);
                originalData.setDisarmingChannel(selectIpChannels);
                break;
            case SCHEDULE_LIST:
                break;
            case EXTERN_ALARM_CHANNEL:
                // These three lists are stored as given, replacing the previous selection without
                // merging.
                originalData.setExternAlarmChannel((List<String>) data);
                break;
            case BUILD_IN_CHANNEL:
                originalData.setBuildInChannel((List<String>) data);
                break;
            case PRIVACY_CHANNEL:
                originalData.setPrivacyChannel((List<String>) data);
                break;
        }
    }
}
