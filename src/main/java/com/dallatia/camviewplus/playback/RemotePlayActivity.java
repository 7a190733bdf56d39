/*
 * Remote playback opened from the live view: the channels the live grid showed arrive as the
 * sticky MessageEvent with code 16 (and "cur_index_live", the one selected there). The screen is
 * the remoteplayback_frag layout bound to a RemotePlayBackViewModel, whose grid adapter plays
 * each channel from its day's records through the SDK; an RSGridView in frame_remoteplay shows the
 * adapter's page of views, and the title its page ("1/2"). The calendar panel lists the days of the
 * shown month, marking those the month search found records on; picking a day plays that day.
 * The time bar lists the selected view's records of its day and marks its play time; a finger on
 * it seeks there. The device panel lists the devices and their channels to play. The record-type
 * panel narrows the searches to one type. The Local setting's Sync play (configSyncPlay) makes the
 * views play one time. Opened for an alarm ("AlarmTime"), it plays the alarm records from that
 * time. Leaving the screen closes the sessions.
 */
package com.dallatia.camviewplus.playback;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RecordTypeAdapter;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.SnapShotUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RemotePlayActivity extends BaseActivity implements ChangeSelectDeviceListener {

    public static final int CODE_SYNC_LIST = 16;
    /** Record types of the record-type panel (names: R.array.recordTypeArray): all, normal, motion, alarm. */
    private static final List<Integer> RECORD_TYPES = Arrays.asList(-1, 1, 16, 128);
    /** Alarm records of every alarm type. */
    private static final int RECORD_TYPE_ALARM = 128;

    private RemoteplaybackFragBinding mBinding;
    private RemotePlayBackViewModel mViewModel;
    private RemotePlaybackGridAdapter mGridAdapter;
    /** The calendar panel's month: "<", the month, ">" and one row per day, scrolled in the panel. */
    private LinearLayout mMonthLayout;
    /** The device panel: a row per device and, under it, a row per channel, scrolled in the panel. */
    private LinearLayout mDevLayout;

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.remoteplayback_frag);
        mViewModel = new RemotePlayBackViewModel();
        mViewModel.setmFishEyeViewModel(new FishEyeViewModel(this));
        mViewModel.mSnapShotUtil = new SnapShotUtil(this);
        mGridAdapter = new RemotePlaybackGridAdapter(this, mViewModel);
        RSGridView gridView = new RSGridView(this);
        mBinding.frameRemoteplay.addView(gridView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gridView.registerEvent();
        gridView.setmRSGridAdapterInterface(mGridAdapter);
        mBinding.toolbarLayoutBinding.tvTitleRemotePlayback.setText(mViewModel.mTitleText.get());
        mViewModel.mTitleText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.toolbarLayoutBinding.tvTitleRemotePlayback.setText(mViewModel.mTitleText.get());
            }
        });
        mViewModel.setRemotePlaybackGridAdapter(mGridAdapter);
        // Local setting's Sync play: the views play one time, and a command goes to them all
        boolean syncPlay = PreferenceUtils.getBoolean(this, "configSyncPlay", false);
        mViewModel.isSyncPlayObservable.set(syncPlay);
        mGridAdapter.setSyncPlay(syncPlay);
        mViewModel.setChangeSelectDeviceListener(this);
        mBinding.setPlaybackmodel(mViewModel);
        mBinding.timebar.setOnBarMoveListener(mViewModel);
        mBinding.calendar.setOnCalendarListener((year, month, dayOfMonth) ->
                pickDay(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth)));
        mMonthLayout = new LinearLayout(this);
        mMonthLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView days = new ScrollView(this);
        days.addView(mMonthLayout);
        mBinding.calendarContainer.addView(days, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDevLayout = new LinearLayout(this);
        mDevLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView devices = new ScrollView(this);
        devices.addView(mDevLayout);
        ((ViewGroup) mBinding.remoteDevChannelLayoutBinding.getRoot()).addView(devices);
        RecordTypeAdapter recordTypeAdapter = new RecordTypeAdapter(RECORD_TYPES,
                Arrays.asList(getResources().getStringArray(R.array.recordTypeArray)), mViewModel);
        recordTypeAdapter.setSelectedRecordType(-1);
        mViewModel.setmRecordTypeAdapter(recordTypeAdapter);
        mBinding.recordTypeLayoutBinding.recordtypeList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recordTypeLayoutBinding.recordtypeList.setAdapter(recordTypeAdapter);
        mViewModel.registerEvent();
        EventBus.getDefault().register(this);

        @SuppressWarnings("unchecked")
        MessageEvent<List<RSChannel>> event = EventBus.getDefault().removeStickyEvent(MessageEvent.class);
        long alarmTime = getIntent().getLongExtra("AlarmTime", 0);
        if (event != null && event.getCode() == CODE_SYNC_LIST && event.getData() != null) {
            if (alarmTime > 0) {
                mViewModel.playByChannelsAndTime(event.getData(), alarmTime, alarmTime, RECORD_TYPE_ALARM);
            } else {
                mViewModel.playByChannelsFromLive(event.getData(), Math.max(0, getIntent().getIntExtra("cur_index_live", 0)));
            }
        }
        mBinding.executePendingBindings();
    }

    public RemotePlayBackViewModel getViewModel() {
        return mViewModel;
    }

    public RemotePlaybackGridAdapter getGridAdapter() {
        return mGridAdapter;
    }

    /** A device or channel was picked in the device panel to play: the panel closes. */
    @Override
    public void onSelectDeviceChanged(RSDevice rsDevice) {
        if (mViewModel.showDevListObservable.get()) {
            mViewModel.showDevList();
        }
    }

    /** Plays every view from the given day (yyyy-MM-dd) and closes the calendar. */
    public void pickDay(String day) {
        mViewModel.startPlayBackFromCalendar(day);
        if (mViewModel.showCalendarObservable.get()) {
            mViewModel.showCalendarPanel();
        }
    }

    /** Shows the month ("yyyy-MM") in the calendar panel and searches its days. */
    public void showMonth(String month) {
        mViewModel.calendarDateOfMonth.set(month);
        mViewModel.startMonthSearch(month);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemotePlaybackViewModelEvent event) {
        switch (event.getEventType()) {
            case 1: {
                @SuppressWarnings("unchecked")
                List<VideoHourOfDayInfo> hours = (List<VideoHourOfDayInfo>) event.getData();
                mBinding.timebar.setVideoHourOfDayInfoList(hours);
                break;
            }
            case 2: {
                // the play time and its day, "current:start:end" in milliseconds
                String[] times = ((String) event.getData()).split(":");
                mBinding.timebar.setPlayTime(Long.parseLong(times[0]), Long.parseLong(times[1]), Long.parseLong(times[2]));
                break;
            }
            case 3:
                buildDevList();
                break;
            case 9:
                // "Alarm": the records of every alarm type
                mViewModel.setSearchRecordType(RECORD_TYPE_ALARM, Collections.singletonList(31L), mViewModel.getAllCloudDeviceRecordType());
                break;
            case 4:
            case 7:
                buildMonth(mViewModel.calendarDateOfMonth.get(), mViewModel.getMonthSearchResult());
                break;
            default:
                break;
        }
    }

    /** Day rows of the month; a day with records (its bit in recordDays) is marked and selected. */
    private void buildMonth(String month, int recordDays) {
        mMonthLayout.removeAllViews();
        YearMonth yearMonth = YearMonth.parse(month);
        LinearLayout header = new LinearLayout(this);
        addText(header, "<").setOnClickListener(v -> showMonth(yearMonth.minusMonths(1).toString()));
        addText(header, month);
        addText(header, ">").setOnClickListener(v -> showMonth(yearMonth.plusMonths(1).toString()));
        mMonthLayout.addView(header);
        for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
            boolean hasRecords = ((recordDays >> (day - 1)) & 1) != 0;
            TextView dayView = addText(mMonthLayout, day + (hasRecords ? " *" : ""));
            dayView.setSelected(hasRecords);
            String date = yearMonth.atDay(day).toString();
            dayView.setOnClickListener(v -> pickDay(date));
        }
    }

    /** The devices and their channels; a tap plays the device's channels, or the channel in the selected view. */
    private void buildDevList() {
        mDevLayout.removeAllViews();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            TextView deviceRow = addText(mDevLayout, device.deviceNameObservable.get());
            deviceRow.setPadding(12, 12, 12, 12);
            deviceRow.setOnClickListener(v -> mViewModel.deviceItemClick(device));
            for (RSChannel channel : ChannelUtils.getChannelListNoZero(device)) {
                TextView row = addText(mDevLayout, channel.getModel().getChannelName());
                row.setPadding(48, 12, 12, 12);
                row.setOnClickListener(v -> mViewModel.channelItemClick(device, channel));
            }
        }
    }

    private TextView addText(LinearLayout parent, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(12, 6, 12, 6);
        parent.addView(view);
        return view;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mViewModel.unRegisterEvent();
        mViewModel.stopTimer();
        mGridAdapter.cleanAllPlayers();
        super.onDestroy();
    }
}
