/*
 * Builds the AI event search form for one device and passes the user's filters to an EventManager
 * that runs the search. initData picks the manager by event type and registers eventCallback.
 * loadData asks the manager for its preliminary data, and the manager answers through
 * onGroupCallback, which makes buildList fill items, the default time range and the channel lists.
 * doSearch reads those same shared lists and calendars back, checks them, copies them into the
 * manager and starts the search. A non-empty result is put in EventResultHolder.INSTANCE and then
 * reported through resultFound.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.GroupCheckItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.MultiChoiceItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.ChannelEntry;
import com.dallatia.camviewplus.utils.StringResourceUtils;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.api.ApiChannelInfo;
import app.ai.model.SnapedInfoResponse;
import logging.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The view model keeps the form state between buildList and doSearch. The ChannelEntry and
 * CheckItem2 objects in the private lists are the same instances placed inside items, so a
 * selection made through the UI is seen directly when getSelectChannels or checkParamError walk
 * these lists.
 */
public class EventSearchViewModel extends LifecycleViewModel {
    private static final String TAG = "EventSearchViewModel";

    /**
     * Detection type ids. initData and checkParamError pass them to manager.setDetectType, and
     * buildDetectItem also uses them as CheckItem2 ids, so a checked box's getId() is the detect
     * type itself.
     */
    public static class DetectTypes {
        public final static int FACE = 1;
        public final static int MOTOR_VEHICLE = 2;
        public final static int PID_PEDESTRIAN = 3;
        public final static int PID_MOTOR_VEHICLE = 4;
        public final static int LCD_PEDESTRIAN = 5;
        public final static int LCD_MOTOR_VEHICLE = 6;
        public final static int NON_MOTORIZED_VEHICLE = 7;
        /**
         * PID non-motorized vehicle
         */
        public final static int PID_NON_MOTORIZED_VEHICLE = 8;
        /**
         * LCD non-motorized vehicle
         */
        public final static int LCD_NON_MOTORIZED_VEHICLE = 9;
    }

    /**
     * Ids given to the form items built in buildList and buildChannelItem. CHANNEL is the id of
     * the wireless channel item, while analog channels and IP cameras each have their own id.
     */
    public static class ItemIds {
        public final static int CHANNEL = 17;
        public final static int START_TIME = 18;
        public final static int END_TIME = 19;
        public final static int UNUSED_ITEM = 20;
        public final static int ANALOG_CHANNELS = 21;
        public final static int IP_CAMERAS = 22;
        /**
         * LICENSE PLATE number
         */
        public final static int LICENSE_PLATE = 23;
        /**
         * FAULT TOLERANT: allowable error
         */
        public final static int FAULT_TOLERANT = 24;
    }

    /**
     * Chooses the manager in initData and the form layout: 1 and 2 get the AI group check; 2 adds
     * licence plate and fault tolerance; 4 and 5 add detection type checkboxes.
     */
    private int eventType = 1;
    public RSDevice device = null;
    private EventManager manager = null;
    /**
     * Rows shown by the form, in the order buildList adds them: start time, end time, detection
     * types, AI group, licence plate and fault tolerance, then wireless, analog and IP channel
     * groups.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Flat list of the detection type checkboxes made by buildDetectItem. checkParamError rebuilds
     * selectedDetectTypes from the boxes that are checked here.
     */
    public List<CheckItem2> settingCheckItems = new ArrayList<>();
    /**
     * Date and time parts are formatted apart and joined with a space in doSearch, which gives the
     * manager strings in the pattern yyyy-MM-dd HH:mm:ss. Locale.ENGLISH keeps the digits and
     * separators independent of the phone's language.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    /**
     * 模拟通道列表
     */
    private final List<ChannelEntry> dvrChannelItems = new ArrayList<>();
    /**
     * IP通道列表
     */
    private final List<ChannelEntry> ipChannelItems = new ArrayList<>();
    /**
     * 无线通道列表
     * Wireless channel list, used by wireless devices
     */
    private final List<ChannelEntry> wirelessChannelItems = new ArrayList<>();
    /**
     * These LiveData fields are written with setValue, which Android only allows on the main
     * thread, so the manager callbacks that set them must run there.
     */
    public final MutableLiveData<String> messageLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loadingCompleted = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loadingVisible = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> resultFound = new SingleLiveEvent<>();
    /**
     * startDate and endDate hold the chosen days and startTime and endTime hold the time of day.
     * Only the date part of the first pair and the HH:mm:ss part of the second are used when
     * doSearch formats them.
     */
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();
    public Calendar startTime = Calendar.getInstance();
    public Calendar endTime = Calendar.getInstance();
    /**
     * 选中的智能检测类型
     * Selected smart detection types
     */
    private List<Integer> selectedDetectTypes = new ArrayList<>();
    /**
     * 上次选中的智能检测类型
     * Last selected smart detection types
     */
    private List<Integer> lastDetectTypes = new ArrayList<>();
    private final List<String> channelNames = new ArrayList<>();
    /**
     * Alarm (AI) group
     */
    private GroupCheckItem alarmGroupItem;
    /**
     * Fault tolerance
     */
    private SpinnerItem faultToleranceItem = null;
    /**
     * LICENSE PLATE number
     */
    private EditItem licensePlateItem = null;

    public EventSearchViewModel() {
        super();
    }

    /**
     * Must run before loadData or doSearch. Types 3 to 5 share DetectEventManager and differ only
     * in the preset detect types: FACE for 3, motor and non-motorized vehicle for 4, and all six
     * PID and LCD types for 5. Types 1 and 2 leave selectedDetectTypes empty.
     */
    public void initData(int eventType, RSDevice rsDevice) {
        this.eventType = eventType;
        this.device = rsDevice;

        if (eventType == 1) {
            manager = new FaceEventManager();
        } else if (eventType == 2) {
            manager = new ObjectEventManager();
        } else if (eventType == 3) {
            manager = new DetectEventManager();
            // A new list is assigned here rather than cleared, because lastDetectTypes may refer
            // to the old list object after a search.
            selectedDetectTypes = new ArrayList<>();
            selectedDetectTypes.add(DetectTypes.FACE);
            manager.setDetectType(selectedDetectTypes);
        } else if (eventType == 4) {
            manager = new DetectEventManager();
            selectedDetectTypes = new ArrayList<>();
            selectedDetectTypes.add(DetectTypes.MOTOR_VEHICLE);
            selectedDetectTypes.add(DetectTypes.NON_MOTORIZED_VEHICLE);
            manager.setDetectType(selectedDetectTypes);
        } else if (eventType == 5) {
            manager = new DetectEventManager();
            selectedDetectTypes = new ArrayList<>();
            selectedDetectTypes.add(DetectTypes.PID_PEDESTRIAN);
            selectedDetectTypes.add(DetectTypes.PID_MOTOR_VEHICLE);
            selectedDetectTypes.add(DetectTypes.PID_NON_MOTORIZED_VEHICLE);
            selectedDetectTypes.add(DetectTypes.LCD_PEDESTRIAN);
            selectedDetectTypes.add(DetectTypes.LCD_MOTOR_VEHICLE);
            selectedDetectTypes.add(DetectTypes.LCD_NON_MOTORIZED_VEHICLE);
            manager.setDetectType(selectedDetectTypes);
        }
        // The callback is registered last, so every manager built above answers into the same
        // eventCallback.
        manager.setRsDevice(device);
        manager.setOnEventResultCallback(eventCallback);
    }

    /**
     * Starts loading. The form is built later, when the manager calls onGroupCallback, and it
     * signals that it is ready through loadingCompleted.
     */
    public void loadData() {
        loadPreData();
    }

    public void loadPreData() {
        if (checkManagerNull()) return;

        manager.loadPreData();
    }

    /**
     * Runs in a fixed order: channels are checked first, then the range, group and detect type
     * checks in checkParamError. Only after all of them pass are channels, times, detect types and
     * the type 2 extras copied into the manager, and then the search is started.
     */
    public void doSearch() {
        if (checkManagerNull()) return;

        // Channel indexes are zero-based and come from the ChannelEntry objects that are still
        // selected.
        List<Integer> selectedChannelList = getSelectChannels();
        if (checkParamError(selectedChannelList)) {
            return;
        }
        manager.setChannelList(selectedChannelList);

        // The start is joined from the startDate day and the startTime clock time. The end is
        // joined the same way from endDate and endTime.
        String startDateStr = dateFormat.format(startDate.getTime());
        startDateStr = startDateStr + " " + timeFormat.format(startTime.getTime());
        manager.setStartTime(startDateStr);
        String endDateStr = dateFormat.format(endDate.getTime());
        endDateStr = endDateStr + " " + timeFormat.format(endTime.getTime());
        manager.setEndTime(endDateStr);

        // For types 4 and 5, checkParamError has just rebuilt selectedDetectTypes from the
        // checkboxes, so the manager gets the current choice. For type 3 it stays as the FACE
        // preset from initData.
        manager.setDetectType(selectedDetectTypes);
        // Remembered so that the next buildList can restore these checkbox states through
        // isChecked.
        lastDetectTypes = selectedDetectTypes;

        // Only the object search (type 2) builds the licence plate and fault tolerance items, so
        // only it sends them. Both stay null until buildList has run.
        if (eventType == 2) {
            if (faultToleranceItem != null) {
                String checkedItem = faultToleranceItem.getCheckedItem().getValue();
                // The spinner only offers "0" to "5", so parsing gives a tolerance from 0 to 5.
                int faultTolerantValue = Integer.parseInt(checkedItem);
                manager.setFaultTolerant(faultTolerantValue);
            }
            if (licensePlateItem != null) {
                String licensePlateStr = licensePlateItem.getLabelValue().getValue();
                manager.setLicensePlate(licensePlateStr);
            }
        }
        manager.doSearch();
    }

    /**
     * Single listener shared with the manager. It turns manager events into LiveData updates and
     * builds the form when the group data arrives.
     */
    private EventCallback eventCallback = new EventCallback() {
        @Override
        public void showLoading() {
            loadingVisible.setValue(true);
        }

        @Override
        public void dismissLoading() {
            loadingVisible.setValue(false);
        }

        @Override
        public void onFailed(String msg) {
            ToastUtils.showShort(msg);
        }

        @Override
        public void onEventCallback(SnapedInfoResponse apiSnapedInfo) {
            // An empty or missing result ends here without setting resultFound, so nothing reaches
            // the observers of resultFound in that case.
            if (checkSearchResultNull(apiSnapedInfo)) return;

            // Response, device and manager are stored in the shared holder before resultFound
            // fires, so that an observer of resultFound can read them from there.
            EventResultHolder.INSTANCE.setCachedObjInfoBean(apiSnapedInfo);
            EventResultHolder.INSTANCE.setDevice(device);
            EventResultHolder.INSTANCE.setManager(manager);
            resultFound.setValue(true);
        }

        @Override
        public void onGroupCallback(GroupCheckItem groupCheckItem, List<String> itemList) {
            // The manager's preliminary data arrives here. The group item may be null, and
            // itemList may be empty, in which case buildChannelItem uses the device's own
            // channels.
            buildList(groupCheckItem, itemList);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // The manager is released together with the view model.
        manager.clear();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
    }

    /**
     * Rebuilds the whole form from scratch. Every list is cleared first so that a repeated
     * callback does not duplicate rows or channel entries. The time range is reset to today from
     * 00:00:00 to 23:59:59.
     */
    private void buildList(GroupCheckItem groupCheckItem, List<String> itemList) {
        items.clear();
        settingCheckItems.clear();
        dvrChannelItems.clear();
        ipChannelItems.clear();
        wirelessChannelItems.clear();
        channelNames.clear();

        // Both day calendars are set to the current moment, while the time calendars only get
        // their hour, minute and second changed. Only the time of day of startTime and endTime is
        // formatted later, so their date parts do not matter.
        String nowDay = TimeUtils.getNowDay();
        startDate.setTimeInMillis(System.currentTimeMillis());
        endDate.setTimeInMillis(System.currentTimeMillis());
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);
        String startDayTimeStr = timeFormat.format(startTime.getTime());
        String endDayTimeStr = timeFormat.format(endTime.getTime());

        // Each TimeItem shows today's date as its value and the HH:mm:ss text as its observable
        // label. For example, the start item shows 00:00:00 and the end item shows 23:59:59.
        SettingItem<String> unusedItem = new TimeItem(ItemIds.START_TIME, StringResourceUtils.getStringByResId(R.string.IDS_START_TIME));
        unusedItem.getLabelValue().setValue(nowDay);
        unusedItem.getObservableLabelValue().set(startDayTimeStr);
        items.add(unusedItem);

        SettingItem<String> unusedItem2 = new TimeItem(ItemIds.END_TIME, StringResourceUtils.getStringByResId(R.string.IDS_END_TIME));
        unusedItem2.getLabelValue().setValue(nowDay);
        unusedItem2.getObservableLabelValue().set(endDayTimeStr);
        items.add(unusedItem2);

        // Detection type checkboxes come before the AI group row. They are added only for types 4
        // and 5.
        buildDetectItem();

        // Kept even when null. checkParamError then skips the group check.
        alarmGroupItem = groupCheckItem;
        if (groupCheckItem != null) {
            items.add(groupCheckItem);
        }

        // The tolerance spinner offers the strings "0" to "5". The preselected position comes from
        // the app config, which must lie in 0 to 5 because faultToleranceItems.get would otherwise
        // throw. For example, a default of 2 selects "2", and doSearch sends 2.
        if (eventType == 2) {
            licensePlateItem = new EditItem(ItemIds.LICENSE_PLATE, StringResourceUtils.getStringByResId(R.string.IDS_SETTINGS_SYS_USER_LICENSE_PLATE));
            items.add(licensePlateItem);

            List<String> faultToleranceItems = new ArrayList<>();
            int defaultFaultTolerant = AppConfigProvider.config.getDefaultFaultTolerant();
            for (int i = 0; i < 6; i++) {
                faultToleranceItems.add(String.valueOf(i));
            }
            faultToleranceItem = new SpinnerItem(ItemIds.FAULT_TOLERANT, StringResourceUtils.getStringByResId(R.string.IDS_FAULT_TOLERANT) + "(<=)");
            faultToleranceItem.setItems(faultToleranceItems);
            faultToleranceItem.getCheckedPosition().setValue(defaultFaultTolerant);
            // Position and item are set together, so the checked value that doSearch reads matches
            // the position shown.
            faultToleranceItem.getCheckedItem().setValue(faultToleranceItems.get(defaultFaultTolerant));
            faultToleranceItem.setUnitText(null);
            items.add(faultToleranceItem);
        }

        // Channel groups are added last. loadingCompleted fires only after items is complete.
        buildChannelItem(itemList);

        loadingCompleted.setValue(true);
    }


    /**
     * Returns true when the response has no data, or when CollectionUtils.isEmpty holds for the list that belongs to
     * this event type. Type 1 looks at snapped face info. Types 2, 3, 4 and 5 look at snapped object
     * info. Any other type only fails on missing data.
     */
    private boolean checkSearchResultNull(SnapedInfoResponse apiSnapedInfo) {
        if (apiSnapedInfo.getData() == null) {
            return true;
        }
        if (eventType == 1) {
            if (CollectionUtils.isEmpty(apiSnapedInfo.getData().getSnapedFaceInfo())) {
                return true;
            }
        } else if (eventType == 4 || eventType == 5) {
            if (CollectionUtils.isEmpty(apiSnapedInfo.getData().getSnapedObjInfo())) {
                return true;
            }
        } else if (eventType == 3) {
            if (CollectionUtils.isEmpty(apiSnapedInfo.getData().getSnapedObjInfo())) {
                return true;
            }
        } else if (eventType == 2) {
            if (CollectionUtils.isEmpty(apiSnapedInfo.getData().getSnapedObjInfo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the 1-based names of the selected entries into 0-based indexes. Analog and wireless
     * entries map directly: for example, entry "3" becomes 2. IP entries are shifted by the number
     * of analog channels.
     */
    private List<Integer> getSelectChannels() {
        List<Integer> selectChannelList = new ArrayList<>();
        if (dvrChannelItems != null) {
            for (int i = 0; i < dvrChannelItems.size(); i++) {
                ChannelEntry entry = dvrChannelItems.get(i);
                if (entry.isSelected()) {
                    selectChannelList.add(Integer.parseInt(entry.getName()) - 1);  // 因为通道是显示的1~N, 需要转成0~N-1
                }
            }
        }

        if (ipChannelItems != null) {
            int ipChannelBeginIndex = 0;
            // On DVR and MDVR devices the IP channels are numbered after the analog ones. The
            // offset is the count of API channels whose name starts with "CH". For example, with
            // CH1 to CH4 and IP_CH1 to IP_CH2, IP_CH2 becomes 4 + 2 - 1 = 5. On other devices the
            // offset stays 0.
            if (device.getmDeviceType() == RSDefine.RSDeviceType.DVR || device.getmDeviceType() == RSDefine.RSDeviceType.MDVR) {
                ipChannelBeginIndex = device.getApiChannelInfoList().stream().reduce(0, (sum, p) -> {
                    return p.getChannel().startsWith("CH") ? sum + 1: sum;
                }, Integer::sum);
            }

            for (int i = 0; i < ipChannelItems.size(); i++) {
                ChannelEntry entry = ipChannelItems.get(i);
                if (entry.isSelected()) {
                    selectChannelList.add(ipChannelBeginIndex + Integer.parseInt(entry.getName()) - 1);  // 因为通道是显示的1~N, 需要转成0~N-1
                }
            }
        }

        // Wireless entries come only from "CH" names on wireless devices, and they use the plain
        // 1-based to 0-based conversion.
        if (wirelessChannelItems != null) {
            for (int i = 0; i < wirelessChannelItems.size(); i++) {
                ChannelEntry entry = wirelessChannelItems.get(i);
                if (entry.isSelected()) {
                    selectChannelList.add(Integer.parseInt(entry.getName()) - 1);  // 因为通道是显示的1~N, 需要转成0~N-1
                }
            }
        }

        return selectChannelList;
    }

    /**
     * Returns true and logs when initData has not created a manager. loadPreData and doSearch then
     * do nothing.
     */
    private boolean checkManagerNull() {
        if (manager == null) {
            LogUtil.e(TAG, "manager is null!!!");
            return true;
        }
        return false;
    }

    /**
     * Returns true after passing the matching message to ToastUtils.showShort, at the first failed rule:
     * no channel, end day before start day, end time not after start time on the same day, no AI
     * group checked (types 1 and 2), or no detection type checked (types 4 and 5). Returns false
     * only when every rule passes.
     */
    private boolean checkParamError(List<Integer> selectedChannelList) {
        if (CollectionUtils.isEmpty(selectedChannelList)) {
            ToastUtils.showShort(StringResourceUtils.getStringByResId(R.string.IDS_ALERT_CHECK_CHANNEL));
            return true;
        }

        // 这里检查的是年月日
        if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
            ToastUtils.showShort(StringResourceUtils.getStringByResId(R.string.IDS_END_TIME_AFTER_THE_START_TIME));
            return true;
        }

        // The clock times are compared only when both day calendars fall on the same date. An
        // equal start and end time also counts as an error.
        if (dateFormat.format(startDate.getTime()).equals(dateFormat.format(endDate.getTime()))) {
            // 这里检查的是天的小时数
            if (startTime.getTimeInMillis() >= endTime.getTimeInMillis()) {
                ToastUtils.showShort(StringResourceUtils.getStringByResId(R.string.IDS_END_TIME_AFTER_THE_START_TIME));
                return true;
            }
        }

        // The group check applies only when a group item exists and holds a list. At least one
        // CheckItem2 in it must be checked.
        if (eventType == 1 || eventType == 2) {
            if (alarmGroupItem != null) {
                List<CheckItem2> alarmGroupCheckItems = alarmGroupItem.getLabelValue().getValue();
                if (alarmGroupCheckItems != null) {
                    boolean someGroupChecked = false;
                    for (int i = 0; i < alarmGroupCheckItems.size(); i++) {
                        CheckItem2 entry = alarmGroupCheckItems.get(i);
                        if (entry.getLabelValue().getValue()) {
                            someGroupChecked = true;
                            break;
                        }
                    }
                    if (!someGroupChecked) {
                        ToastUtils.showShort(StringResourceUtils.getStringByResId(R.string.IDS_AI_GROUP_NO_EMPTY));
                        return true;
                    }
                }
            }
        }

        // Side effect: selectedDetectTypes is refilled here from the checked boxes, and doSearch
        // then sends this list. Because it is filled before the empty check, a failed search still
        // leaves the list holding the current (empty) choice.
        if (eventType == 4 || eventType == 5) {
            selectedDetectTypes.clear();
            for (int i = 0; i < settingCheckItems.size(); i++) {
                CheckItem2 entry = settingCheckItems.get(i);
                if (entry.getLabelValue().getValue()) {
                    selectedDetectTypes.add(entry.getId());
                }
            }
            if (CollectionUtils.isEmpty(selectedDetectTypes)) {
                ToastUtils.showShort(StringResourceUtils.getStringByResId(R.string.IDS_ALERT_CHECK_DETECT_TYPE));
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts channel names into three groups, each headed by an "all" entry. "CH" names go to
     * analog on DVR and MDVR devices, to wireless on wireless devices, and to IP otherwise.
     * "IP_CH" names always go to IP. Every entry starts selected, and a group is added to items
     * only when CollectionUtils.isNotEmpty holds for its private list.
     */
    private void buildChannelItem(List<String> itemList) {
        // 全部通道列表
        List<String> channelList = new ArrayList<>();
        // When the manager supplied no names, the names are taken from the device channels that
        // have API info. The device must not be null here, because device.getmDeviceType below is
        // called without a check.
        if (CollectionUtils.isEmpty(itemList)) {
            if (device != null) {
                List<RSChannel> rsChannelList = device.getChannelList();
                for (int i = 0; i < rsChannelList.size(); i++) {
                    ApiChannelInfo.ChannelInfo apiChannel = rsChannelList.get(i).getChannelApiInfo();
                    if (apiChannel != null) {
                        channelList.add(apiChannel.getChannel());
                    }
                }
            }
        } else {
            channelList.addAll(itemList);
        }

        SettingItem<List<ChannelEntry>> dvrSettingItem = new ChannelItem(ItemIds.ANALOG_CHANNELS, StringUtils.getString(R.string.IDS_CHANNEL) +
                "->" +  StringUtils.getString(R.string.IDS_ANALOG_CHANNELS));
        List<ChannelEntry> dvrChannelEntryList = new ArrayList<>();
        ChannelEntry dvrAllEntry = new ChannelEntry(StringUtils.getString(R.string.IDS_ALL));
        dvrChannelEntryList.add(dvrAllEntry);

        SettingItem<List<ChannelEntry>> ipSettingItem = new ChannelItem(ItemIds.IP_CAMERAS, StringUtils.getString(R.string.IDS_CHANNEL) + "->" +
                StringUtils.getString(R.string.IDS_IP_CAMERA));
        List<ChannelEntry> ipChannelEntryList = new ArrayList<>();
        ChannelEntry ipAllEntry = new ChannelEntry(StringUtils.getString(R.string.IDS_ALL));
        ipChannelEntryList.add(ipAllEntry);

        SettingItem<List<ChannelEntry>> wirelessSettingItem = new ChannelItem(ItemIds.CHANNEL, StringUtils.getString(R.string.IDS_CHANNEL));
        List<ChannelEntry> wirelessChannelEntryList = new ArrayList<>();
        ChannelEntry wirelessAllEntry = new ChannelEntry(StringUtils.getString(R.string.IDS_ALL));
        wirelessChannelEntryList.add(wirelessAllEntry);

        RSDefine.RSDeviceType type = device.getmDeviceType();
        boolean isWirelessDeviceChannel = device.isWirelessDevice() || device.isLiteosWirelessDevice();
        for (int i = 0; i < channelList.size(); i++) {
            // The text after "CH" becomes the entry name. For example, "CH12" gives "12", which
            // getSelectChannels later turns into index 11. "IP_CH" names do not start with "CH",
            // so they are left for the second loop.
            if (channelList.get(i).startsWith("CH")) {  // channel name: CH1,CH2 ....
                String channel = channelList.get(i).split("CH")[1];
                ChannelEntry dvrChannelEntry = new ChannelEntry(channel, false);
                dvrChannelEntry.setSelected(true);

                // The same entry object goes into both the displayed list and the private list
                // that getSelectChannels reads, so toggling it in the UI changes the search.
                if (type == RSDefine.RSDeviceType.DVR || type == RSDefine.RSDeviceType.MDVR) {  // dvr, mdvr的模拟通道
                    dvrChannelEntryList.add(dvrChannelEntry);
                    dvrChannelItems.add(dvrChannelEntry);
                } else {
                    if (isWirelessDeviceChannel) {
                        // 无线通道
                        wirelessChannelEntryList.add(dvrChannelEntry);
                        wirelessChannelItems.add(dvrChannelEntry);
                    } else {
                        // ipc device
                        ipChannelEntryList.add(dvrChannelEntry);
                        ipChannelItems.add(dvrChannelEntry);
                    }
                }
            }
        }

        // Wireless items are added before analog items, and IP items come last. The "IP_CH"
        // entries are added after any "CH" entries already placed in the IP lists on non-DVR
        // devices.
        wirelessAllEntry.setSelected(true);
        wirelessSettingItem.getLabelValue().setValue(wirelessChannelEntryList);
        if (CollectionUtils.isNotEmpty(wirelessChannelItems)) {
            items.add(wirelessSettingItem);
        }

        dvrAllEntry.setSelected(true);
        dvrSettingItem.getLabelValue().setValue(dvrChannelEntryList);
        if (CollectionUtils.isNotEmpty(dvrChannelItems)) {
            items.add(dvrSettingItem);
        }

        // The text after "IP_CH" becomes the entry name. For example, "IP_CH2" gives "2", which
        // getSelectChannels later offsets by the analog channel count.
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).startsWith("IP_CH")) {  // ch name: IP_CH1,IP_CH2 ....
                String channel = channelList.get(i).split("IP_CH")[1];
                ChannelEntry ipChannelEntry = new ChannelEntry(channel, false);
                ipChannelEntry.setSelected(true);
                ipChannelEntryList.add(ipChannelEntry);
                ipChannelItems.add(ipChannelEntry);
            }
        }
        ipAllEntry.setSelected(true);
        ipSettingItem.getLabelValue().setValue(ipChannelEntryList);
        if (CollectionUtils.isNotEmpty(ipChannelItems)) {
            items.add(ipSettingItem);
        }
    }

    /**
     * Adds one multiple-choice row for type 4 (motor and non-motorized vehicle) or type 5 (PID and
     * LCD, each for pedestrian, motor vehicle and non-motorized vehicle). Each box also goes into
     * settingCheckItems, and its id is the DetectTypes value.
     */
    private void buildDetectItem() {
        if (eventType == 4) {
            String title = StringResourceUtils.getStringByResId(R.string.IDS_DETECTION_TYPE);
            SettingItem<List<CheckItem2>> detectTypeSettingItem = new MultiChoiceItem(R.id.remote_setting_multiple_choice_checkbox, title);
            List<CheckItem2> checkItem2List = new ArrayList<>();

            String motorVehicle = StringResourceUtils.getStringByResId(R.string.IDS_MOTOR_VEHICLE);
            CheckItem2 motorVehicleCheckEntry = new CheckItem2(DetectTypes.MOTOR_VEHICLE, motorVehicle);
            motorVehicleCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.MOTOR_VEHICLE));
            checkItem2List.add(motorVehicleCheckEntry);
            settingCheckItems.add(motorVehicleCheckEntry);

            String nonMotorVehicle = StringResourceUtils.getStringByResId(R.string.IDS_NON_MOTORIZED_VEHICLE);
            CheckItem2 nonMotorVehicleCheckEntry = new CheckItem2(DetectTypes.NON_MOTORIZED_VEHICLE, nonMotorVehicle);
            nonMotorVehicleCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.NON_MOTORIZED_VEHICLE));
            checkItem2List.add(nonMotorVehicleCheckEntry);
            settingCheckItems.add(nonMotorVehicleCheckEntry);

            detectTypeSettingItem.getLabelValue().setValue(checkItem2List);

            items.add(detectTypeSettingItem);

        } else if (eventType == 5) {
            String title = StringResourceUtils.getStringByResId(R.string.IDS_DETECTION_TYPE);
            SettingItem<List<CheckItem2>> detectTypeSettingItem = new MultiChoiceItem(R.id.remote_setting_multiple_choice_checkbox, title);
            List<CheckItem2> checkItem2List = new ArrayList<>();

            // Each label is the algorithm name followed by a space and the target name.
            String pedestrian = String.format("%s %s", StringResourceUtils.getStringByResId(R.string.FACE_FACES_SEARCH_ALGORITHM_PID), StringUtils.getString(R.string.IDS_PEDESTRIAN));
            CheckItem2 pedestrianCheckEntry = new CheckItem2(DetectTypes.PID_PEDESTRIAN, pedestrian);
            pedestrianCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.PID_PEDESTRIAN));
            checkItem2List.add(pedestrianCheckEntry);
            settingCheckItems.add(pedestrianCheckEntry);

            String motorVehicle = String.format("%s %s", StringResourceUtils.getStringByResId(R.string.FACE_FACES_SEARCH_ALGORITHM_PID), StringUtils.getString(R.string.IDS_MOTOR_VEHICLE));
            CheckItem2 motorVehicleCheckEntry = new CheckItem2(DetectTypes.PID_MOTOR_VEHICLE, motorVehicle);
            motorVehicleCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.PID_MOTOR_VEHICLE));
            checkItem2List.add(motorVehicleCheckEntry);
            settingCheckItems.add(motorVehicleCheckEntry);

            String nonMotorVehicle = String.format("%s %s", StringResourceUtils.getStringByResId(R.string.FACE_FACES_SEARCH_ALGORITHM_PID), StringUtils.getString(R.string.IDS_NON_MOTORIZED_VEHICLE));
            CheckItem2 nonMotorVehicleCheckEntry = new CheckItem2(DetectTypes.PID_NON_MOTORIZED_VEHICLE, nonMotorVehicle);
            nonMotorVehicleCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.PID_NON_MOTORIZED_VEHICLE));
            checkItem2List.add(nonMotorVehicleCheckEntry);
            settingCheckItems.add(nonMotorVehicleCheckEntry);

            String lcdPedestrian = String.format("%s %s", StringResourceUtils.getStringByResId(R.string.FACE_FACES_SEARCH_ALGORITHM_LCD), StringUtils.getString(R.string.IDS_PEDESTRIAN));
            CheckItem2 lcdPedestrianCheckEntry = new CheckItem2(DetectTypes.LCD_PEDESTRIAN, lcdPedestrian);
            lcdPedestrianCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.LCD_PEDESTRIAN));
            checkItem2List.add(lcdPedestrianCheckEntry);
            settingCheckItems.add(lcdPedestrianCheckEntry);

            String lcdMotorVehicle = String.format("%s %s", StringResourceUtils.getStringByResId(R.string.FACE_FACES_SEARCH_ALGORITHM_LCD), StringUtils.getString(R.string.IDS_MOTOR_VEHICLE));
            CheckItem2 lcdMotorVehicleCheckEntry = new CheckItem2(DetectTypes.LCD_MOTOR_VEHICLE, lcdMotorVehicle);
            lcdMotorVehicleCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.LCD_MOTOR_VEHICLE));
            checkItem2List.add(lcdMotorVehicleCheckEntry);
            settingCheckItems.add(lcdMotorVehicleCheckEntry);

            String lcdNonMotorVehicle = String.format("%s %s", StringResourceUtils.getStringByResId(R.string.FACE_FACES_SEARCH_ALGORITHM_LCD), StringUtils.getString(R.string.IDS_NON_MOTORIZED_VEHICLE));
            CheckItem2 lcdNonMotorVehicleCheckEntry = new CheckItem2(DetectTypes.LCD_NON_MOTORIZED_VEHICLE, lcdNonMotorVehicle);
            lcdNonMotorVehicleCheckEntry.getLabelValue().setValue(isChecked(DetectTypes.LCD_NON_MOTORIZED_VEHICLE));
            checkItem2List.add(lcdNonMotorVehicleCheckEntry);
            settingCheckItems.add(lcdNonMotorVehicleCheckEntry);

            detectTypeSettingItem.getLabelValue().setValue(checkItem2List);

            items.add(detectTypeSettingItem);
        }
    }

    /**
     * Before any search, lastDetectTypes is empty, so every box starts checked. After a search,
     * only the types sent last time are checked. For example, if only PID_PEDESTRIAN was sent,
     * just that box is checked on rebuild.
     */
    private boolean isChecked(int detectType) {
        if (!lastDetectTypes.isEmpty()) {
            return lastDetectTypes.contains(detectType);
        } else {
            return true;
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller are seen by
     * checkParamError.
     */
    public List<CheckItem2> getSettingCheckItems() {
        return settingCheckItems;
    }
}
