/*
 * Runs the live-video screen. onViewCreated binds either the portrait layout (mBindingView) or the
 * landscape layout (mLandBindView), then places an RSGridView in mLiveVideoViewLayout and links
 * LiveGridAdapter, LiveViewModel and, when casting is enabled, FlingManager. Between onStart and
 * onStop the fragment is registered on EventBus. Its @Subscribe handlers turn integer event types
 * from the talk, PTZ, fisheye, voice-prompt, face, IP-speaker, fling and video-view sources into
 * popup views, activity launches or view-model calls. onStop undoes this setup and stops all
 * playback. setTouchDown and setTouchUp decide whether a tap hides the landscape toolbars or the
 * PTZ panel.
 */
package com.dallatia.camviewplus.live;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.C0_2;
import com.blankj.utilcode.util.H0_2;
import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.k_2;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.LiveDeviceExpandableAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModelEvent;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.LiveFishEyeViewModelEvent;
import com.dallatia.camviewplus.customwidget.ptz.LivePtzViewEvent;
import com.dallatia.camviewplus.customwidget.talk.LiveTalkViewModelEvent;
import com.dallatia.camviewplus.customwidget.talk.TalkType;
import com.dallatia.camviewplus.customwidget.talk.TalkView;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragLandBinding;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.fling.FlingEvent;
import com.dallatia.camviewplus.live.fling.FlingManager;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerEditActivity;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerEvent;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsEvent;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.RemoteSettingNativeActivity;
import com.dallatia.camviewplus.utils.AspectRatioUtils;
import com.dallatia.camviewplus.utils.BatteryOptimizationUtils;
import com.dallatia.camviewplus.utils.CrashLogger;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.api.SpeakerAlarm;

import inject.Inject;
import io.reactivex.disposables.Disposable;
import log.Logger;
import statusbar.StatusBarUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * showLoading comes from LoadInterface and only shows the progress dialog. onStatusChange is left
 * empty. The other interface methods are implemented outside the code shown here.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {

    private static final String TAG = "LiveFragment";
    /**
     * The portrait binding. Only the branches taken when C0_2.q() is true use it, including the
     * PTZ hit test in setTouchUp.
     */
    private LiveFragBinding mBindingView;
    /**
     * The landscape binding. setTouchUp checks it for null before any toolbar hit testing.
     */
    private LiveFragLandBinding mLandBindView;
    private ProgressDialog mProgressDialog;
    /**
     * Holds the raw X of the last touch-down, and starts at -1. setTouchUp compares it with the
     * release X to tell a tap from a horizontal swipe.
     */
    private float mRawX = -1;
    private LiveDeviceExpandableAdapter mAdapter;
    /**
     * Can be null at any time. Every chronometer event checks it before use.
     */
    private TalkView talkView;
    RSGridView mRSGridView;
    private LiveGridAdapter mLiveGridAdapter;
    /**
     * Set to true by video-view event 8 when its Boolean data is false. Nothing in this class sets
     * it back to false.
     */
    private boolean isShowSplit = false;
    FrameLayout mLiveVideoViewLayout;
    /**
     * Picks which kind of talk doTalkWithPermissionCheck starts. Each talk event writes this field
     * first: DEVICE for 24 and 29, CHANNEL for 9, IP_SPEAKER for IP-speaker event 2.
     */
    private TalkType talkType = TalkType.CHANNEL;
    /**
     * Stays null unless casting is enabled in the app config when the view is created.
     */
    private FlingManager mFlingManager;
    /**
     * Set from the data of IP-speaker events 2 and 3. Its speaker and device name go into the
     * extras for the edit screen.
     */
    private SpeakerAlarm speakerAlarm;
    /**
     * IP-speaker event 3 returns early when this is null, so no edit screen opens.
     */
    private RSDevice curIpSpeakerDevice;
    /**
     * unRegisterEvent disposes it, but does not clear it afterwards.
     */
    private Disposable mRxBusDisposable;
    @Inject
    LiveViewModel mLiveViewModel;
    private MainActivity mainActivity;

    @Override
    public void onStart() {
        // Registers before super.onStart. Registering also delivers the last sticky ActionEvent at
        // once, so the device list can refresh as soon as the fragment becomes visible.
        Logger.info(TAG, "onStart: ");
        this.registerEvent();
        super.onStart();
    }

    @Override
    public void onStop() {
        // Unregisters first so that no bus event can reopen a view while teardown runs. Views are
        // then closed and the view model detached before live data is saved and talk is ended.
        Logger.info(TAG, "onStop: >>>>>>>>");
        this.unRegisterEvent();
        closeView();
        mLiveViewModel.clearLiveVideoInterface();
        mLiveViewModel.removePropertyChanged();
        saveLiveData();
        tryCloseTalk();
        Logger.info(TAG, "onStop, ==== mLiveViewModel.stopAllPlay");
        // Fling state is reset only when casting is enabled and a current video view exists,
        // because changeFlingState is not called otherwise.
        if (AppConfigProvider.config.isEnableCast()) {
            if (mLiveViewModel.currentVideoView.get() != null) {
                mLiveViewModel.changeFlingState(false);
            }
        }
        // Stopping all playback comes last, after the state has been saved and the listeners
        // removed.
        mLiveViewModel.stopAllPlay(false);

        super.onStop();
    }

    // Only records a crash marker when the fragment reference has been lost.
    static class ProcessHandler extends Handler {
        /**
         * A weak reference lets a pending message on the main looper avoid keeping a destroyed
         * fragment alive.
         */
        WeakReference<LiveFragment> mWeakReference;

        public ProcessHandler(LiveFragment liveFragment) {
            // Bound to the main looper, so handleMessage always runs on the UI thread, whichever
            // thread sends the message.
            super(Looper.getMainLooper());
            this.mWeakReference = new WeakReference<>(liveFragment);
        }

        @Override
        public void handleMessage(Message message) {
            if (mWeakReference != null) {
                LiveFragment liveFragment = mWeakReference.get();
                if (liveFragment == null) {
                    CrashLogger.saveCrashInfo2File("LiveActivity-888");
                }
            } else {
                CrashLogger.saveCrashInfo2File("LiveActivity-889");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // If mainActivity is null, the early return skips all setup below. This includes the
        // progress dialog, the grid, both bindings and the battery dialog.
        super.onViewCreated(view, savedInstanceState);
        if (this.mainActivity == null) {
            Logger.warning(TAG, "mainActivity is null");
            return;
        }
        // The alarm icon flag is only ever set to true here, never reset to false.
        if (AppConfigProvider.config.isAlarmIcon()) {
            mLiveViewModel.viewState.showAlarmIcon.set(true);
        }
        // Not cancelable, so only dismissLoading, reached through voice-prompt event 7, can close
        // it.
        mProgressDialog = new ProgressDialog(this.mainActivity);
        mProgressDialog.setCancelable(false);

        initHandler();

        GroupRepository.INSTANCE.setDefaultGroup(getActivity());

        // The true branch binds the portrait layout, sets isLandscape to false and lets the drawer
        // slide. The false branch binds the landscape layout, blocks the drawer and makes the
        // status bar translucent with no drawable.
        if (C0_2.q()) {
            StatusBarUtils.setTranslucentForActivity(mainActivity, ContextCompat.getDrawable(mainActivity, R.drawable.shape_statusbar_bg), mBindingView.topBar.getRoot(), true);
            initBadge(getActivity(), mBindingView.topBar.alarmBadgeView);

            mBindingView.setViewmodel(mLiveViewModel);
            mBindingView.setClickListener(getClickListener());

            mLiveViewModel.viewState.isLandscape.set(false);
            setUpToolBar(mBindingView.getRoot());
            mainActivity.onDrawerSlideOpenAble(true);
            // The stream-type button is shown only when the config supports setting all stream
            // types. Otherwise it keeps its layout default.
            if (AppConfigProvider.config.isSupportSetAllStreamType()) {
                mBindingView.topBar.streamTypeButton.setVisibility(View.VISIBLE);
            }
            setUpMenu();
        } else {

            mLandBindView.setViewmodel(mLiveViewModel);
            mainActivity.onDrawerSlideOpenAble(false);

            mLiveViewModel.viewState.isLandscape.set(true);
            StatusBarUtils.setTranslucentForActivity(mainActivity, null, false);
        }

        initRecyclerView();

        // The grid adapter is handed to the view model, and this fragment becomes its
        // CastChannelInterface, before the grid is added to the container.
        mRSGridView = new RSGridView(mainActivity);
        mRSGridView.setBackgroundColor(com.blankj.utilcode.util.y_2.a(R.color.black));
        mLiveGridAdapter = new LiveGridAdapter(getActivity(), mLiveViewModel);
        mLiveViewModel.setLiveGridAdapter(mLiveGridAdapter);
        mLiveViewModel.setCastChannelInterface(this);
        mLiveGridAdapter.notifyDataSetChanged();

        // This branch sizes the grid from the window width. -1 is MATCH_PARENT, and the height
        // comes from the saved aspect ratio number, which defaults to 1 when unset.
        if (C0_2.q()) {
            // 获取窗口宽度
            int windowWidth = WindowMetricsUtils.getWindowWidthPx(this.requireContext());
            // 从配置中读取比例
            int ratioNumber = PreferenceUtils.getInt(mainActivity, "configVideoAspectRatio", 1);
            // 计算高度
            int height = AspectRatioUtils.getAspectRatio(ratioNumber, windowWidth);
            // 定义参数，并设置高度
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, height);
            // 将控件添加到容器中
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            k_2.A(getActivity(), true);
        } else {
            // In the other orientation the grid fills the container both ways, with no aspect
            // ratio applied.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            k_2.A(getActivity(), false);
        }

        // Runs after the grid has been added, so the bottom toolbar is sized against the final
        // layout.
        setBottomToolbarHeight();

        initPtzViewModel();

        if (AppConfigProvider.config.enableEvaluateAppScore()) {
            this.evaluateAppScore();
        }
        if (AppConfigProvider.config.isEnableCast()) {
            // The fling listener is attached only in this cast branch, so non-cast builds never
            // receive fling status callbacks.
            mFlingManager = FlingManager.getInstance(getActivity());
            mFlingManager.setFlingListener(this);
        }

        requestPermission();

        updateShowOrientation();

        // The battery whitelist dialog needs three things. The app must not be ignoring battery
        // optimizations, the user must not have ticked "never again", and K0_2.b0(startTime,
        // 86400000) must be -7 or lower. 86400000 is 24*60*60*1000, the number of milliseconds in
        // a day. startTime defaults to 0 when it was never stored.
        if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(false)) {

            boolean neverDisplayAgain = PreferenceUtils.getBoolean(mainActivity, "batteryOptimizationNeverDisplayAgain", false);
            long startTime = PreferenceUtils.getLong(mainActivity, "batteryOptimizationStartTime", 0L);
            if (!neverDisplayAgain && com.blankj.utilcode.util.K0_2.b0(startTime, 86400000) <= -7L) {
                // A one-element array lets the anonymous checkbox listener change a value that
                // both button listeners read later.
                final boolean[] isCheck = {false};
                // The new timestamp is stored before the dialog is shown, so the next check
                // measures from this showing even if the dialog is never answered.
                PreferenceUtils.setLong(mainActivity, "batteryOptimizationStartTime", java.lang.System.currentTimeMillis());
                DialogBuilder<CustomDialog.CheckBoxMessageDialogBuilder> builder = new CustomDialog.CheckBoxMessageDialogBuilder(mainActivity, 0);
                builder.setTitle(R.string.LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS)
                        .setMessage(H0_2.e(R.string.LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS_TIP, i.l(), i.l()))
                        .setCheckBoxText(R.string.IDS_SCHEDULE_GUIDE_NO_SHOW)
                        .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                isCheck[0] = isChecked;
                            }
                        })
                        .setCancelable(false)
                        .addAction(0, R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                // Both buttons save the checkbox state. Only the settings button
                                // also asks for the battery whitelist.
                                PreferenceUtils.setBoolean(mainActivity, "batteryOptimizationNeverDisplayAgain", isCheck[0]);
                                dialog.dismiss();
                            }
                        })
                        .setLeftAction(R.string.IDS_SETTING, 0, new CustomDialogAction.ActionListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                PreferenceUtils.setBoolean(mainActivity, "batteryOptimizationNeverDisplayAgain", isCheck[0]);
                                BatteryOptimizationUtils.requestIgnoreBatteryOptimizations(null);
                                dialog.dismiss();
                            }
                        })
                ;

                builder.show();

            }
        }
    }

    public void registerEvent() {
        // There is no isRegistered guard here, unlike in unRegisterEvent. EventBus rejects a
        // second registration of the same subscriber, so this relies on onStart and onStop running
        // in pairs.
        EventBus.getDefault().register(this);
        initNotificationRxBus();
    }

    @Override
    protected boolean requestPortrait() {
        // The preference defaults to true. The first entry ever returns true and clears the flag.
        // Every later entry unlocks orientation to UNSPECIFIED and returns false.
        boolean firstEnterLive = PreferenceUtils.getBoolean(mainActivity, "firstEnterLive", true);
        if (firstEnterLive) {
            PreferenceUtils.setBoolean(mainActivity, "firstEnterLive", false);
            return true;
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        return false;
    }

    public void setTouchDown(float rawX) {
        // Only the X coordinate is kept. setTouchUp uses the Y value it is given directly.
        mRawX = rawX;
    }

    public void setTouchUp(float rawX, float rawY) {
        // A release counts as a tap only if it is less than 20 px sideways from the touch-down and
        // C0_2.p() is true. For example, down at 100 and up at 115 gives 15, a tap. Up at 125
        // gives 25, which is ignored as a swipe.
        if (Math.abs(rawX - mRawX) < 20 && C0_2.p()) {
            if (mLandBindView != null) {
                if (mLandBindView.landBottom.landBottomBar.isShown()) {
                    Rect bottomRect = new Rect();
                    Rect topRect = new Rect();
                    mLandBindView.landTop.landToolBar.getHitRect(topRect);
                    mLandBindView.landBottom.landBottomBar.getHitRect(bottomRect);
                    // Flips the raw Y against the window height before the hit tests. For example,
                    // with height 1080 and rawY 1000, touchY is 80.
                    int touchY = (int) (WindowMetricsUtils.getWindowHeightPx(this.requireContext()) - rawY);
                    if (!bottomRect.contains((int) (rawX), touchY)
                            && !topRect.contains((int) (rawX), touchY)
                    ) {
                        // 点击其他区域
                        if (mLandBindView.landTop.landToolBar.isShown()) {
                            mLiveViewModel.viewState.landToolbarShown.set(false);
                        } else {
                            if (mLiveViewModel.displayMode.get() == 0) {
                                startTimerToHideLandTool();
                            }
                        }
                    }
                } else if (mLandBindView.landTop.landToolBar.isShown()) {
                    // With only the top toolbar shown, the unflipped rawY is tested. A tap outside
                    // it cancels the pending timer before hiding, so the timer cannot fire again
                    // later.
                    Rect rect = new Rect();
                    mLandBindView.landTop.landToolBar.getHitRect(rect);
                    if (!rect.contains((int) rawX, (int) rawY)) {
                        RxTimerUtil.cancel();
                        mLiveViewModel.viewState.landToolbarShown.set(false);
                    }
                } else {
                    // With neither bar shown, the timer starts only in displayMode 0.
                    if (mLiveViewModel.displayMode.get() == 0) {
                        startTimerToHideLandTool();
                    }
                }
            }
        }

        // The PTZ panel check is not limited by the 20 px tap test. Any release outside both the
        // bottom bar and the top bar area closes an open panel.
        if (C0_2.q()) {
            if (mLiveViewModel.ptzPanelShown.get()) {
                Rect bottomRect = new Rect();
                Rect topRect = new Rect();
                mBindingView.bottomBar.getHitRect(bottomRect);
                mBindingView.topBar.topBarArea.getHitRect(topRect);
                if (!bottomRect.contains((int)rawX, (int)rawY)
                        && !topRect.contains((int)rawX, (int)rawY)
                ) {
                    mLiveViewModel.ptzPanelShown.set(false);
                }
            }
        }

    }

    public void showFTPDialog() {
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(mainActivity, 1);
        builder.setTitle("").setMessage(getString(R.string.LIVE_FTP_GRADE_FIND_NEW_VERSION)).setCancelable(false)
                .addAction(0, getString(R.string.LIVE_FTP_GRADE_DIALOG_NO), 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        // "No" records firstEnterToCheckFtpVersion as true and does nothing else.
                        PreferenceUtils.setBoolean(mainActivity, "firstEnterToCheckFtpVersion", true);
                        dialog.dismiss();
                    }
                })
                .setLeftAction(0, getString(R.string.LIVE_FTP_GRADE_DIALOG_YES), 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        // The dialog is dismissed before the upgrade starts. getRsDeviceFtpGrade
                        // is called twice, and its first result is used only as a null check.
                        dialog.dismiss();
                        if (getRsDeviceFtpGrade(LiveFragment.this) == null) {
                            return;
                        }
                        getRsDeviceFtpGrade(LiveFragment.this).upgradeFtp();
                    }
                });
        builder.show();
    }

    @Override
    public void showLoading() {
        this.showProgressDialog();
    }

    public void unRegisterEvent() {
        // The isRegistered guard means calling this when not registered has no effect on EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRxBusDisposable != null) {
            mRxBusDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveTalkViewModelEvent event) {
        // Type 1 closes the open view and tells the view model the sound is closed. Types 2 to 4
        // reset, start or stop the talk chronometer, and only if a talk view exists.
        switch (event.getEventType()) {
            case 1: {
                closeView();
                mLiveViewModel.onSoundClosed();
                break;
            }
            case 3: {
                if (talkView != null) {
                    talkView.startChronometer();
                }
                break;
            }
            case 4: {
                if (talkView != null) {
                    talkView.stopChronometer();
                }
                break;
            }

            case 2: {
                if (talkView != null) {
                    talkView.resetChronometer();
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveFishEyeViewModelEvent event) {
        // Only type 1, which opens the fisheye view, is handled. Other types are ignored.
        switch (event.getEventType()) {
            case 1: {
                showFishEyeView();
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoicePromptsEvent event) {
        switch (event.getEventType()) {
            case 1: {
                // For type 1 the event carries the device in object and the channel in data. Any
                // other types there would make the casts throw.
                RSDevice device = (RSDevice) event.getObject();
                RSChannel channel = (RSChannel) event.getData();
                showVoicePromptsView(device, channel);
                break;
            }
            case 2: {
                closeView();
                break;
            }
            case 6: {
                // Types 6 and 7 show and hide the non-cancelable progress dialog.
                showLoading();
                break;
            }
            case 7: {
                dismissLoading();
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LivePtzViewEvent event) {
        // Type 1 opens the PTZ tool view and type 2 closes it. Other types are ignored.
        switch (event.getEventType()) {
            case 1: {
                createPtzToolView();
                break;
            }
            case 2: {
                closeView();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onStatusChange() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveVideoViewViewModelEvent event) {
        // Maps integer video-view event codes to actions. Types 14 and 15 are accepted but do
        // nothing, and unknown codes are ignored.
        switch (event.getEventType()) {
            case 3: {
                createPtzToolView();
                break;
            }
            case 5: {
                showStreamTypeView();
                break;
            }
            case 0: {
                showFishEyeView();
                break;
            }
            case 8: {
                // The data is unboxed from Boolean, so a null payload would throw a
                // NullPointerException.
                if (!(Boolean) event.getData()) {
                    isShowSplit = true;
                }
                showSplitView();
                break;
            }
            case 24: {
                // Types 24 and 29 both start device talk. Type 29 passes the device carried in the
                // event, while 24 passes null.
                talkType = TalkType.DEVICE;
                doTalkWithPermissionCheck(null);
                break;
            }
            case 29: {
                talkType = TalkType.DEVICE;
                RSDevice rsDevice = (RSDevice) event.getData();
                doTalkWithPermissionCheck(rsDevice);
                break;
            }
            case 9: {
                talkType = TalkType.CHANNEL;
                doTalkWithPermissionCheck(null);
                break;
            }
            case 10: {
                closeView();
                break;
            }
            case 11: {
                intent2PlayBack();
                break;
            }
            case 12: {
                showGroupView();
                break;
            }
            case 14: {
                break;
            }
            case 15: {
                break;
            }
            case 17: {
                Logger.info(TAG, "======>> EVENT_TYPE_FACE");
                showFaceView();
                break;
            }
            case 19: {
                remoteSetting();
                break;
            }
            case 20: {
                RSDevice rsDevice = (RSDevice) event.getData();
                intent2ManualAlarm(rsDevice);
                break;
            }
            case 22: {
                // Clears the saved force-preview setting and deselects the button on the portrait
                // top bar.
                PreferenceUtils.setBoolean(mainActivity, "force_preview", false);
                mBindingView.topBar.forceButton.setSelected(false);
                break;
            }
            case 23: {
                showSpeakerView((RSDevice) event.getData());
                break;
            }
            case 25: {
                startDeviceAlert((View) event.getObject(), (RSDevice) event.getData());
                break;
            }
            case 26: {
                // Switches to the opposite of the current configuration orientation: portrait
                // requests landscape, and anything else requests portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            }
            case 30: {
                showPanoramaView();
                break;
            }
            case 32: {
                LiveVideoViewViewModel videoView = (LiveVideoViewViewModel) event.getObject();
                // The warning is shown only for the video view that is current. The check compares
                // references, not contents.
                if (videoView == mLiveViewModel.currentVideoView.get()) {
                    showRelayLimitDialogTip();
                }
                break;
            }
            case 33: {
                showDoorCtrlView();
                break;
            }

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlingEvent event) {
        switch (event.getEventType()) {
            case 1: {
                // After closing the open view, the fling state turns on only when FlingManager
                // reports a current device.
                closeView();
                if (FlingManager.getInstance(mainActivity).getCurrentDevice() != null) {
                    mLiveViewModel.changeFlingState(true);
                } else {
                    mLiveViewModel.changeFlingState(false);
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceIntelligenceViewModelEvent event) {
        switch (event.getEventType()) {
            case 1: {
                // Assumes a current video view exists. Devices on the new API open native remote
                // settings with their primary key and the isFromLive flag. Other devices get the
                // in-fragment face intelligence view.
                RSDevice currentDevice = mLiveViewModel.currentVideoView.get().getRsChannel().getmDevice();
                if (currentDevice.isNewApi()){
                    Intent intent = new Intent(mainActivity, RemoteSettingNativeActivity.class);
                    intent.putExtra("DevicePrimaryKey",currentDevice.getModel().getPrimaryKey());
                    intent.putExtra("isFromLive",true);
                    mainActivity.startActivity(intent);
                } else {
                    showFaceIntelligenceView();
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IpSpeakerEvent ipSpeakerEvent) {
        switch (ipSpeakerEvent.getEventType()) {
            case 1: {
                closeView();
                break;
            }
            case 2: {
                // The speaker alarm is stored before the talk request so that the IP_SPEAKER talk
                // can use it.
                talkType = TalkType.IP_SPEAKER;
                speakerAlarm = (SpeakerAlarm) ipSpeakerEvent.getData();
                doTalkWithPermissionCheck(null);
                break;
            }
            case 3: {
                // The alarm is stored even when there is no current IP speaker device and the
                // method then returns.
                speakerAlarm = (SpeakerAlarm) ipSpeakerEvent.getData();
                if (curIpSpeakerDevice == null) {
                    return;
                }
                Intent intent = new Intent(this.requireContext(), IpSpeakerEditActivity.class);
                intent.putExtra("DEVICE_KEY", curIpSpeakerDevice.getModel().getPrimaryKey());
                intent.putExtra("SPEAKER", speakerAlarm.getSpeaker());
                intent.putExtra("NAME", speakerAlarm.getSpeakerDevName());
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        RSDefine.ActionEventType actionEventType = event.getEventType();
        if (RSDefine.ActionEventType.NotifyDataSetChanged.equals(actionEventType)) {
            // The list is sorted before the adapter is notified, so the redraw shows the new
            // order.
            sortLiveDeviceItem();
            mAdapter.notifyDataSetChanged();
        } else if (RSDefine.ActionEventType.RefreshDevList.equals(actionEventType)) {
            Logger.info(TAG, "RefreshDevList");
            refreshDevList();
            AlarmInfoRepostiory.INSTANCE.reloadAlarmList();
        } else if (RSDefine.ActionEventType.DeleteDevice.equals(actionEventType)) {
            // The deleted device comes in the event object, and only its preview is closed.
            RSDevice rsDevice = (RSDevice) event.getObject();
            Logger.info(TAG, "DeleteDevice");
            tryClosePreview(rsDevice);
        } else if (RSDefine.ActionEventType.LiveChEnableChange.equals(actionEventType)) {
            // After a channel enable change, both the device list and the grid's enabled channels
            // are refreshed.
            refreshDevList();
            mLiveGridAdapter.refreshLiveEnableCH();
        }
    }
}
