/*
 * State of the message centre (NotificationFragment): the stored alarms of AlarmInfoRepostiory,
 * shown newest first and filtered by the selected tab (event, AI, exception, system), alarm type,
 * device or channel, and day. The bottom bar toggles the device/channel tree, the calendar and the
 * alarm type list, marks the page read and clears it (after the screen's confirmation). Tapping
 * an alarm marks it read and opens it like its notification does: live view while it is under
 * 30 s old, playback after that.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.StartupActivity;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import app.push.AlarmNotificationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to the calendar, to the device and channel rows of the tree, and to the alarm
 * repository, so that each of them can change a filter or trigger refresh().
 */
public class NotificationViewModel implements CalendarView.OnCalendarListener,
        NotificationDeviceItem.DeviceItemInterface, NotificationChannelItem.ChannelItemInterface,
        AlarmInfoRepostiory.DataChangeNotify {

    /**
     * Alarm categories of the tabs, also the unread-count indexes. CATEGORY_ALL is used for the
     * type list of a screen opened without a tab; system alarms are the ones in no other
     * category.
     */
    public static final int CATEGORY_ALL = 0;
    /**
     * The tab categories 1 to 4 are stored in TabItem.category and matched by inCategory(). The
     * tab position is a separate index into tabList.
     */
    public static final int CATEGORY_EVENT = 1;
    public static final int CATEGORY_AI = 2;
    public static final int CATEGORY_EXCEPTION = 3;
    public static final int CATEGORY_SYSTEM = 4;
    /**
     * Alarm type filter value that shows every type of the category.
     */
    public static final int ALARM_TYPE_ALL = -1;

    /**
     * The type lists for each category are shared by buildAlarmTypeList() and inCategory(), so a
     * value added here shows up both in the type filter list and in that tab. A value missing from
     * all three arrays is counted as a system alarm.
     */
    private static final int[] EVENT_TYPES = {
            RSDefine.RSAlarmType.INTF_IO_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E.getValue(), RSDefine.RSAlarmType.INTF_SOUND_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_VIDEO_HIDE_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue()};
    private static final int[] AI_TYPES = {
            RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_OD_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_PCC_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_IPC_PEAAREA_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_QD_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_IPC_PEALINE_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_LPD_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_IPC_CD_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_OSC_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_IPC_RSD_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_AD_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_HD_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_IPC_SD_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_IPC_FD_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_FIRE_DETECTION_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_TEMP_MEAS_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_INTRUSION_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_REGION_ENTRANCE_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_REGION_EXITING_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_LPR_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_VEHICLE_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_HUMAN_DETECTION_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_WANDER_DETECTION_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_PARCEL_DELIVERED_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_PARCEL_KAKEN_AWAY_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_MULTI_TYPE.getValue()};
    private static final int[] EXCEPTION_TYPES = {
            RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_STORAGENULL_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_STORAGEREADONLY_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_HDDSTATUS_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_VIDEOLOSS_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_FANS_ABNORMAL_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_REPORT_POWER_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_LOWBATTERY_ALARM_E.getValue()};

    private final Context context;

    /**
     * The notification bar of the screen; the fragment sets it under showNotification and the
     * binding reads it under observerShowNotification, so both names hold the same flag.
     */
    public final ObservableBoolean observerShowNotification = new ObservableBoolean(true);
    public final ObservableBoolean showNotification = observerShowNotification;
    public final AlarmInfoRepostiory alarmInfoRepository = AlarmInfoRepostiory.INSTANCE;
    public final BottomNavViewStatus mBottomNavViewStatus = new BottomNavViewStatus();
    public final ObservableField<String> selectedDeviceName = new ObservableField<>("");
    public final AlarmAdapter alarmAdapter = new AlarmAdapter();

    /**
     * Holds the tabs in the fixed order set by the constructor. selectTab is a position in this
     * list, not a category.
     */
    private final List<TabItem> tabList = new ArrayList<>();
    /**
     * Always starts with ALARM_TYPE_ALL, followed by the types of notificationAlarmType. For
     * CATEGORY_SYSTEM that leaves only [-1], because system types have no array.
     */
    private final List<Integer> alarmTypeList = new ArrayList<>();

    private int selectTab = 0;
    /**
     * The category whose types fill alarmTypeList. setNotificationAlarmType can make it differ
     * from the selected tab, while refresh() always filters by the tab's category.
     */
    private int notificationAlarmType = CATEGORY_ALL;
    private int selectedAlarmType = ALARM_TYPE_ALL;
    /**
     * The device filter, matched by push ID. selectedChannel only narrows the result while a
     * device is also set.
     */
    private RSDevice selectedDevice;
    private RSChannel selectedChannel;
    /**
     * Local midnight at the start of the chosen day, in millis. -1 means no day filter.
     */
    private long selectedDayStart = -1;

    public final NotificationClickHandler eventHandler = new NotificationClickHandler() {
        @Override
        public void allChecked(View view) {
            // Marks every alarm on the current page as read in the repository. The redraw is
            // needed because each row's unread dot is drawn from the model's selected flag.
            alarmInfoRepository.checkRSAlarmInfoList(alarmAdapter.getData(), true);
            alarmAdapter.notifyDataSetChanged();
        }

        @Override
        public void clearAlarmInfo(View view) {
            // An empty page asks for no confirmation.
            if (alarmAdapter.getData().isEmpty()) {
                return;
            }
            // Only raises the clear flag and asks the screen to confirm. The alarms are deleted
            // only when clearCurrentPageRsAlarmInfo runs.
            mBottomNavViewStatus.observerClearAll.set(true);
            EventBus.getDefault().post(new NotificationEvent(NotificationEvent.TYPE_CONFIRM_CLEAR, null));
        }

        @Override
        public void searchDayNotification(View view) {
            // Toggles the calendar and closes the other panels. Closing it while a day is picked
            // also drops the day filter; opening it leaves the filter as it is.
            boolean show = !mBottomNavViewStatus.observerShowCalendar.get();
            mBottomNavViewStatus.showOnly(mBottomNavViewStatus.observerShowCalendar, show);
            if (!show && selectedDayStart >= 0) {
                selectedDayStart = -1;
                mBottomNavViewStatus.observerSelectDate.set(false);
                refresh();
            }
        }

        @Override
        public void filterAlarmTypeNotificationInfo(View view) {
            // Toggles the alarm type list, closing the other two panels. No filter changes here.
            mBottomNavViewStatus.showOnly(mBottomNavViewStatus.observerShowAlarmTypeList,
                    !mBottomNavViewStatus.observerShowAlarmTypeList.get());
        }

        @Override
        public void selectChannel(View view) {
            // Closing the device tree while a device or channel is picked clears both filters and
            // the shown name, then reloads the list.
            boolean show = !mBottomNavViewStatus.observerShowDevChannelList.get();
            mBottomNavViewStatus.showOnly(mBottomNavViewStatus.observerShowDevChannelList, show);
            if (!show && (selectedDevice != null || selectedChannel != null)) {
                selectedDevice = null;
                selectedChannel = null;
                selectedDeviceName.set("");
                mBottomNavViewStatus.observerSelectChannel.set(false);
                refresh();
            }
        }
    };

    public NotificationViewModel(Context context) {
        this.context = context;
        // Tab positions 0 to 3 map to event, AI, exception and system, so the screen opens on the
        // event tab.
        tabList.add(new TabItem(context.getString(AppResources.string.NOTIFICATION_TYPE_EVENT), CATEGORY_EVENT));
        tabList.add(new TabItem(context.getString(AppResources.string.NOTIFICATION_TYPE_AI), CATEGORY_AI));
        tabList.add(new TabItem(context.getString(AppResources.string.NOTIFICATION_TYPE_ABNORMAL), CATEGORY_EXCEPTION));
        tabList.add(new TabItem(context.getString(AppResources.string.NOTIFICATION_TYPE_SYSTEM), CATEGORY_SYSTEM));
        notificationAlarmType = tabList.get(selectTab).category;
        buildAlarmTypeList();
    }

    public void onResume() {
        // Registers this view model as the repository's change listener. The refresh on every
        // resume also picks up alarms stored while the screen was away.
        alarmInfoRepository.setDataChangeNotify(this);
        refresh();
    }

    public void onDestroy() {
        // Unregisters only while this instance is still the listener, so it does not drop another
        // view model that has registered since.
        if (alarmInfoRepository.dataChangeNotify == this) {
            alarmInfoRepository.setDataChangeNotify(null);
        }
    }

    @Override
    public void changeNotify() {
        refresh();
    }

    public List<TabItem> getTabList() {
        return tabList;
    }

    public List<Integer> getAlarmTypeList() {
        return alarmTypeList;
    }

    /**
     * Returns the position of the exception tab, or 0 if no tab has that category.
     */
    public int getExceptionTabPosition() {
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).category == CATEGORY_EXCEPTION) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A null count is shown as 0. Every tab with the given category is updated.
     */
    public void updateUnreadCount(int category, Integer count) {
        for (TabItem tabItem : tabList) {
            if (tabItem.category == category) {
                tabItem.unreadCount.set(count == null ? 0 : count);
            }
        }
    }

    /**
     * An out-of-range position is ignored and the previous tab stays selected.
     */
    public void updateSelectTab(int position) {
        if (position >= 0 && position < tabList.size()) {
            selectTab = position;
        }
    }

    /**
     * Shows the alarms of the tab's category and resets the type filter to the category's types.
     */
    public void updateAlarmList(int position) {
        // Even when the position is ignored, the type list is rebuilt and the list reloaded for
        // the current tab. The picked type is not reset here; updateSelectAlarmType does that.
        updateSelectTab(position);
        notificationAlarmType = tabList.get(selectTab).category;
        buildAlarmTypeList();
        refresh();
    }

    /**
     * Keeps the picked alarm type only while it belongs to the current category.
     */
    public void updateSelectAlarmType() {
        // For example, if motion was picked and the AI tab is then selected, motion is not in the
        // AI type list, so the filter falls back to ALARM_TYPE_ALL and the list reloads.
        if (selectedAlarmType != ALARM_TYPE_ALL && !alarmTypeList.contains(selectedAlarmType)) {
            selectedAlarmType = ALARM_TYPE_ALL;
            mBottomNavViewStatus.observerSelectType.set(false);
            refresh();
        }
    }

    public int getSelectedAlarmType() {
        return selectedAlarmType;
    }

    /**
     * Changes only the type list, not the tab or the shown alarms. The event tells the screen to
     * redraw the list; no refresh() runs here.
     */
    public void setNotificationAlarmType(int category) {
        notificationAlarmType = category;
        buildAlarmTypeList();
        EventBus.getDefault().post(new NotificationEvent(NotificationEvent.TYPE_ALARM_TYPE_LIST_CHANGED, null));
    }

    /**
     * Picked in the alarm type list: filters the alarms and tells the screen to mark the choice.
     */
    public void onAlarmTypeSelected(int alarmType) {
        selectedAlarmType = alarmType;
        // The filter marker is on only for a specific type, never for ALARM_TYPE_ALL.
        mBottomNavViewStatus.observerSelectType.set(alarmType != ALARM_TYPE_ALL);
        Bundle bundle = new Bundle();
        bundle.putInt("alarmType", alarmType);
        EventBus.getDefault().post(new NotificationEvent(NotificationEvent.TYPE_SELECT_ALARM_TYPE, bundle));
        refresh();
    }

    public String getAlarmTypeName(int alarmType) {
        if (alarmType == ALARM_TYPE_ALL) {
            return context.getString(AppResources.string.IDS_ALL);
        }
        // The list name always passes "-1" as the second argument, whereas the alarm rows pass the
        // alarm's own HDD sub-type.
        return AlarmNotificationHelper.getAlarmType(alarmType, "-1");
    }

    public void clearCurrentPageRsAlarmInfo() {
        // The repository gets a copy of the page. The adapter is then given a fresh empty list
        // directly instead of a refresh(), and the clear flag drops.
        alarmInfoRepository.deleteRsAlarmInfoList(new ArrayList<>(alarmAdapter.getData()));
        alarmAdapter.setData(new ArrayList<>());
        resetClearStatus();
    }

    public void resetClearStatus() {
        mBottomNavViewStatus.observerClearAll.set(false);
    }

    @Override
    public void onDeviceItemClick(RSDevice rsDevice) {
        // Picking a device drops any earlier channel, so all of the device's alarms are shown.
        selectedDevice = rsDevice;
        selectedChannel = null;
        selectedDeviceName.set(rsDevice.deviceNameObservable.get());
        mBottomNavViewStatus.observerSelectChannel.set(true);
        refresh();
    }

    @Override
    public void onChannelItemClick(RSDevice rsDevice, RSChannel channel) {
        selectedDevice = rsDevice;
        selectedChannel = channel;
        selectedDeviceName.set(rsDevice.deviceNameObservable.get());
        mBottomNavViewStatus.observerSelectChannel.set(true);
        refresh();
    }

    @Override
    public void onCalendarSelected(int year, int month, int dayOfMonth) {
        // clear() zeroes every field, including the time of day, so the result is midnight at the
        // start of that day in the default time zone. The month uses Calendar's zero-based
        // numbering as passed in.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        selectedDayStart = calendar.getTimeInMillis();
        mBottomNavViewStatus.observerSelectDate.set(true);
        // The calendar panel closes once a day is picked, and the date marker stays on.
        mBottomNavViewStatus.observerShowCalendar.set(false);
        refresh();
    }

    private void buildAlarmTypeList() {
        alarmTypeList.clear();
        // ALARM_TYPE_ALL always comes first, so position 0 of the type list means all types.
        alarmTypeList.add(ALARM_TYPE_ALL);
        if (notificationAlarmType == CATEGORY_EVENT || notificationAlarmType == CATEGORY_ALL) {
            addAll(alarmTypeList, EVENT_TYPES);
        }
        if (notificationAlarmType == CATEGORY_AI || notificationAlarmType == CATEGORY_ALL) {
            addAll(alarmTypeList, AI_TYPES);
        }
        if (notificationAlarmType == CATEGORY_EXCEPTION || notificationAlarmType == CATEGORY_ALL) {
            addAll(alarmTypeList, EXCEPTION_TYPES);
        }
    }

    private static void addAll(List<Integer> list, int[] types) {
        for (int type : types) {
            list.add(type);
        }
    }

    private static boolean contains(int[] types, int type) {
        for (int t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * The default case lets CATEGORY_ALL, and any unknown category, pass every type.
     */
    private boolean inCategory(int category, int alarmType) {
        switch (category) {
            case CATEGORY_EVENT:
                return contains(EVENT_TYPES, alarmType);
            case CATEGORY_AI:
                return contains(AI_TYPES, alarmType);
            case CATEGORY_EXCEPTION:
                return contains(EXCEPTION_TYPES, alarmType);
            case CATEGORY_SYSTEM:
                // System is whatever fits none of the three arrays, so any alarm type value not
                // listed above ends up under this tab.
                return !contains(EVENT_TYPES, alarmType) && !contains(AI_TYPES, alarmType) && !contains(EXCEPTION_TYPES, alarmType);
            default:
                return true;
        }
    }

    /**
     * Applies every filter to the repository's alarms, newest first.
     */
    public void refresh() {
        List<RSAlarmInfo> result = new ArrayList<>();
        // Filters by the selected tab's category, not by notificationAlarmType.
        int category = tabList.get(selectTab).category;
        // Iterates over a copy of the repository list, and null entries are skipped.
        for (RSAlarmInfo info : new ArrayList<>(alarmInfoRepository.getList())) {
            if (info != null && matches(info.getAlarmInfoModel(), category)) {
                result.add(info);
            }
        }
        // Sorts newest first by comparing alarm times in reverse. Long.compare avoids the overflow
        // that subtracting two longs could cause.
        Collections.sort(result, (o1, o2) -> Long.compare(o2.getAlarmInfoModel().getAlarmTime(), o1.getAlarmInfoModel().getAlarmTime()));
        alarmAdapter.setData(result);
    }

    /**
     * All filters must pass: category, then picked type, then device and channel, then day.
     */
    private boolean matches(AlarmInfoModel model, int category) {
        if (!inCategory(category, model.getAlarmType())) {
            return false;
        }
        if (selectedAlarmType != ALARM_TYPE_ALL && model.getAlarmType() != selectedAlarmType) {
            return false;
        }
        if (selectedDevice != null) {
            // A selected device without a push ID matches no alarm.
            String pushId = selectedDevice.getModel().getPushID();
            if (pushId == null || !pushId.equals(model.getPushID())) {
                return false;
            }
            if (selectedChannel != null) {
                // The helper turns the alarm's channel ID into a list of channel indexes. The
                // alarm passes if that list holds the picked channel's number, so an alarm
                // covering several channels matches each of them.
                List<Integer> channels = AlarmNotificationHelper.getChannelIndexByChannelId(model.getChannelID());
                if (channels == null || !channels.contains(selectedChannel.getModel().getChannelNO())) {
                    return false;
                }
            }
        }
        if (selectedDayStart >= 0) {
            long time = model.getAlarmTime();
            // The day is the half-open range [start, start of next day). Adding one calendar day
            // rather than 24 hours keeps 23- and 25-hour days correct.
            Calendar dayEnd = Calendar.getInstance();
            dayEnd.setTimeInMillis(selectedDayStart);
            dayEnd.add(Calendar.DAY_OF_MONTH, 1);
            if (time < selectedDayStart || time >= dayEnd.getTimeInMillis()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the alarm read and opens the app at it, the way its notification does.
     */
    public void openAlarm(RSAlarmInfo info) {
        // The alarm is marked read before the app is opened, so its unread dot is gone on return.
        alarmInfoRepository.checkRSAlarmInfoList(Collections.singletonList(info), true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("RSAlarmInfo", info);
        // The age is now minus the alarm time. For example, an alarm 10 000 ms old opens "Live"
        // and one 45 000 ms old opens "remote_playback". An alarm time in the future gives a
        // negative age, which also opens live view.
        if ((System.currentTimeMillis() - info.getAlarmInfoModel().getAlarmTime()) < 30 * 1000) {
            bundle.putString("playModel", "Live");
        } else {
            bundle.putString("playModel", "remote_playback");
        }
        Intent intent = new Intent(context, StartupActivity.class);
        // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TOP brings an
        // existing StartupActivity to the front above its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        intent.setAction(RSDefine.ActionEventType.ProcessTUTKPlayBackgroudAlarmVideo.getValue());
        context.startActivity(intent);
    }

    /**
     * Handlers for the bottom bar buttons, implemented by eventHandler.
     */
    public interface NotificationClickHandler {
        void allChecked(View view);

        void clearAlarmInfo(View view);

        void searchDayNotification(View view);

        void filterAlarmTypeNotificationInfo(View view);

        void selectChannel(View view);
    }

    /**
     * Flags of the bottom bar: which panel is open (only one at a time) and which filters are on.
     */
    public static class BottomNavViewStatus {
        public final ObservableBoolean observerShowCalendar = new ObservableBoolean(false);
        public final ObservableBoolean observerShowAlarmTypeList = new ObservableBoolean(false);
        public final ObservableBoolean observerShowDevChannelList = new ObservableBoolean(false);
        public final ObservableBoolean observerClearAll = new ObservableBoolean(false);
        public final ObservableBoolean observerSelectType = new ObservableBoolean(false);
        public final ObservableBoolean observerSelectChannel = new ObservableBoolean(false);
        public final ObservableBoolean observerSelectDate = new ObservableBoolean(false);

        /**
         * Closes all three panels and then sets only the given one, so at most one panel is open.
         * The filter and clear flags are not touched.
         */
        void showOnly(ObservableBoolean panel, boolean show) {
            observerShowCalendar.set(false);
            observerShowAlarmTypeList.set(false);
            observerShowDevChannelList.set(false);
            panel.set(show);
        }
    }

    /**
     * One tab: its title, alarm category and unread count.
     */
    public static class TabItem {
        public final ObservableField<String> title = new ObservableField<>("");
        public final ObservableInt unreadCount = new ObservableInt(0);
        public final int category;

        TabItem(String title, int category) {
            this.title.set(title);
            this.category = category;
        }
    }

    /**
     * Rows of the alarm list: type, device and channel, time and read state.
     */
    public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.ViewHolder> {
        /**
         * Replaced as a whole by setData. getData returns this same list, not a copy.
         */
        private List<RSAlarmInfo> data = new ArrayList<>();

        public List<RSAlarmInfo> getData() {
            return data;
        }

        public void setData(List<RSAlarmInfo> data) {
            // Keeps the caller's list itself, with no copy made.
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_alarm, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RSAlarmInfo info = data.get(position);
            AlarmInfoModel model = info.getAlarmInfoModel();
            holder.type.setText(AlarmNotificationHelper.getAlarmType(model.getAlarmType(), model.getHddSubType()));
            holder.content.setText(AlarmNotificationHelper.getContentInfo(model.getPushType(), model.getAlarmType(),
                    model.getPushID(), model.getChannelID(), model.getIoName(), model.getChannelName()));
            holder.time.setText(AlarmNotificationHelper.getAlarmTimeFormat(model.getPushType(), model.getAlarmTimeFormat()));
            // A read alarm hides the dot but keeps its space (INVISIBLE), so rows stay aligned.
            holder.unread.setVisibility(model.getSelected() ? View.INVISIBLE : View.VISIBLE);
            // The listener is set again on every bind so it opens the alarm now bound to this
            // recycled row.
            holder.itemView.setOnClickListener(v -> openAlarm(info));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView type;
            final TextView content;
            final TextView time;
            final View unread;

            ViewHolder(View itemView) {
                super(itemView);
                type = itemView.findViewById(AppResources.id.tv_alarm_type);
                content = itemView.findViewById(AppResources.id.tv_alarm_content);
                time = itemView.findViewById(AppResources.id.tv_alarm_eventtime);
                unread = itemView.findViewById(AppResources.id.iv_alarm);
            }
        }
    }
}
