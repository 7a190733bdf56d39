/*
 * Drives the remote playback screen. It turns device, channel, date and record-type choices into
 * RemotePlaybackInfo lists, hands them to a RemotePlaybackGridAdapter, and mirrors the selected
 * video view's state into data-binding observables for the toolbar and panels. Events flow both
 * ways over EventBus: it posts RemotePlaybackViewModelEvent codes for time-bar data, play time,
 * month record days and panel requests, and it receives RSDeviceEvent and
 * RemotePlaybackVideoViewViewModelEvent from the players. Two single-thread scheduled executors
 * run a 1 s play-time refresh and a 5 s auto-hide of the bottom tools. The grid adapter,
 * record-type adapter and select-device listener must be set, and registerEvent called, before
 * user actions arrive.
 */
package com.dallatia.camviewplus.playback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RecordTypeAdapter;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.customwidget.timebar.VideoOneDayInfo;
import com.dallatia.camviewplus.functions.PlaybackSyncManager;
import com.dallatia.camviewplus.live.DeviceListCallback;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSDeviceEvent;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.api.ActiveCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemotePlayBackViewModel extends BaseObservable implements DeviceListCallback, View.OnDragListener,
                                                                       ScalableTimebarView.OnBarMoveListener, RemotePlaybackListener, RemotePlaybackCallback {
    private final static String TAG = "RemotePlayBackViewModel";

    /**
     * Selected search record type. It starts at -1, so the first pick in recordTypeItemClick
     * always counts as a change.
     */
    private int mRecordType = -1;
    /**
     * Extended record-type list sent with month searches. The constructor seeds it with 31, and
     * setSearchRecordType replaces the list reference outright.
     */
    private List<Long> mRecordTypeEx = new ArrayList<>();
    private List<String> mCloudDeviceRecordType = new ArrayList<>();
    /**
     * Cloud record-type list passed into every RemotePlaybackInfo built here. The constructor
     * fills it with the single entry "all". setAllCloudDeviceRecordType swaps the reference, so
     * infos built after that share the new list.
     */
    private List<String> mAllCloudDeviceRecordType;
    /**
     * Set to true by deviceItemClick and read through isNeedResetDate. Nothing here clears it
     * except setNeedResetDate.
     */
    private boolean isNeedResetDate;

    /**
     * Panel codes for showPage. SHOW_FISHEYE only adds the fisheye overlay, while the other codes
     * are mutually exclusive and hide the time line.
     */
    private final static int SHOW_DEVICELIST = 0;
    private final static int SHOW_CALENDAR = 1;
    private final static int SHOW_RECORDTYPE = 2;
    private final static int SHOW_FISHEYE = 3;

    /**
     * Holds either a day-start string or a full "yyyy-MM-dd HH:mm:ss" time, depending on whether
     * the constructor, onBarMove or setCurrentPlayTime wrote it last. Drag-stop seeking reads it
     * back.
     */
    public final ObservableField<String> calendarDate = new ObservableField<>(); //年月日
    public final ObservableField<String> calendarDateOfMonth = new ObservableField<>(); //年月
    public final ObservableBoolean showDevListObservable = new ObservableBoolean(false);
    public final ObservableBoolean showCalendarObservable = new ObservableBoolean(false);
    public final ObservableBoolean showRecordTypeObservable = new ObservableBoolean(false);
    public final ObservableBoolean showSplitObservable = new ObservableBoolean(false);
    public final ObservableBoolean showBottomToolLayoutObservable = new ObservableBoolean(true);
    public final ObservableBoolean showTimeLineObservable = new ObservableBoolean(true);
    public final ObservableBoolean isShowFishEye = new ObservableBoolean(false);
    public final ObservableBoolean isOnFrame = new ObservableBoolean(false);
    public final ObservableBoolean isOnSlow = new ObservableBoolean(false);
    public final ObservableBoolean isOnFast = new ObservableBoolean(false);
    public final ObservableField<String> mTitleText = new ObservableField<>("1/1");
    public final ObservableField<RemotePlaybackVideoViewViewModel> mVideoViewModel = new ObservableField<>();
    /**
     * The drawable id doubles as state: ic_closeall means the players are active, and ic_playall
     * means onClear has stopped them. buildTimeBar and updateCalendarStatus branch on it.
     */
    public final ObservableInt playSrcObservable = new ObservableInt(R.drawable.ic_closeall);
    public final ObservableBoolean isSyncPlayObservable = new ObservableBoolean(false);
    public final ObservableBoolean showUsbBackupObservable = new ObservableBoolean(false);
    public final ObservableBoolean showTimePickerObservable = new ObservableBoolean(false);

    @Inject FishEyeViewModel mFishEyeViewModel;
    @Inject SnapShotUtil mSnapShotUtil;
    public MutableLiveData<Boolean> observeClear = new MutableLiveData<>(false);
    public MutableLiveData<String> observeDate = new MutableLiveData<>();
    public AlarmInfoRepostiory alarmInfoRepostiory = AlarmInfoRepostiory.INSTANCE;
    private ChangeSelectDeviceListener mChangeSelectDeviceListener;
    private RemotePlaybackGridAdapter mRemotePlaybackGridAdapter;
    /**
     * Bitmask of days with recordings in the searched month, one bit per day index. addRecordDays
     * ORs bits into it and setRecordDaysOfMonth overwrites it.
     */
    private int mMonthSearchResult = 0; // 搜索的当月的各日的录像信息
    /**
     * Each executor is replaced on every start. shutdownNow leaves the field set, so a repeated
     * stop call just shuts down an already stopped executor.
     */
    private ScheduledExecutorService landToolExecutorService;
    private ScheduledExecutorService playTimeExecutorService;
    private RecordTypeAdapter mRecordTypeAdapter;
    /**
     * Window y position of the bottom toolbar, given by setBottomToolBarTop and passed to
     * SnapShotUtil as the final position.
     */
    private int bottomToolBarTop;
    /**
     * True when the grid shows a single view. onSplitChanged keeps it, and selectedView applies it
     * as the max-size state of a newly selected view.
     */
    private boolean isShowOneView = false;
    /**
     * Volatile because the play-time timer thread reads it. While it is true the timer skips
     * setCurrentPlayTime, so ticks cannot overwrite the time the user is dragging to.
     */
    private volatile boolean isDragingTimeBar;
    /**
     * Starts the play-time timer whenever the selected view's playing flag turns true. A change to
     * false is ignored, so stopping relies on stopTimer calls elsewhere.
     */
    Observable.OnPropertyChangedCallback playStatusChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (observable == mVideoViewModel.get().isPlayingObservable && mVideoViewModel.get().isPlayingObservable.get()) {
                startTimer();
            }
        }
    };

    public final ObservableBoolean isCheckRecord = new ObservableBoolean(false);
    public final ObservableBoolean isCheckSound = new ObservableBoolean(false);
    public final ObservableBoolean isCheckPause = new ObservableBoolean(false);
    /**
     * Set by onSplitChanged so that the single tap following a split change is swallowed once in
     * onSingleTap instead of toggling the tools.
     */
    private boolean isDoubleClick = false;
    Calendar startTime = Calendar.getInstance();

    /**
     * Seeds today's date into both calendar fields and observeDate, and reads USB-backup and
     * time-picker support from the app config. For some app configurations it also starts with
     * sound enabled.
     */
    @Inject
    public RemotePlayBackViewModel() {
        mRecordTypeEx.add(31L);
        String dateOfDay = TimeUtils.getNowDayStart();
        String dateOfMonth = TimeUtils.getNowYearMonth();
        calendarDate.set(dateOfDay);
        calendarDateOfMonth.set(dateOfMonth);
        observeDate.setValue(dateOfDay);

        showUsbBackupObservable.set(AppConfigProvider.config.isSupportUsbBackup());
        showTimePickerObservable.set(AppConfigProvider.config.isSupportTimePicker());

        if(AppConfigProvider.isSatvisionMobileProApp() ||
           AppConfigProvider.isSsdCloudApp()){
            isCheckSound.set(true);
        }

        mAllCloudDeviceRecordType = new ArrayList<>();
        mAllCloudDeviceRecordType.clear();
        mAllCloudDeviceRecordType.add("all");
    }

    /**
     * Merges a month bitmask into mMonthSearchResult bit by bit for bits 0 to 30, then republishes
     * the whole mask. For example, a current mask 0b0101 and input 0b0010 give 0b0111, so results
     * from several searches accumulate rather than replace each other. Bit 31 of the input is
     * never copied.
     */
    private void addRecordDays(int recordInterval) {
        for (int i = 0; i < 31; i++) {
            if (((recordInterval >> i) & 0x01) != 0) {
                mMonthSearchResult |= (1 << i);
            }
        }
        setRecordDaysOfMonth(mMonthSearchResult);
    }

    /**
     * Uses the selected view's day search only when the players are active and that search has
     * finished. Otherwise it posts an empty VideoOneDayInfo for today, so the bar never shows
     * another view's or a partial day. The current play time is posted after the hour list.
     */
    private void buildTimeBar() {
        VideoOneDayInfo videoOneDayInfo = null;
        if (mVideoViewModel.get() != null && playSrcObservable.get() == R.drawable.ic_closeall) {
            RemotePlaybackInfo playBackInfo = mVideoViewModel.get().getmRemotePlaybackInfo();
            if (playBackInfo != null && playBackInfo.getmDaySearchResult().ismSearchOvered()) {
                videoOneDayInfo = playBackInfo.getmDaySearchResult();
            }
        }
        if (videoOneDayInfo == null) {
            DateTime dateTime = DateTime.dataTimeFromString(TimeUtils.getNowDayStart());
            videoOneDayInfo = new VideoOneDayInfo(dateTime.getYear(), dateTime.getMonth(), dateTime.getDay());
        }

        // Event type 1 carries the hour-by-hour recording list for the time bar.
        sendPlaybackViewModelEvent(1, videoOneDayInfo.getVideoHourOfDayInfoList());

        setCurrentPlayTime();
    }

    /**
     * Ignores null or disconnected devices. A device that needs activation is activated first, and
     * the channel plays only in onActivated. Both callbacks unregister themselves, so a later
     * activation does not replay this click.
     */
    @Override
    public void channelItemClick(RSDevice rsDevice, RSChannel rsChannel) {
        if (rsDevice == null || !rsDevice.isConnected.get()) {
            return;
        }

        if (rsDevice.isNeedActive()) {
            rsDevice.active(new ActiveCallback() {
                @Override
                public void onActivated() {
                    rsDevice.removeActiveCallback(this);
                    playChannelInternal(rsDevice, rsChannel);
                }

                @Override
                public void onActivateFailed(String errorMessage) {
                    rsDevice.removeActiveCallback(this);
                }
            });
            return;
        }

        playChannelInternal(rsDevice, rsChannel);
    }

    /**
     * Does nothing when the channel is already in playback. Otherwise it builds an info for the
     * calendar date and puts it into the grid at the selected view's position, marking the players
     * active.
     */
    private void playChannelInternal(RSDevice rsDevice, RSChannel rsChannel) {
        if (rsChannel != null && !rsChannel.isPlaybackPlaying.get()) {
            String date = calendarDate.get();
            List<Long> recordType = new ArrayList<>();
            recordType.add(31L);
            RemotePlaybackInfo playBackInfo = new RemotePlaybackInfo(rsChannel, date,
                    getStreamType(rsDevice),
                    -1, recordType, mAllCloudDeviceRecordType);
            playByOneChannel(mVideoViewModel.get(), playBackInfo);
            playSrcObservable.set(R.drawable.ic_closeall);
        }
    }

    /**
     * Stops every player in the grid, then refreshes the record indicator from the selected
     * channel.
     */
    public void cleanAllPlayers() {
        mRemotePlaybackGridAdapter.cleanAllPlayers();
        updateRecordStatus();
    }

    /**
     * Marks that the date should be reset, then plays every playable channel of the device, after
     * activation if one is needed. The flag is set before activation, so it stays true even when
     * activation fails.
     */
    @Override
    public void deviceItemClick(RSDevice rsDevice) {
        if (rsDevice == null || !rsDevice.isConnected.get()) {
            return;
        }
        isNeedResetDate = true;
        if (rsDevice.isNeedActive()) {
            rsDevice.active(new ActiveCallback() {
                @Override
                public void onActivated() {
                    rsDevice.removeActiveCallback(this);
                    playByDevice(rsDevice);
                    playSrcObservable.set(R.drawable.ic_closeall);
                }

                @Override
                public void onActivateFailed(String errorMessage) {
                    rsDevice.removeActiveCallback(this);
                }
            });
            return;
        }

        playByDevice(rsDevice);
        playSrcObservable.set(R.drawable.ic_closeall);
    }

    @Override
    public void deviceStatusChanged(RSDevice rsDevice) {

    }

    /**
     * Seeks the selected view to a "yyyy-MM-dd HH:mm:ss" string, or every view in sync play.
     * Without sync play it is a no-op when no view is selected.
     */
    public void dragStopToPlay(String time) {
        if (mRemotePlaybackGridAdapter.isSyncPlay()) {
            mRemotePlaybackGridAdapter.setPlayTime(time);
        } else if (mVideoViewModel.get() != null) {
            mVideoViewModel.get().dragSeekByTime(time);
        }
    }

    public List<String> getAllCloudDeviceRecordType() {
        return mAllCloudDeviceRecordType;
    }

    /**
     * Requires a selected view; with none this dereferences null.
     */
    public String getCurrentPlayTime() {
        return mVideoViewModel.get().getCurrentTime();
    }

    public int getMonthSearchResult() {
        return mMonthSearchResult;
    }

    public boolean isNeedResetDate() {
        return isNeedResetDate;
    }

    /**
     * Opens a USB backup screen for the selected channel's device: the update screen when
     * backupStatus is 1, the backup screen otherwise, both keyed by the device model's primary
     * key. A view with no channel, or a device without U-disk backup, gets the not-supported
     * toast. A null device does nothing.
     */
    public void onBackUp() {
        if (mVideoViewModel.get() == null) {
            return;
        }
        if (mVideoViewModel.get().getRsChannel() == null) {
            ToastUtils.showShort(R.string.USB_BACKUP_STATUS_NOT_SUPPORT);
            return;
        }
        RSDevice rsDevice = mVideoViewModel.get().getRsChannel().getmDevice();
        if (rsDevice != null) {
            if (rsDevice.hasUDiskBackUp()) {
                if (rsDevice.backupStatus.get() == 1) {
                    Intent intent = new Intent(mVideoViewModel.get().getContext(), USBBackUpUpdateActivity.class);
                    intent.putExtra("devicekey", rsDevice.getModel().getPrimaryKey());
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(mVideoViewModel.get().getContext(), USBBackUpActivity.class);
                    intent.putExtra("devicekey", mVideoViewModel.get().getRsChannel().getmDevice().getModel().getPrimaryKey().longValue());
                    ActivityUtils.startActivity(intent);
                }
            } else {
                ToastUtils.showShort(R.string.USB_BACKUP_STATUS_NOT_SUPPORT);
            }
        }
    }

    /**
     * Called repeatedly while dragging. It formats the bar position as English-locale "yyyy-MM-dd
     * HH:mm:ss" and shows it through calendarDate. It also restarts the tools auto-hide window and
     * halts the play-time timer so ticks do not fight the drag.
     */
    @Override
    public void onBarMove(long position) {
        isDragingTimeBar = true;
        String date = TimeUtils.millis2String(position, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
        calendarDate.set(date);
        startShowLandToolsTimer();
        stopTimer();
    }

    /**
     * Seeks to the time last written by onBarMove, and only then clears the drag flag. The timer
     * is not restarted here; it comes back through the playing-state callback or event type 2.
     */
    @Override
    public void onBarMoveFinish(long position) {
        dragStopToPlay(calendarDate.get());
        isDragingTimeBar = false;
    }

    /**
     * Toggles between stopping everything and replaying. When the players are active
     * (ic_closeall), it clears them all, resets the mode flags and pause, and sets the view to
     * "stop". Otherwise it rebuilds the players from the adapter's stored playback info as a
     * non-alarm replay and sets "normal" mode. observeClear reports which state was entered.
     */
    public void onClear() {
        RemotePlaybackVideoViewViewModel videoViewModel = mVideoViewModel.get();
        if (playSrcObservable.get() == R.drawable.ic_closeall) {
            playSrcObservable.set(R.drawable.ic_playall);
            mRemotePlaybackGridAdapter.cleanAllPlayers();
            startShowLandToolsTimer();
            observeClear.setValue(true);
            isOnFrame.set(false);
            isOnSlow.set(false);
            isOnFast.set(false);
            isCheckPause.set(false);
            if (videoViewModel != null) {
                videoViewModel.setPlayBackPlayMode("stop");
            }
        } else {
            playSrcObservable.set(R.drawable.ic_closeall);
            mRemotePlaybackGridAdapter.setAlarm(false);
            mRemotePlaybackGridAdapter.setReplay(true);
            mRemotePlaybackGridAdapter.replacePlaybackInfoMap();
            observeClear.setValue(false);
            isOnFrame.set(false);
            isOnSlow.set(false);
            isOnFast.set(false);
            if (videoViewModel != null) {
                videoViewModel.setPlayBackPlayMode("normal");
            }
        }
    }

    /**
     * Acts only on a playing selection. It sets the fast flag exclusively, speeds up either all
     * synchronized views or just the selected one, then restarts the tools auto-hide window.
     */
    public void onFast() {
        if (!isSelectedViewPlaying()) {
            return;
        }

        isOnFrame.set(false);
        isOnSlow.set(false);
        isOnFast.set(true);
        if (isSyncPlayObservable.get()) {
            //同步快进
            PlaybackSyncManager.getInstance().onSyncFast();
        } else {
            mVideoViewModel.get().fast();
        }
        startShowLandToolsTimer();
    }

    /**
     * Single-frame stepping is refused while synchronized playback is on, so only the selected
     * view is ever stepped.
     */
    public void onFrame() {
        if (isSyncPlayObservable.get()) {
            return;
        }

        if (!isSelectedViewPlaying()) {
            return;
        }

        isOnFrame.set(true);
        isOnSlow.set(false);
        isOnFast.set(false);
        if (isSyncPlayObservable.get()) {
            //同步单帧
            PlaybackSyncManager.getInstance().onSyncSingleFrame();
        } else {
            mVideoViewModel.get().singleFrame();
        }
        startShowLandToolsTimer();
    }

    /**
     * The sync choice here follows the grid adapter's isSyncPlay rather than isSyncPlayObservable.
     */
    public void onPlayOrPause() {
        if (!isSelectedViewPlaying()) {
            return;
        }

        //同步播放 暂停播放
        if (mRemotePlaybackGridAdapter.isSyncPlay()) {
            PlaybackSyncManager.getInstance().onSyncPlayOrPause();
        } else {
            mVideoViewModel.get().playOrPause();
        }
        startShowLandToolsTimer();
    }

    /**
     * Toggles local recording of the selected channel's playback once hasPermission(7) passes on
     * its device. The current state is read from the channel's isPlaybackRecording flag.
     */
    public void onRecord() {
        if (!isSelectedViewPlaying()) {
            return;
        }

        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (!rsChannel.getmDevice().hasPermission(7)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }

        if (rsChannel.isPlaybackRecording.get()) {
            mVideoViewModel.get().playbackStopRecord();
        } else {
            mVideoViewModel.get().playbackStartRecord();
        }
    }

    @Override
    public void onSingleTap() {
        // 仅在单画面时切换工具栏显示
        if (mVideoViewModel.get() == null || !isShowOneView) {
            return;
        }

        // A tap right after a split change is consumed here and the flag cleared, so only the next
        // tap toggles the tools.
        if (isDoubleClick) {
            isDoubleClick = false;
            return;
        }

        if (mVideoViewModel.get().showToolsObservable.get()) {
            mVideoViewModel.get().hideTools();
        } else {
            mVideoViewModel.get().showTools();
        }
    }

    /**
     * Same pattern as onFast, but with the slow flag and slow commands.
     */
    public void onSlow() {
        if (!isSelectedViewPlaying()) {
            return;
        }

        isOnFrame.set(false);
        isOnSlow.set(true);
        isOnFast.set(false);
        if (isSyncPlayObservable.get()) {
            //同步慢放
            PlaybackSyncManager.getInstance().onSyncSlow();
        } else {
            mVideoViewModel.get().slow();
        }
        startShowLandToolsTimer();
    }

    /**
     * Captures the selected playing view after hasPermission(8) passes. A returned path goes to
     * saveSnapShot together with the video view; a null path means the capture failed.
     */
    public void onSnapshot() {
        if (!isSelectedViewPlaying()) {
            return;
        }

        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (!rsChannel.getmDevice().hasPermission(8)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }

        String imagePath = mVideoViewModel.get().playBackCapture();
        if (imagePath != null) {
            saveSnapShot(imagePath, mVideoViewModel.get().getVideoView());
        } else {
            ToastUtils.showShort(R.string.LIVE_CAPTURE_ERROR);
        }
    }

    /**
     * Toggles the shared sound flag for a connected selected channel and applies it to that view.
     * selectedView also reapplies the flag whenever the selection changes.
     */
    public void onSound() {
        RemotePlaybackVideoViewViewModel videoViewModel = mVideoViewModel.get();
        if (videoViewModel == null) {
            return;
        }

        RSChannel rsChannel = videoViewModel.getRsChannel();
        if (rsChannel == null) {
            return;
        }

        RSDevice rsDevice = rsChannel.getmDevice();
        if (!rsDevice.isConnected.get()) {
            return;
        }

        if (isCheckSound.get()) {
            isCheckSound.set(false);
        } else {
            isCheckSound.set(true);
        }
        videoViewModel.setNeedOpenSound(isCheckSound.get());
        startShowLandToolsTimer();
    }

    /**
     * Repeated reports of the same mode are ignored. A real change arms isDoubleClick so the tap
     * that caused it does not also toggle the tools, and it resizes the selected view.
     */
    @Override
    public void onSplitChanged(boolean singleView) {
        if (isShowOneView == singleView) {
            return;
        }

        isDoubleClick = true;
        isShowOneView = singleView;
        if (mVideoViewModel.get() != null) {
            mVideoViewModel.get().setMaxSize(singleView);
        }
    }

    /**
     * page is zero-based, so page 0 of 3 shows "1/3". A page change also re-runs the month search
     * if the calendar is open.
     */
    @Override
    public void pageIndexChanged(int page, int pageCount) {
        mTitleText.set(page + 1 + "/" + pageCount);
        updateCalendarStatus();
    }

    /**
     * Builds one info per non-null channel for today and replaces the grid contents as a non-alarm
     * list. An empty list leaves the grid as it is. Selection and page index must be set
     * beforehand, as playByDevice and playByChannelsFromLive do.
     */
    public void playByChannels(List<RSChannel> rsChannels) {
        if (rsChannels.isEmpty()) {
            return;
        }

        String date = TimeUtils.getNowDayStart();
        observeDate.setValue(date);
        List<RemotePlaybackInfo> playBackInfos = new ArrayList<>();
        List<Long> recordType = new ArrayList<>();
        recordType.add(31L);
        for (int i = 0; i < rsChannels.size(); i++) {
            if (rsChannels.get(i) == null) {
                continue;
            }
            RemotePlaybackInfo playBackInfo = new RemotePlaybackInfo(rsChannels.get(i), date,
                    getStreamType(rsChannels.get(i).getmDevice()),
                    -1, recordType, mAllCloudDeviceRecordType);
            playBackInfos.add(playBackInfo);
        }

        mRemotePlaybackGridAdapter.setAlarm(false);
        mRemotePlaybackGridAdapter.replaceListData(playBackInfos);
    }

    /**
     * Alarm-driven playback. Each info uses the alarm's create date, the record time and the given
     * record type, and the grid is replaced in alarm mode. The list must be non-empty and hold no
     * nulls, since entries are used directly. The first entry's device decides how the record type
     * is applied.
     */
    public void playByChannelsAndTime(List<RSChannel> rsChannels, long createTime, long recordTime, int recordType) {
        if (rsChannels.isEmpty()) {
            return;
        }

        String createDate = TimeUtils.getAlarmDate(createTime);
        String recordDate = TimeUtils.getAlarmDate(recordTime);
        List<RemotePlaybackInfo> playBackInfos = new ArrayList<>();
        List<Long> recordTypeEx = new ArrayList<>();
        recordTypeEx.add(31L);
        for (int i = 0; i < rsChannels.size(); i++) {
            RemotePlaybackInfo playBackInfo = new RemotePlaybackInfo(rsChannels.get(i), createDate,
                    getStreamType(rsChannels.get(i).getmDevice()),
                    recordType, recordTypeEx, mAllCloudDeviceRecordType, recordDate);
            playBackInfos.add(playBackInfo);
        }

        RSDevice rsDevice = rsChannels.get(0).getmDevice();

        mRecordType = recordType;
        // 报警类录像统一按全部报警类型(128)搜索
        if (mRecordType == 16 ||
            mRecordType == 32 ||
            mRecordType == 64 ||
            mRecordType == 128 ||
            mRecordType == 512 ||
            mRecordType == 4096 ||
            mRecordType == 8192 ||
            mRecordType == 16384) {
            // Newer-API devices push the type into the grid adapter together with the extended
            // list. Other devices only mark the type as selected in the record-type adapter.
            if (rsDevice.isNewApi()) {
                setSearchRecordType(128, recordTypeEx, mCloudDeviceRecordType);
            } else {
                mRecordTypeAdapter.setSelectedRecordType(128);
            }
        } else {
            if (rsDevice.isNewApi()) {
                setSearchRecordType(mRecordType, recordTypeEx, mCloudDeviceRecordType);
            } else {
                mRecordTypeAdapter.setSelectedRecordType(mRecordType);
            }
        }

        mRemotePlaybackGridAdapter.setAlarm(true);
        mRemotePlaybackGridAdapter.replaceListData(playBackInfos);
    }

    /**
     * Like playByChannels, but also picks the page: one view per page for single live, otherwise
     * four. With paplayPos 5 and four per page, the page index is 5 / 4 = 1 and the selected
     * position stays 5.
     */
    public void playByChannelsBySingeLive(List<RSChannel> rsChannels, boolean isSingleLive, int paplayPos) {
        if (rsChannels.isEmpty()) {
            return;
        }

        String date = TimeUtils.getNowDayStart();
        observeDate.setValue(date);
        List<RemotePlaybackInfo> playBackInfos = new ArrayList<>();
        List<Long> recordType = new ArrayList<>();
        recordType.add(31L);
        for (int i = 0; i < rsChannels.size(); i++) {
            if (rsChannels.get(i) == null) {
                continue;
            }
            RemotePlaybackInfo playBackInfo = new RemotePlaybackInfo(rsChannels.get(i), date,
                    getStreamType(rsChannels.get(i).getmDevice()),
                    -1, recordType, mAllCloudDeviceRecordType);
            playBackInfos.add(playBackInfo);
        }

        mRemotePlaybackGridAdapter.setAlarm(false);
        int pageSize = isSingleLive ? 1 : 4;
        int pageIndex = paplayPos / pageSize;
        mRemotePlaybackGridAdapter.setSelectedPosition(paplayPos);
        mRemotePlaybackGridAdapter.setCurrentPageIndex(pageIndex);
        mRemotePlaybackGridAdapter.replaceListData(playBackInfos, pageSize);
    }

    /**
     * A single channel always lands on page 0. With more channels the page is playPos / 4, so
     * playPos 6 gives page 1.
     */
    public void playByChannelsFromLive(List<RSChannel> rsChannels, int playPos) {
        mRemotePlaybackGridAdapter.setSelectedPosition(playPos);
        if (rsChannels.size() > 1) {
            mRemotePlaybackGridAdapter.setCurrentPageIndex(playPos / 4);
        } else {
            mRemotePlaybackGridAdapter.setCurrentPageIndex(0);
        }
        playByChannels(rsChannels);
    }

    /**
     * Types 128 and 1560568 post event type 9 and are reapplied even when unchanged. Any other
     * type is ignored if it equals the current one; otherwise it is pushed to the grid with an
     * extended list of [0].
     */
    @Override
    public void recordTypeItemClick(int recordType) {
        if (128 == recordType ||
            1560568 == recordType) {
            mRecordType = recordType;
            sendPlaybackViewModelEvent(9, null);
            mRecordTypeAdapter.setSelectedRecordType(recordType);
        } else {
            if (mRecordType == recordType) {
                return;
            }
            mRecordType = recordType;
            mRecordTypeAdapter.setSelectedRecordType(recordType);
            List<Long> recordTypeEx = new ArrayList<>();
            recordTypeEx.add(0L);
            mRemotePlaybackGridAdapter.setRecordType(recordType, recordTypeEx, mAllCloudDeviceRecordType);
        }
    }

    /**
     * Pair with unRegisterEvent. That method checks registration first, so it tolerates being
     * called without a prior register.
     */
    public void registerEvent() {
        EventBus.getDefault().register(this);
    }

    public void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A null selection clears the field, and reselecting the same view only reapplies sound. For a
     * new view, the old one is deselected, shrunk, muted and detached from the playing callback.
     * The new view is then selected, sized to the split mode and given the sound setting and
     * callback. Finally the time bar, pause, record and timer states are rebuilt from it.
     */
    @Override
    public void selectedView(RemotePlaybackVideoViewViewModel viewModel) {
        if (viewModel == null) {
            RemotePlaybackVideoViewViewModel lastViewModel = mVideoViewModel.get();
            if (lastViewModel != null) {
                lastViewModel.isPlayingObservable.removeOnPropertyChangedCallback(playStatusChangedCallback);
                lastViewModel.setSelected(false);
            }
            mVideoViewModel.set(null);
            return;
        }

        if (mVideoViewModel.get() == viewModel) {
            viewModel.checkAndCtrlSound(isCheckSound.get());
            return;
        }

        showLandTools(!showBottomToolLayoutObservable.get());
        // 取消之前选中的画面
        RemotePlaybackVideoViewViewModel lastViewModel = mVideoViewModel.get();
        if (lastViewModel != null) {
            lastViewModel.isPlayingObservable.removeOnPropertyChangedCallback(playStatusChangedCallback);
            lastViewModel.setSelected(false);
            lastViewModel.setMaxSize(false);
            lastViewModel.setNeedOpenSound(false);
        }

        mVideoViewModel.set(viewModel);
        viewModel.setSelected(true);
        viewModel.setMaxSize(isShowOneView);
        viewModel.checkAndCtrlSound(isCheckSound.get());
        viewModel.isPlayingObservable.addOnPropertyChangedCallback(playStatusChangedCallback);
        buildTimeBar();
        updatePauseStatus();
        updateRecordStatus();
        updateTimerStatus();
        // A view without a channel only gets its device and channel name refreshed.
        if (viewModel.getRsChannel() == null) {
            viewModel.updateDeviceChannelName();
        }
    }

    /**
     * Sub stream by default. Main stream is used when the device cannot play back dual streams, or
     * for one app configuration.
     */
    private RSDefine.StreamType getStreamType(RSDevice rsDevice) {
        RSDefine.StreamType streamType = RSDefine.StreamType.SubStream;
        if (!rsDevice.isSupportDoubleStreamPlayback() || AppConfigProvider.isSerageApp()) {
            streamType = RSDefine.StreamType.MainStream;
        }
        return streamType;
    }

    /**
     * Closes every panel and shows the time line again, whatever flag is passed.
     */
    private void hidePage(int flag) {
        showDevListObservable.set(false);
        showCalendarObservable.set(false);
        showRecordTypeObservable.set(false);
        isShowFishEye.set(false);
        showTimeLineObservable.set(true);
    }

    /**
     * Gate for the playback controls: true only when a selected view has a channel whose playback
     * flag is set.
     */
    private boolean isSelectedViewPlaying() {
        if (mVideoViewModel.get() == null) {
            return false;
        }

        if (mVideoViewModel.get().getRsChannel() == null) {
            return false;
        }

        return mVideoViewModel.get().getRsChannel().isPlaybackPlaying.get();
    }

    /**
     * Requires the select-device listener. When the app config removes unauthorized channels, only
     * channels whose playBackEnable value equals TRUE are kept, so null counts as disabled.
     * Selection and page are reset to 0 before the grid is replaced.
     */
    private void playByDevice(RSDevice rsDevice) {
        mChangeSelectDeviceListener.onSelectDeviceChanged(rsDevice);

        List<RSChannel> rsChannels = new ArrayList<>();
        for (RSChannel rsChannel : ChannelUtils.getChannelListNoZero(rsDevice)) {
            if (!AppConfigProvider.config.shouldRemoveUnauthorizedChannel() ||
                Boolean.TRUE.equals(rsChannel.playBackEnable.getValue())) {
                rsChannels.add(rsChannel);
            }
        }
        mRemotePlaybackGridAdapter.setSelectedPosition(0);
        mRemotePlaybackGridAdapter.setCurrentPageIndex(0);
        playByChannels(rsChannels);
    }

    /**
     * Tells the listener about the channel's device, then places the info at the selected view's
     * position as non-alarm playback.
     */
    private void playByOneChannel(RemotePlaybackVideoViewViewModel videoViewModel, RemotePlaybackInfo playBackInfo) {
        if (videoViewModel == null || playBackInfo == null) {
            return;
        }
        RSChannel rsChannel = playBackInfo.getmChannel();
        mChangeSelectDeviceListener.onSelectDeviceChanged(rsChannel.getmDevice());
        mRemotePlaybackGridAdapter.setAlarm(false);
        mRemotePlaybackGridAdapter.insertData(videoViewModel.getPosition(), playBackInfo);
    }

    /**
     * Passes the file path, the video view's size and window location, and bottomToolBarTop to
     * SnapShotUtil through its builder chain, ending in saveSnapShot.
     */
    private void saveSnapShot(String path, View videoView) {
        int sWidth = videoView.getWidth();
        int sHeight = videoView.getHeight();
        int lTop = bottomToolBarTop;
        int[] location = new int[2];
        videoView.getLocationInWindow(location);

        mSnapShotUtil.setFilePath(path)
                     .setSourceWidth(sWidth)
                     .setSourceHeight(sHeight)
                     .setFinalPosition(lTop)
                     .setSourcePosition(location)
                     .saveSnapShot();
    }

    /**
     * A null payload selects the two-argument event constructor.
     */
    private void sendPlaybackViewModelEvent(int eventType, Object data) {
        RemotePlaybackViewModelEvent viewModelEvent;
        if (data != null) {
            viewModelEvent = new RemotePlaybackViewModelEvent(eventType, this, data);
        } else {
            viewModelEvent = new RemotePlaybackViewModelEvent(eventType, this);
        }
        EventBus.getDefault().post(viewModelEvent);
    }

    /**
     * Works out the time to show and the day range for the time bar. It starts from today's start.
     * With a selection, it uses the calendar date when the view has no channel, the live play time
     * when playing (returning early if that is null), or else the info's stored time or the day
     * search start. A non-empty current or stored time then overrides all of these and also fixes
     * the day range to that date.
     */
    private void setCurrentPlayTime() {
        String currentTime = TimeUtils.getNowDayStart();
        if (mVideoViewModel.get() != null) {
            RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
            if (rsChannel == null) {
                currentTime = calendarDate.get();
            } else {
                if (rsChannel.isPlaybackPlaying.get()) {
                    currentTime = mVideoViewModel.get().getCurrentTime(); //格式xxxx-xx-xx xx:xx:xx
                    if (currentTime == null) {
                        return;
                    }
                } else {
                    RemotePlaybackVideoViewViewModel viewModel = mVideoViewModel.get();
                    if (viewModel != null) {
                        if (viewModel.getmRemotePlaybackInfo() != null) {
                            if (!TextUtils.isEmpty(viewModel.getmRemotePlaybackInfo().getmCurrentTime())) {
                                currentTime = viewModel.getmRemotePlaybackInfo().getmCurrentTime();
                            }
                        } else if (!TextUtils.isEmpty(viewModel.getDaySearchStartTime())) {
                            currentTime = viewModel.getDaySearchStartTime();
                        }
                    }
                }
            }
        }

        long millisOfCurrentTime = TimeUtils.string2Millis(currentTime);

        String start = TimeUtils.getNowDayStart();
        String end = TimeUtils.getNowDayEnd();
        RemotePlaybackVideoViewViewModel model = mVideoViewModel.get();
        if (model != null) {
            RemotePlaybackInfo info = model.getmRemotePlaybackInfo();
            String seekTime;
            if (model.getCurrentTime() != null && !"".equals(model.getCurrentTime())) {
                seekTime = model.getCurrentTime();
            } else if (info != null && info.getmCurrentTime() != null && !"".equals(info.getmCurrentTime())) {
                seekTime = info.getmCurrentTime();
            } else {
                seekTime = null;
            }

            if (seekTime != null) {
                // Splitting on the space keeps the date part. The range runs from that date's
                // 00:00:00 to 24:00:00, which marks the end of that day.
                String[] times = seekTime.split(" ");
                start = times[0] + " 00:00:00";
                end = times[0] + " 24:00:00";
                millisOfCurrentTime = TimeUtils.string2Millis(seekTime);
                currentTime = seekTime;
            }
        }
        calendarDate.set(currentTime);

        long millisOfStart = TimeUtils.string2Millis(start);
        long millisOfEnd = TimeUtils.string2Millis(end);
        // Posted as "current:start:end" in milliseconds. For example, "5000:0:86400000" means 5 s
        // into a day whose start is 0 ms.
        String playTime = millisOfCurrentTime+":"+millisOfStart+":"+millisOfEnd;
        sendPlaybackViewModelEvent(2, playTime);
    }

    public void setAllCloudDeviceRecordType(List<String> allCloudDeviceRecordType) {
        mAllCloudDeviceRecordType = allCloudDeviceRecordType;
    }

    public void setBottomToolBarTop(int top) {
        bottomToolBarTop = top;
    }

    public void setChangeSelectDeviceListener(ChangeSelectDeviceListener listener) {
        mChangeSelectDeviceListener = listener;
    }

    public void setNeedResetDate(boolean needResetDate) {
        isNeedResetDate = needResetDate;
    }

    /**
     * Overwrites the mask and posts it as event type 4; passing 0 clears all days.
     */
    public void setRecordDaysOfMonth(int recordInterval) {
        mMonthSearchResult = recordInterval;
        sendPlaybackViewModelEvent(4, recordInterval);
    }

    public void setRemotePlaybackGridAdapter(RemotePlaybackGridAdapter remotePlaybackGridAdapter) {
        mRemotePlaybackGridAdapter = remotePlaybackGridAdapter;
    }

    /**
     * Stores the three values, keeping the lists by reference, and forwards them to the grid
     * adapter, which must already be set.
     */
    public void setSearchRecordType(int recordType, List<Long> recordTypeEx, List<String> cloudDeviceRecordType) {
        mRecordType = recordType;
        mRecordTypeEx = recordTypeEx;
        mCloudDeviceRecordType = cloudDeviceRecordType;
        mRemotePlaybackGridAdapter.setRecordType(mRecordType, mRecordTypeEx, mCloudDeviceRecordType);
    }

    public void setmFishEyeViewModel(FishEyeViewModel mFishEyeViewModel) {
        this.mFishEyeViewModel = mFishEyeViewModel;
    }

    public void setmRecordTypeAdapter(RecordTypeAdapter recordTypeAdapter) {
        mRecordTypeAdapter = recordTypeAdapter;
    }

    /**
     * Opens the calendar, stops the tools timer, re-runs the month search and posts event type 7.
     * A second call closes it instead.
     */
    public void showCalendarPanel() {
        if (!showCalendarObservable.get()) {
            showPage(SHOW_CALENDAR);
            showLandTools(false);
            updateCalendarStatus();
            sendPlaybackViewModelEvent(7, null);
        } else {
            hidePage(SHOW_CALENDAR);
        }
    }

    /**
     * Opens the device list and posts event type 3, or closes the list if it is already open.
     */
    public void showDevList() {
        if (!showDevListObservable.get()) {
            showPage(SHOW_DEVICELIST);
            showLandTools(false);
            sendPlaybackViewModelEvent(3, null);
        } else {
            hidePage(SHOW_DEVICELIST);
        }
    }

    /**
     * Fisheye only raises its own flag and leaves the other panels untouched. Every other code
     * clears all flags and raises exactly one; an unknown code falls back to the time line.
     */
    private void showPage(int flag) {
        if (flag == SHOW_FISHEYE) {
            isShowFishEye.set(true);
        } else {
            showDevListObservable.set(false);
            showCalendarObservable.set(false);
            showRecordTypeObservable.set(false);
            showTimeLineObservable.set(false);
            isShowFishEye.set(false);
            if (flag == SHOW_DEVICELIST) {
                showDevListObservable.set(true);
            } else if (flag == SHOW_CALENDAR) {
                showCalendarObservable.set(true);
            } else if (flag == SHOW_RECORDTYPE) {
                showRecordTypeObservable.set(true);
            } else {
                showTimeLineObservable.set(true);
            }
        }
    }

    /**
     * Posts event type 8 first. Showing requires a selected view, which becomes the fisheye target
     * and has its tools hidden.
     */
    public void showFishEye(boolean isShow) {
        sendPlaybackViewModelEvent(8, isShow);
        if (isShow) {
            mFishEyeViewModel.setIFishEyeInterface(mVideoViewModel.get());
            showPage(SHOW_FISHEYE);
            showLandTools(false);
            mVideoViewModel.get().hideTools();
        } else {
            hidePage(SHOW_FISHEYE);
        }
    }

    /**
     * Accepts every drag event without acting on it.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        return true;
    }

    /**
     * true only starts the auto-hide timer, and not while any panel is open. false cancels the
     * timer and leaves visibility as it is.
     */
    public void showLandTools(boolean isShow) {
        if (isShow) {
            if (showCalendarObservable.get()
                || showDevListObservable.get()
                || isShowFishEye.get()
                || showRecordTypeObservable.get()) {
                return;
            }
            startShowLandToolsTimer();
        } else {
            stopShowLandToolsTimer();
        }
    }

    /**
     * Refused with a toast when the selected view is marked deleted.
     */
    public void showRecordTypePanel() {
        if (!showRecordTypeObservable.get()) {
            if (mVideoViewModel.get() != null && mVideoViewModel.get().isDelete()) {
                ToastUtils.showShort(R.string.IDS_NO_SELECTED_CHANNEL);
            } else {
                showPage(SHOW_RECORDTYPE);
                showLandTools(false);
            }
        } else {
            hidePage(SHOW_RECORDTYPE);
        }
    }

    /**
     * Flips split visibility and posts event type 12 with the new value.
     */
    public void showSplitView() {
        showSplitObservable.set(!showSplitObservable.get());
        sendPlaybackViewModelEvent(12, showSplitObservable.get());
    }

    public void showTimePicker() {
        sendPlaybackViewModelEvent(10, null);
    }

    /**
     * Runs only while the calendar is open. It clears the day mask first, so the bitmasks merged
     * back through addRecordDays (event type 1) from both the main- and sub-stream searches
     * describe this month only.
     */
    public void startMonthSearch(String currentMonth) {
        if (!showCalendarObservable.get()) {
            return;
        }
        setRecordDaysOfMonth(0);
        mRemotePlaybackGridAdapter.startMainStreamMonthSearch(currentMonth, mRecordType, mRecordTypeEx);
        mRemotePlaybackGridAdapter.startSubStreamMonthSearch(currentMonth, mRecordType, mRecordTypeEx);
    }

    /**
     * Starts grid playback at midnight of the given day string.
     */
    public void startPlayBackFromCalendar(String time){
        String startTime = time + " 00:00:00";
        mRemotePlaybackGridAdapter.setPlayTime(startTime);
    }

    /**
     * Restarts a 5 s window after which the bottom tools hide, and only while the tools are
     * visible. The task shuts its own executor down, so although it is scheduled at a fixed rate
     * it fires once. Each call cancels the previous window, so repeated use keeps the tools up.
     */
    private void startShowLandToolsTimer() {
        stopShowLandToolsTimer();
        if (!showBottomToolLayoutObservable.get()) {
            return;
        }
        landToolExecutorService = new ScheduledThreadPoolExecutor(1, new PlaybackThreadFactory());
        landToolExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                showBottomToolLayoutObservable.set(false);
                stopShowLandToolsTimer();
            }
        }, 5000, 5000, TimeUnit.MILLISECONDS);
    }

    /**
     * Replaces any running timer with one that ticks every 1000 ms on a background thread. Each
     * tick refreshes the play time unless the time bar is being dragged.
     */
    private void startTimer() {
        stopTimer();
        playTimeExecutorService = new ScheduledThreadPoolExecutor(1, new PlaybackThreadFactory());
        playTimeExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (!isDragingTimeBar) {
                    setCurrentPlayTime();
                }
            }
        }, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * shutdownNow also interrupts a tick in progress. The field keeps the stopped executor until
     * the next start.
     */
    public void stopTimer() {
        if (playTimeExecutorService != null) {
            playTimeExecutorService.shutdownNow();
        }
    }

    private void stopShowLandToolsTimer() {
        if (landToolExecutorService != null) {
            landToolExecutorService.shutdownNow();
        }
    }

    /**
     * Skipped while the players are cleared or the calendar is closed. Otherwise it clears the
     * days and searches the month held in calendarDateOfMonth.
     */
    private void updateCalendarStatus() {
        if (playSrcObservable.get() == R.drawable.ic_playall) {
            return;
        }
        if (!showCalendarObservable.get()) {
            return;
        }
        setRecordDaysOfMonth(0);
        startMonthSearch(calendarDateOfMonth.get());
    }

    /**
     * With no selected channel the pause indicator is off. Otherwise the pause and speed flags
     * follow the view.
     */
    private void updatePauseStatus() {
        if (mVideoViewModel.get() == null) {
            isCheckPause.set(false);
            return;
        }

        if (mVideoViewModel.get().getRsChannel() == null) {
            isCheckPause.set(false);
            return;
        }

        isCheckPause.set(mVideoViewModel.get().isPausedObservable.get());
        updatePlayModel(mVideoViewModel.get().geCurrentPlayModel());
    }

    /**
     * Maps the view's mode string to the three exclusive indicators; any unlisted mode, such as
     * "normal", clears all three. mode must not be null, because a switch on a null String throws.
     */
    private void updatePlayModel(String mode) {
        switch (mode) {
            case "single frame":
                isOnFrame.set(true);
                isOnSlow.set(false);
                isOnFast.set(false);
                break;

            case "2 times slower":
            case "4 times slower":
            case "8 times slower":
            case "16 times slower":
                isOnFrame.set(false);
                isOnSlow.set(true);
                isOnFast.set(false);
                break;

            case "2 times faster":
            case "4 times faster":
            case "8 times faster":
            case "16 times faster":
                isOnFrame.set(false);
                isOnSlow.set(false);
                isOnFast.set(true);
                break;

            default:
                isOnFrame.set(false);
                isOnSlow.set(false);
                isOnFast.set(false);
                break;
        }
    }

    /**
     * The record indicator follows the selected channel's recording flag, and is off when there is
     * no selection or channel.
     */
    private void updateRecordStatus() {
        if (mVideoViewModel.get() == null) {
            isCheckRecord.set(false);
            return;
        }

        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (rsChannel == null) {
            isCheckRecord.set(false);
            return;
        }
        isCheckRecord.set(rsChannel.isPlaybackRecording.get());
    }

    /**
     * Requires a selected view. The timer runs only while its channel is in playback.
     */
    private void updateTimerStatus() {
        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (rsChannel == null) {
            stopTimer();
            return;
        }

        if (rsChannel.isPlaybackPlaying.get()){
            startTimer();
        }else{
            stopTimer();
        }
    }

    /**
     * Runs on the posting thread. Event type 2 carries an RSChannel, which is removed from the
     * grid. Events that arrive before the adapter is set are dropped.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void Event(RSDeviceEvent event) {
        if (mRemotePlaybackGridAdapter != null) {
            int type = event.getEventType();
            Object data = event.getData();
            if (type == 2) {
                RSChannel rsChannel = (RSChannel) data;
                mRemotePlaybackGridAdapter.removeChannel(rsChannel);
            }
        }
    }

    /**
     * Runs on the posting thread. Types 0, 2, 3 and 5 act only for the selected view: 0 rebuilds
     * the time bar, 2 starts and 3 stops the timer (both then rebuild the bar), and 5 refreshes
     * recording. Type 1 merges a day mask from any view, 4 refreshes pause state, and 6 toggles
     * fisheye whenever some view is selected.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void Event(RemotePlaybackVideoViewViewModelEvent event) {
        int type = event.getEventType();
        Object viewModel = event.getObject();
        Object data = event.getData();
        switch (type) {
            case 0:
                if (mVideoViewModel.get() == null) {
                    return;
                }
                if (viewModel != mVideoViewModel.get()) {
                    return;
                }
                buildTimeBar();
                break;

            case 1:
                addRecordDays((int) data);
                break;

            case 2:
                if (mVideoViewModel.get() == viewModel) {
                    startTimer();
                    buildTimeBar();
                }
                break;

            case 3:
                if (mVideoViewModel.get() == viewModel) {
                    stopTimer();
                    buildTimeBar();
                }
                break;

            case 4:
                updatePauseStatus();
                break;
            case 5:
                if (mVideoViewModel.get() == null) {
                    return;
                }
                if (mVideoViewModel.get() != viewModel) {
                    return;
                }
                updateRecordStatus();
                break;
            case 6:
                if (mVideoViewModel.get() == null) {
                    return;
                }
                showFishEye((boolean) data);
                break;
            default:
                break;
        }
    }

    /**
     * Creates non-daemon, normal-priority threads in the security manager's group or the caller's.
     * Names combine a per-factory number and a per-thread number, so the first thread of the third
     * factory is "pool-3playback-thread-1". A new factory, and so a new number, comes with every
     * timer start.
     */
    private static class PlaybackThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        PlaybackThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "pool-" + poolNumber.getAndIncrement() + "playback-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the choice to the VM.
            Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }
}
