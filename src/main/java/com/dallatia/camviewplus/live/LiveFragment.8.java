/*
 * Hosts the live-video screen and rebuilds its layout on every configuration change by swapping
 * between two data-binding layouts inside one persistent root view. onAttach builds the dependency
 * components and wires the view models, and onCreateView inflates the first layout.
 * onConfigurationChanged tears the bindings down and inflates the other layout while moving the
 * shared grid view across. onResume and onPause register and unregister the same set of event
 * listeners, callbacks and cast services as matched pairs. Cast callbacks, device-discovery
 * callbacks and EventBus split events all end up changing the grid adapter or the view-model
 * state.
 */
package com.dallatia.camviewplus.live;

import I1.f;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import callback.FragmentCallBack;
import com.blankj.utilcode.util.C0_2;
import com.blankj.utilcode.util.k_2;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.PanoramaViewModel;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeView;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.listpopupwindow.RSPopWindow;
import com.dallatia.camviewplus.customwidget.split.LiveSplitViewModelEvent;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.customwidget.tutorialview.LiveTutorialView;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragLandBinding;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.cast.GoogleCastWithLifeObserver;
import com.dallatia.camviewplus.live.fling.FlingManager;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.live.injection.LiveComponent;
import com.dallatia.camviewplus.live.injection.LiveComponentFactory;
import com.dallatia.camviewplus.live.injection.LiveModule;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.AspectRatioUtils;
import com.dallatia.camviewplus.utils.OrientationUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.injection.UtilComponent;
import com.dallatia.camviewplus.utils.injection.UtilComponentFactory;
import com.dallatia.camviewplus.utils.injection.UtilModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import statusbar.StatusBarUtils;

/**
 * Acts as the timer listener, cast-channel target, fling-discovery listener and loading callback
 * for the live view, so the view models and managers call back into this fragment directly.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface,
        FlingStatusListener, LoadInterface {

    private static final String TAG = "LiveFragment";

    /**
     * Reset to false on every resume, before the arguments are handled.
     */
    private boolean isShowSplit = false;
    @n2.a_2
    FishEyeViewModel mFishEyeViewModel;
    @n2.a_2
    LiveViewModel mLiveViewModel;
    @n2.a_2
    StreamTypeViewModel mStreamTypeViewModel;
    @n2.a_2
    SetAllStreamTypeViewModel mSetAllStreamTypeViewModel;
    @n2.a_2
    TalkViewModel mTalkViewModel;
    @n2.a_2
    VoicePromptsViewModel mVoicePromptsViewModel;


    ConstraintLayout mConstraintLayout;
    FrameLayout mLiveVideoViewLayout;
    RSGridView mRSGridView;

    private LiveFragBinding mBindingView;
    private LiveFragLandBinding mLandBindView;
    private RecyclerView mDevRecycler;
    private LayoutInflater mInflater;
    private LiveGridAdapter mLiveGridAdapter;
    /**
     * Holds the device-list entries shown in the recycler; its size decides which tutorial overlay
     * is shown after a rotation or resume.
     */
    private List<MultiItemEntity> mLiveDeviceItems;
    private MediaRouteButton mGoogleCastBtn;
    private GoogleCastWithLifeObserver castWithLifeObserver;
    private FlingManager mFlingManager;
    private StreamTypeView streamTypeView;
    private RSPopWindow mMorePopWindow;


    private ProgressDialog mProgressDialog;
    private final List<MenuItem> mMenuItems = new ArrayList<>();

    private MenuItem mRemoteSettingItem;
    /**
     * A one-shot flag: when it is set, onDestroyView clears it and then issues a single Logout
     * ActionEvent.
     */
    private boolean needLogoutLocal = false;
    private SharedPreferences sharedPreferences;
    private MainActivity mainActivity;
    private f mRefreshLayout;
    private FrameLayout castContainer;

    /**
     * Holds the devices whose isConnectedLiveData is observed with the view lifecycle; onPause
     * removes those observers and empties the list.
     */
    private List<RSDevice> doorBellObserverDeviceList = new ArrayList<>();

    DoorCtrlViewModel mDoorCtrlViewModel;
    PanoramaViewModel mPanoramaViewModel;

    private FragmentCallBack ifragmentCallBack;
    private ViewGroup rootView;

    private String mTitle = "Live";

    @Override
    public void doNext(long number) {
        RxTimerUtil.cancel();
        if (C0_2.p())
            mLiveViewModel.viewState.showLandControls.set(false);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
            ifragmentCallBack = (FragmentCallBack) context;
            UtilComponent utilComponent = UtilComponentFactory.builder()
                    .utilModule(new UtilModule(context))
                    .build();
            LiveComponent component = LiveComponentFactory.builder()
                    .utilComponent(utilComponent)
                    .liveModule(new LiveModule(context))
                    .build();
            // The view-model fields are passed to the component only after
            // injectLiveFragment(this) has run on this fragment. Moving these calls above it would
            // hand null references to the following inject calls.
            component.injectLiveFragment(this);
            component.injectLiveViewModel(mLiveViewModel);
            component.injectStreamTypeViewModel(mStreamTypeViewModel);
            component.injectSetAllStreamTypeViewModel(mSetAllStreamTypeViewModel);
            component.injectFishEyeViewModel(mFishEyeViewModel);
            component.injectTalkViewModel(mTalkViewModel);
            component.injectVoicePromptsViewModel(mVoicePromptsViewModel);
            // These two view models are built directly rather than through the component.
            mPanoramaViewModel = new PanoramaViewModel();
            mDoorCtrlViewModel = new DoorCtrlViewModel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mainActivity == null) {
            Logger.info(TAG, "mainActivity is null");
            return null;
        }

        this.mInflater = inflater;

        rootView = (ViewGroup) inflater.inflate(AppResources.layout.live_frag_content, container, false);
        // When C0_2.q() is true, the live_frag binding is inflated; otherwise the live_frag_land
        // binding is. The same choice is made again on every configuration change.
        if (C0_2.q()) {
            Logger.info(TAG, "onCreateView port");
            mBindingView = DataBindingUtil.inflate(inflater, AppResources.layout.live_frag, rootView, true);
            mConstraintLayout = mBindingView.constraintLayout;
            mLiveVideoViewLayout = mBindingView.liveVideoLayout;
        } else {
            Logger.info(TAG, "onCreateView land");
            mLandBindView = DataBindingUtil.inflate(inflater, AppResources.layout.live_frag_land, rootView, true);
            mConstraintLayout = mLandBindView.constraintLayout;
            mLiveVideoViewLayout = mLandBindView.liveVideoLayout;
        }


        if (AppConfigProvider.isSsdCloudApp()) {
            mLiveViewModel.featureEnabled = false;
        }
        // Marks the view as not ready until later setup finishes.
        mLiveViewModel.viewState.isViewReady.set(false);
        if (AppConfigProvider.config.isEnableCast()) {
            // The cast observer is tied to the view lifecycle rather than the fragment lifecycle,
            // so it follows view creation and destruction.
            getViewLifecycleOwner().getLifecycle().addObserver(getCastLifeObserver());
        }

        return rootView;
    }

    public void addUpgradeDevicesCallback() {
        // Registers on the shared device repository list, so the matching
        // removeUpgradeDevicesCallback in onDestroyView must run or the callback keeps this
        // fragment reachable.
        DeviceRepostiory.INSTANCE.mObservableArrayList.addOnListChangedCallback(getListChangedCallback());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        if (mRSGridView != null) {
            Logger.debug("onConfigurationChanged", "removeView(mRSGridView) start");
            // The grid must leave its old parent before rootView.removeAllViews. Android rejects
            // adding a view that still has a parent, so the later addView into the new layout
            // would fail.
            mLiveVideoViewLayout.removeView(mRSGridView);
            Logger.debug("onConfigurationChanged", "removeView(mRSGridView) end");
        }
        clearChildView();
        if (castContainer != null && mGoogleCastBtn != null) {
            castContainer.removeView(mGoogleCastBtn);
        }
        castContainer = null;
        mBindingView = null;
        mLandBindView = null;
        mDevRecycler = null;

        rootView.removeAllViews();

        if (C0_2.q()) {
            // Portrait branch: binds the view model and click listener, sets up the toolbar, badge
            // and menu, and enables the drawer. The landscape branch below binds only the view
            // model and disables the drawer.
            mBindingView = DataBindingUtil.inflate(mInflater, AppResources.layout.live_frag, rootView, true);
            mConstraintLayout = mBindingView.constraintLayout;
            mLiveVideoViewLayout = mBindingView.liveVideoLayout;
            mBindingView.setViewmodel(mLiveViewModel);
            mBindingView.setClickListener(getClickListener());
            setUpToolBar(mBindingView.getRoot());
            mainActivity.onDrawerSlideOpenAble(true);
            mLiveViewModel.viewState.isLandscapeLayout.set(false);
            StatusBarUtils.setTranslucentForActivity(mainActivity,
                    ContextCompat.getDrawable(mainActivity, AppResources.drawable.shape_statusbar_bg), mBindingView.toolbarLayout.getRoot(), true);
            initBadge(getActivity(), mBindingView.toolbarLayout.badgeView);

            // The set-all-stream button is only ever made visible here, never hidden, so its
            // default visibility comes from the layout.
            if (AppConfigProvider.config.isSupportSetAllStreamType()) {
                mBindingView.toolbarLayout.setAllStreamButton.setVisibility(View.VISIBLE);
            }
            setUpMenu();
        } else {
            mLandBindView = DataBindingUtil.inflate(mInflater, AppResources.layout.live_frag_land, rootView, true);
            mConstraintLayout = mLandBindView.constraintLayout;
            mLiveVideoViewLayout = mLandBindView.liveVideoLayout;
            mLandBindView.setViewmodel(mLiveViewModel);
            mainActivity.onDrawerSlideOpenAble(false);
            mLiveViewModel.viewState.isLandscapeLayout.set(true);
            StatusBarUtils.setTranslucentForActivity(mainActivity, null, false);
        }
        initRecyclerView();
        Logger.debug("onConfigurationChanged", "addView(mRSGridView) start");
        if (C0_2.q()) {
            // In portrait, the grid spans the window width and its height is derived from that
            // width and the stored aspect-ratio setting, which defaults to 1 when the preference
            // has not been saved.
            int i = WindowMetricsUtils.getWindowWidthPx(requireContext());
            int videoHeight = AspectRatioUtils.getAspectRatio(PreferenceUtils.getInt(mainActivity,
                    "configVideoAspectRatio", 1),
                    i);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, videoHeight);
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            k_2.A(getActivity(), true);
        } else {
            // In landscape, the grid fills its container in both directions; -1 is MATCH_PARENT.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            k_2.A(getActivity(), false);
        }
        Logger.debug("onConfigurationChanged", "addView(mRSGridView) end");
        setBottomToolbarHeight();
        addLiveVideoInterface();
        initPtzViewModel();

        // Show mode and tool buttons are restored after 500 ms instead of immediately, so the
        // newly inflated layout can be attached before those calls run.
        mConstraintLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                runRestoreShowMode();
                runRestoreToolButton();
            }
        }, 500);

        // The popup is dismissed because it was anchored to views that no longer exist after the
        // rebuild.
        if (mMorePopWindow != null) {
            mMorePopWindow.dismiss();
        }

        Logger.debug("onConfigurationChanged", "end");
        // Shows the device tutorial when the device list has entries and the basic tutorial when
        // it is empty, only if C0_2.p() is false and the fragment is still attached.
        if (!C0_2.p() && mainActivity != null) {
            if (mLiveDeviceItems.size() > 0) {
                LiveTutorialView.showLiveDeviceTutorialView(mainActivity);
            } else {
                LiveTutorialView.showBasicTutorialView(mainActivity);
            }
        }

        // The superclass handler runs last, after the new layout is fully in place.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        Logger.info(TAG, "onDestroyView: ");
        clearChildView();
        if (mGoogleCastBtn != null && castContainer != null) {
            castContainer.removeView(mGoogleCastBtn);
        }
        mGoogleCastBtn = null;
        castContainer = null;
        clearViews();
        clearCallbacks();
        mLiveViewModel.clear();

        mConstraintLayout = null;
        mLiveVideoViewLayout = null;
        mRSGridView = null;
        mDevRecycler = null;
        mBindingView = null;
        mLandBindView = null;
        rootView = null;
        mProgressDialog = null;
        removeUpgradeDevicesCallback();
        // The flag is cleared before the event is issued, so one request results in exactly one
        // logout event.
        if (needLogoutLocal) {
            needLogoutLocal = false;
            EventBus.getDefault().q(new ActionEvent(RSDefine.ActionEventType.Logout, "logout local device"));
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the activity references taken in onAttach so the fragment does not keep a detached
        // activity alive.
        super.onDetach();
        mainActivity = null;
        ifragmentCallBack = null;
    }

    @Override
    public void dismissLoading() {
        hideProgressDialog();
    }

    @Override
    public void onDiscoverFailed() {
        Logger.error(TAG, "====onDiscoverFailed:");
        // Fling discovery may call back off the main thread. Emitting a single dummy value and
        // observing it on the main thread moves the handler onto the UI thread, and the handler
        // receives the constant 1.
        io.reactivex.Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> handleDiscoverFailed(integer));
    }

    @Override
    public void onDiscovered() {
        Logger.debug(TAG, "====onDiscovered:");
        io.reactivex.Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> handleDiscovered(integer));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveSplitViewModelEvent event) {
        int eventType = event.getEventType();
        // only the supported split counts switch the grid
        if (eventType == 1 || eventType == 4 || eventType == 6 || eventType == 8 || eventType == 9 || eventType == 16) {
            // The event type doubles as the number of grid cells to show. For example, type 9 sets
            // a nine-cell grid and then shows the split view.
            mLiveGridAdapter.setShowView(eventType, true, false);
            showSplitView();
        }
    }

    @Override
    public void onLost() {
        Logger.error(TAG, "====onLost:");
    }


    @Override
    public void onResume() {
        Logger.debug(TAG, "onResume: ");
        super.onResume();
        mRSGridView.registerEvent();
        mLiveViewModel.setLoadInterface(this);
        mLiveViewModel.registerEvent();
        if (streamTypeView != null) {
            streamTypeView.registerEventBus();
        }
        addPropertyChangedCallback();

        mRSGridView.setmRSGridAdapterInterface(mLiveGridAdapter);
        setHWDecodeStatus();
        addLiveVideoInterface();
        setDefaultSplitSrc();
        GroupRepository.INSTANCE.updateDefaultGroup((mainActivity));
        // Reloaded on every resume from the private "speed" preferences file.
        sharedPreferences = requireContext().getSharedPreferences("speed", Context.MODE_PRIVATE);


        // Posted to the recycler's queue so the tutorial is chosen after the device list has been
        // laid out and filled.
        mDevRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (!C0_2.p() && mainActivity != null) {
                    if (mLiveDeviceItems.size() > 0) {
                        LiveTutorialView.showLiveDeviceTutorialView(mainActivity);
                    } else {
                        LiveTutorialView.showBasicTutorialView(mainActivity);
                    }
                }
            }
        });

        isShowSplit = false;
        Bundle bundle = getArguments();
        // Launch arguments are applied once and then cleared with setArguments(null), so a later
        // resume restores the saved live state instead of replaying them.
        if (bundle != null && bundle.size() > 0) {
            operationArguments();
            setArguments(null);
        } else {
            restoreLiveData();
        }

        if (C0_2.q() && mBindingView != null) {
            initBadge(getActivity(), mBindingView.toolbarLayout.badgeView);
        }

        if (AppConfigProvider.config.isEnableCast()) {
            mFlingManager.start();
        }

        // The FTP upgrade check runs only while the "firstEnterToCheckFtpVersion" preference is
        // still false, with false as the default when the preference is missing.
        if (AppConfigProvider.config.isSupportUpgradeFTP() &&
                !PreferenceUtils.getBoolean(mainActivity, "firstEnterToCheckFtpVersion", false)) {
            checkDeviceFtpUpgrade();
        }

    }

    @Override
    public void onPause() {
        Logger.debug(TAG, "onPause: >>>>>>>");
        super.onPause();
        mRSGridView.unRegisterEvent();
        mLiveViewModel.setLoadInterface(null);
        mLiveViewModel.unRegisterEvent();

        if (streamTypeView != null) {
            streamTypeView.unRegisterEventBus();
        }

        removePropertyChangedCallback();
        mRSGridView.destroyRSGridAdapterInterface();
        if (AppConfigProvider.config.isEnableCast()) {
            // The listener is cleared before stopping, so no discovery callback reaches this
            // fragment while it is paused.
            mFlingManager.setFlingListener(null);
            mFlingManager.stop();
        }
        mRefreshLayout.finishRefresh();

        //取消门铃监听
        if (com.blankj.utilcode.util.x_2.t(doorBellObserverDeviceList)) {
            for (RSDevice rsDevice : doorBellObserverDeviceList) {
                rsDevice.isConnectedLiveData.removeObservers(getViewLifecycleOwner());
            }
        }
        doorBellObserverDeviceList.clear();
    }

    @Override
    public void onCastChannel(RSChannel rsChannel, int channelType) {
        if (channelType == 0) {
            RemoteMediaClient remoteMediaClient = castWithLifeObserver.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                return;
            }
            // The registered callback only logs media status changes; it does not change any
            // state.
            remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
                @Override
                public void onMetadataUpdated() {
                    super.onMetadataUpdated();
                    Logger.debug(TAG, "onMetadataUpdated: ");
                }

                @Override
                public void onSendingRemoteMediaRequest() {
                    super.onSendingRemoteMediaRequest();
                    Logger.debug(TAG, "onSendingRemoteMediaRequest: ");
                }

                @Override
                public void onStatusUpdated() {
                    super.onStatusUpdated();
                    Logger.debug(TAG, "onStatusUpdated: ");
                }
            });
            // The cast address is fetched first, then loaded on the remote client; failures go to
            // the live-specific error handler.
            getCastUrl(rsChannel, channelType)
                    .subscribe(playUrl -> loadLiveCastUrl(rsChannel, remoteMediaClient, playUrl),
                            error -> handleLiveCastError(error));
        } else if (channelType == 1) {
            getCastUrl(rsChannel, channelType)
                    .subscribe(playUrl -> showPlaybackCastUrl(rsChannel, playUrl),
                            error -> handlePlaybackCastError(error));
        }
    }

    private void updateShowOrientation() {
        // Stores whether in-app rotation is allowed for this context in the view model, so bound
        // views can react to it.
        mLiveViewModel.canSwitchOrientation.set(OrientationUtils.canSwitchOrientationInApp(requireContext()));
    }

    private void tryCloseTalk() {
        // The null check keeps this a no-op when no view model has been injected.
        if (mLiveViewModel != null) {
            mLiveViewModel.tryCloseTalking();
        }
    }

    /**
     * 当有设备断开的时候需要关闭预览
     *
     * @param device RSDevice
     */
    private void tryClosePreview(RSDevice device) {
        // The channel count is read once before the loop, and each index is checked for a channel
        // belonging to the given device, compared by object identity.
        final int size = mLiveGridAdapter.getPlayChannels().size();
        for (int i = 0; i < size; i++) {
            RSChannel channel = mLiveGridAdapter.getChannel(i);
            if (channel.getmDevice() == device) {
                mLiveGridAdapter.removeChannel(channel);
            }
        }
    }

    private void updateAlarmSetting() {
        // Returns immediately unless the app config shows notification settings in the live view.
        if (!AppConfigProvider.config.isShowNfSettingInLive()) return;
        io.reactivex.Observable.fromIterable(DeviceRepostiory.INSTANCE.getList())
                .subscribe(new i2.g_2<RSDevice>() {
                    @Override
                    public void accept(RSDevice rsDevice) throws Exception {
                        // Finds each device's position in the repository list by object identity
                        // and uses that position as the index into mLiveDeviceItems. This assumes
                        // the two lists share the same order.
                        for (int i = 0; i < DeviceRepostiory.INSTANCE.getList().size(); i++) {
                            if (DeviceRepostiory.INSTANCE.getList().get(i) == rsDevice) {
                                DeviceModel model = ((RSDevice) DeviceRepostiory.INSTANCE.getList().get(i)).getModel();
                                // Only devices whose model push type equals the DallaTiaPush value
                                // are updated; push setting 1 maps to on, and any other value maps
                                // to off.
                                if (model.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                                    if (mLiveDeviceItems.get(i) != null) {
                                        MultiItemEntity entity = mLiveDeviceItems.get(i);
                                        if (entity instanceof LiveDeviceItem) {
                                            ((LiveDeviceItem) entity).getNotificationSettingItem().pushOn
                                                    .set(model.getPushOn() == 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

}
