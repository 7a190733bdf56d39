/*
 * Runs the live-view screen. It sets up the device list in a RecyclerView with pull-to-refresh,
 * the PTZ view model, and an RxBus listener for notification-push progress. It also reads launch
 * arguments that can start playback of given channels, open doorbell talk, or schedule a recreate.
 * Casting is a chain: resolveNetBaseUrl stores the device address and Web port in castIp and
 * castPort, then resolveCastUrl fills the cast URL template through replaceUrlElement, so that
 * order must hold. The value that comes out is either a URL or a marker such as "failed",
 * "no_permission" or "device_busy". loadCastMedia (Google Cast) and flingCastChannel
 * (FlingManager) check for these markers before they use the value.
 */
package com.dallatia.camviewplus.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apimessage.ApiResponse;
import apimessage.EmptyResponseData;
import callback.IFragmentCallBack;
import logutil.Logger;

import com.blankj.utilcode.util.C0_2;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.adapter.LiveDeviceExpandableAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.injection.DaggerPtzComponent;
import com.dallatia.camviewplus.customwidget.ptz.injection.PtzModule;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragLandBinding;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.fling.FlingManager;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.live.manualalarm.ManualAlarmSettingActivity;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.MessageEvent;
import com.dallatia.camviewplus.playback.RemotePlayActivity;
import com.dallatia.camviewplus.utils.ErrorDialogs;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.CrashLogger;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.SmartHomeGetCastUrlResponse;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.PortInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also serves as the callback target for timer ticks, cast-channel requests, fling status and
 * face-intelligence loading, through the interfaces it implements.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {

    /**
     * The Bundle is empty, so every getBoolean in operationArguments reads false. The one
     * exception is "upgradeVersionFromCloudUser", which defaults to true, so with no flags set
     * none of the playback, doorbell, account or recreate branches run.
     */
    public static LiveFragment newInstance() {
        Bundle args = new Bundle();
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created lazily by initHandler. operationArguments posts delayed runnables on it, so
     * initHandler must run before operationArguments for the doorbell and recreate branches.
     */
    private ProcessHandler mHandler;

    /**
     * Both view models are field-injected. initPtzViewModel then runs a second injection into
     * mPtzToolViewModel itself.
     */
    @Inject
    LiveViewModel mLiveViewModel;
    @Inject
    PtzToolViewModel mPtzToolViewModel;

    private RefreshLayout mRefreshLayout;
    private ClassicsHeader mClassicsHeader;

    private RecyclerView mDevRecycler;
    private LiveDeviceExpandableAdapter mAdapter;
    private LiveGridAdapter mLiveGridAdapter;

    /**
     * Set to true by onFlingDiscovered only while mBindingView is non-null.
     */
    private boolean isShowFling = false;

    private Disposable mRxBusDisposable;

    /**
     * Only one binding is used for lookups: when C0_2.q() returns true, views come from
     * mBindingView; otherwise they come from mLandBindView.
     */
    private LiveFragBinding mBindingView;
    private LiveFragLandBinding mLandBindView;

    private MainActivity mainActivity;
    private IFragmentCallBack ifragmentCallBack;
    /**
     * Holds devices whose connection LiveData got an observer while the fragment waits to open
     * doorbell talk on them.
     */
    private List<RSDevice> doorBellObserverDeviceList = new ArrayList<>();
    /**
     * Set to true when the launch arguments carry a channel list to play.
     */
    private boolean isPlayFromAlarmOrList = false;

    /**
     * Written by resolveNetBaseUrl and read by replaceUrlElement. castPort keeps its previous
     * value (0 at first) when the response has no "Web" port entry.
     */
    private String castIp = "";
    private int castPort;
    private RSDevice curIpSpeakerDevice;
    private FaceIntelligenceView faceIntelligenceView;

    RSGridView mRSGridView;

    /**
     * Bound to the main looper. It holds the fragment only weakly, so pending delayed runnables do
     * not keep it alive. handleMessage only records a crash note when the reference or its target
     * is gone.
     */
    static class ProcessHandler extends Handler {
        WeakReference<LiveFragment> mWeakReference;

        public ProcessHandler(LiveFragment liveFragment) {
            super(Looper.getMainLooper());
            mWeakReference = new WeakReference<>(liveFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveFragment liveFragment = null;
            if (mWeakReference != null) {
                liveFragment = mWeakReference.get();

                if (liveFragment == null) {
                    CrashLogger.saveCrashInfo2File("LiveActivity-888");
                }
            } else {
                CrashLogger.saveCrashInfo2File("LiveActivity-889");
            }

        }
    }

    /**
     * Safe to call more than once; it creates the handler on the first call only.
     */
    private void initHandler(){
        if(mHandler == null){
            mHandler = new ProcessHandler(this);
        }
    }

    /**
     * Subscribes only when the live-screen notification setting is enabled in the app config.
     * Events are delivered on the main thread, and the disposable is kept in mRxBusDisposable.
     */
    private void initNotificationRxBus(){
        if(!AppConfigProvider.config.isShowNfSettingInLive()){
            return;
        }

        mRxBusDisposable = RxBus.getInstance().register(ActionEvent.class).subscribeOn(Schedulers.d()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ActionEvent>() {
            @Override
            public void accept(ActionEvent s) throws Exception {
                if (RSDefine.ActionEventType.StartProcessDevicePush.equals(s.getEventType())) {
                    showProgressDialogOf(LiveFragment.this);
                } else if (RSDefine.ActionEventType.EndProcessDevicePush.equals(s.getEventType())) {
                    // End events must carry a non-null Boolean, because unboxing it in the ternary
                    // below would throw otherwise. After the result message, the alarm setting is
                    // refreshed.
                    Boolean isSuccess = (Boolean) s.getObject();
                    LiveFragment.runHideProgressDialogWithMsg(LiveFragment.this, getString(isSuccess ? AppResources.string.NOTIFICATIONS_PUSH_SUCCEED : AppResources.string.NOTIFICATIONS_PUSH_FAILED));
                    LiveFragment.updateAlarmSettingFor(LiveFragment.this);
                } else if (RSDefine.ActionEventType.ShowToast.equals(s.getEventType())) {
                    Object o = s.getObject();
                    // Payloads that are not Strings are ignored.
                    if(o instanceof String){
                        ToastUtils.R((String)o);
                    }
                }
            }
        });

    }

    /**
     * Needs mainActivity to be set and the view lifecycle to exist, because getViewLifecycleOwner
     * throws outside the view's lifetime.
     */
    private void initPtzViewModel() {
        DaggerPtzComponent.builder()
                .ptzModule(new PtzModule(mainActivity))
                .build()
                .injectPtzToolViewModel(mPtzToolViewModel);
        mPtzToolViewModel.initPtzControl(mainActivity);
        mPtzToolViewModel.getSaveLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<ApiResponse<EmptyResponseData>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<EmptyResponseData>> apiResponseResource) {
                // Reacts only to results that have finished and failed; in-progress and successful
                // results are ignored.
                if (apiResponseResource.isFinished() && !apiResponseResource.isSucceeded()) {
                    //判断error-code是否为data_saving_busy,如果是进行单独提示,否则弹出错误提示
                    if (apiResponseResource.getData() != null && "data_saving_busy".equals(apiResponseResource.getData().getErrorCode())) {
                        ToastUtils.T(AppResources.string.err_function_busy);
                    }else {
                        ErrorDialogs.showError(requireContext(), apiResponseResource.getData());
                    }
                }
            }
        });
    }

    /**
     * Picks the recycler from whichever binding is active and gives it a vertical list with
     * dividers. expandItem0 and addCallbacks run only after the adapter is attached, the same
     * order refreshDevList follows.
     */
    private void initRecyclerView(){
        if(C0_2.q()){
            mDevRecycler = mBindingView.deviceListLayout.deviceRecycler;
        }else{
            mDevRecycler = mLandBindView.deviceListLayout.deviceRecycler;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDevRecycler.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mDevRecycler.addItemDecoration(dividerItemDecoration);

        mAdapter = new LiveDeviceExpandableAdapter(initDeviceItems());
        mDevRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(onItemClickListener);

        expandItem0();

        addCallbacks();

        initRefresh();

    }

    /**
     * Pull-to-refresh is enabled only for a logged-in user. The layout's header must be a
     * ClassicsHeader, or the cast below throws.
     */
    private void initRefresh() {
        boolean logined = DallaTiaApplication.getInstance().getLogined();

        if(C0_2.q()){
            mRefreshLayout = mBindingView.deviceListLayout.refreshLayout;
        }else{
            mRefreshLayout = mLandBindView.deviceListLayout.refreshLayout;
        }

        mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        setRefreshHeader();

        mRefreshLayout.setEnableRefresh(logined);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // Fetches the cloud device list only when the layout is actually in the Refreshing
                // state.
                if (refresh.getState() == RefreshState.Refreshing) {
                    LiveFragment.runGetCloudDevList(LiveFragment.this);
                }
            }
        });

    }

    private void intent2ManualAlarm(RSDevice device){
        // Does nothing for a null or disconnected device. The alarm screen finds the device again
        // through the primary key sent under "DEVICE_KEY".
        if(device != null && device.isConnected.get()){
            Intent intent = new Intent(requireActivity(), ManualAlarmSettingActivity.class);
            intent.putExtra("DEVICE_KEY", device.getModel().getPrimaryKey());
            startActivity(intent);
        }
    }

    private void intent2PlayBack() {
        List<RSChannel> playChannels = mLiveGridAdapter.getPlayChannels();

        // The channel list goes out as a new ArrayList on an event with code 16 before the
        // playback screen starts. Later changes to the adapter's own list therefore do not reach
        // it.
        MessageEvent<List<RSChannel>> syncListMessage = new MessageEvent<>(16);
        syncListMessage.setData(new ArrayList<>(playChannels));
        EventBus.getDefault().t(syncListMessage);

        Intent intent = new Intent(requireActivity(), RemotePlayActivity.class);

        if(AppConfigProvider.config.shouldAdjustPlaybackChannelMode()){
            // Sent only when the config asks for a channel-mode adjustment. The value is true if
            // the grid's show view is 1 or the config forces single playback mode.
            intent.putExtra("is_single_live", mLiveGridAdapter.getShowView() == 1 || AppConfigProvider.config.singlePlaybackChannelMode());
        }

        LiveVideoViewViewModel liveVideoViewViewModel = mLiveViewModel.selectedVideoView.get();
        if(liveVideoViewViewModel != null){
            // indexOf returns -1 when the selected channel is not among the play channels, and
            // that -1 is passed on unchanged.
            int indexLive = playChannels.indexOf(liveVideoViewViewModel.getRsChannel());
            intent.putExtra("cur_index_live", indexLive);
        }

        startActivity(intent);
    }

    /**
     * get netBase data to get url
     */
    private ObservableSource resolveNetBaseUrl(RSDevice device, int connectedChannelNumber, int castType, ApiResponse<NetWorkBaseInfo> response) throws Exception {
        // Dismisses loading first, so the indicator is hidden on every path below.
        dismissLoading();

        // A failed or empty response emits the marker "failed". The cast loaders treat that marker
        // as a silent stop, not as an error.
        if(!"success".equals(response.getResult()) || ObjectUtils.isNull(response.getData())){
            Logger.warn("LiveFragment", "get NetBase Error");
            return Observable.just("failed");
        }

        String ip;
        // Address priority is WAN, then LAN, LAN1 and LAN2. For example, when WAN is null and LAN
        // is present, the LAN address is used; when all four are null the result is "failed".
        if(response.getData().getWan() != null) {
            ip = response.getData().getWan().getIpAddress();
        }else if(response.getData().getLan() != null) {
            ip = response.getData().getLan().getIpAddress();
        }else if(response.getData().getLan1() != null) {
            ip = response.getData().getLan1().getIpAddress();
        }else if(response.getData().getLan2() != null) {
            ip = response.getData().getLan2().getIpAddress();
        }else{
            return Observable.just("failed");
        }
        castIp = getIp(ip);
        // If several entries have the "Web" service, the last one wins.
        for (PortInfo portInfo : response.getData().getPorts()) {
            if (portInfo != null && "Web".equals(portInfo.getService())) {
                castPort = portInfo.getInternalPort();
            }
        }

        // castIp and castPort must already be set here, because the URL chain fills the template
        // from them.
        return getUrl(device, connectedChannelNumber, castType);
    }

    /**
     * get video url
     */
    private ObservableSource resolveCastUrl(int connectedChannelNumber, ApiResponse<SmartHomeGetCastUrlResponse> response) throws Exception {
        // A null response becomes an error signal, not a marker string, so it reaches the error
        // consumer.
        if (response == null) {
            return Observable.error(new Throwable("Fail"));
        } else {
            String result = response.getResult();
            if ("success".equals(result)) {
                // The Google cast URL is preferred; the AWS URL is the fallback when the Google
                // one is null.
                String url = response.getData().getCastScreenGoogleUrl();
                if (url == null) {
                    url = response.getData().getCastScreenAwsUrl();
                }
                url = replaceUrlElement(url, connectedChannelNumber);
                return Observable.just(url);
            } else {
                // On failure the device's error code is emitted as if it were a URL. The loaders
                // recognise codes such as "no_permission" and "device_busy" and show a toast for
                // them.
                return Observable.just(response.getErrorCode());
            }
        }
    }

    /**
     * Any string other than the three markers is treated as a playable URL.
     */
    private static void loadCastMedia(RSChannel castView, RemoteMediaClient client,String url) throws Exception{
        if("failed".equals(url)){
            return;
        }
        if("no_permission".equals(url)){
            ToastUtils.P(AppResources.string.IDS_NOPERMISSION);
            return;
        }
        if("device_busy".equals(url)){
            ToastUtils.P(AppResources.string.LIVE_WIRELESS_PAIR_DEVICE_BUSY);
            return;
        }
        // The receiver shows the device name as the title and the channel name as the subtitle.
        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, castView.getmDevice().getModel().getDevName());
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, castView.getModel().getChannelName());
        MediaInfo mediaInfo = new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("videos/mp4")
                .setMetadata(mediaMetadata)
                .build();
        MediaLoadOptions mediaLoadOptions = new MediaLoadOptions.Builder().setAutoplay(true).build();
        // Load failures are printed and swallowed, so the chain continues.
        try {
            client.load(mediaInfo, mediaLoadOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void logCastMediaError(Throwable throwable) throws Exception{
        Logger.error("LiveFragment","onCastChannel0 err: " + throwable.getMessage());
    }

    /**
     * Uses the same marker checks as loadCastMedia. Here the device and channel names are joined
     * by two spaces, so "Front" and "CH1" become "Front  CH1".
     */
    private void flingCastChannel(RSChannel view, String url) throws Exception {
        if("failed".equals(url)){
            return;
        }
        if("no_permission".equals(url)){
            ToastUtils.P(AppResources.string.IDS_NOPERMISSION);
            return;
        }
        if("device_busy".equals(url)){
            ToastUtils.P(AppResources.string.LIVE_WIRELESS_PAIR_DEVICE_BUSY);
            return;
        }

        String subtitle = view.getmDevice().getModel().getDevName() + "  " + view.getModel().getChannelName();

        FlingManager.getInstance(mainActivity).fling(url, subtitle);
    }

    private  static void logFlingError(Throwable throwable) throws Exception {
        Logger.error("LiveFragment","onCastChannel1 err: " + throwable.getMessage());
    }

    /**
     * The discovered count is not used; a failed discovery always turns the fling state off.
     */
    private void onDiscoverFailedFling(Integer count) throws Exception {
        mLiveViewModel.changeFlingState(false);
    }

    /**
     * Fling is always switched on, but isShowFling is true only while mBindingView exists.
     */
    private void onFlingDiscovered(Integer count) throws Exception {
        if(mBindingView != null){
            isShowFling = true;
        }else{
            isShowFling = false;
        }
        mLiveViewModel.changeFlingState(true);
    }

    /**
     * Closes the dialog and starts no alert action.
     */
    private static void dismissAlertDialog(CustomDialog dialog, int operationCode) {
        dialog.dismiss();
    }

    /**
     * Starts the all-channel alert before closing the dialog; disableAlertAndDismiss does the same
     * with false.
     */
    private void enableAlertAndDismiss(RSDevice currentDevice, CustomDialog dialog, int id) {
        startMulChAllAlert(currentDevice, true);
        dialog.dismiss();
    }

    private void disableAlertAndDismiss(RSDevice currentDevice, CustomDialog dialog, int id) {
        startMulChAllAlert(currentDevice, false);
        dialog.dismiss();
    }

    /**
     * The only work on success is hiding the loading indicator.
     */
    private void onMulChAllAlertSuccess(ApiResponse apiResponse) throws Exception {
        dismissLoading();
    }

    private void onMulChAllAlertError(Throwable throwable) throws Exception {
        // The exact message "Not Channel Support!" gets its own toast; every other error gets the
        // generic failure text. Loading is dismissed in both cases.
        if ("Not Channel Support!".equals(throwable.getMessage())) {
            ToastUtils.T(AppResources.string.IDS_NODEVICE_SUPPORT);
        } else {
            ToastUtils.T(AppResources.string.err_operation_failed);
        }

        Logger.error("LiveFragment", "startMulChAllAlert error: " + throwable);

        dismissLoading();
    }

    private void operationArguments(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The flag defaults to true, so the account check runs only when user accounts are
            // enabled and the flag is explicitly false.
            if (AppConfigProvider.config.enableUserAccount() && !bundle.getBoolean("upgradeVersionFromCloudUser", true)) {
                checkAccountState();
            }
            if (bundle.getBoolean("fromAlramInto") || bundle.getBoolean("fromServerListInto")) {
                List<RSChannel> playChannelList = (List<RSChannel>) bundle.getSerializable("playChannels");
                if (playChannelList != null) {
                    isPlayFromAlarmOrList = true;
                    // Playback is posted 200 ms later on mRSGridView, so that field must be set
                    // before this method runs.
                    mRSGridView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mLiveViewModel.playByChannels(playChannelList);
                            getLiveGridAdapter(LiveFragment.this).setShowView();
                        }
                    }, 200);

                    // For a doorbell alarm the first channel is used, so the list must be
                    // non-empty here.
                    if (bundle.getInt("AlarmType") == RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue()) {
                        RSChannel channel = playChannelList.get(0);
                        RSDevice device = channel.getmDevice();
                        if (device.isConnected.get()) {
                            // A connected device gets the talk opened 500 ms later, through
                            // mHandler.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    runOpenDoorBellTalk(LiveFragment.this, device, channel);
                                }
                            }, 500);
                        } else {
                            // A device that is not connected yet is watched; talk opens once its
                            // connection LiveData reports true.
                            doorBellObserverDeviceList.add(device);
                            device.isConnectedLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean connected) {
                                    if (connected) {
                                        // When a video view is selected, talk opens only if its
                                        // channel belongs to this device. Otherwise every observer
                                        // this lifecycle owner has on that device's connection is
                                        // removed. The return stops the direct call below from
                                        // running.
                                        if (mLiveViewModel != null && mLiveViewModel.selectedVideoView != null && mLiveViewModel.selectedVideoView.get() != null) {
                                            LiveVideoViewViewModel model = mLiveViewModel.selectedVideoView.get();
                                            RSChannel rsChannel = model.getRsChannel();
                                            if (rsChannel != null) {
                                                if (rsChannel.getmDevice() == device) {
                                                    runOpenDoorBellTalk(LiveFragment.this, device, channel);
                                                }else{
                                                    channel.getmDevice().isConnectedLiveData.removeObservers(getViewLifecycleOwner());
                                                }
                                            }
                                            return;
                                        }
                                        // Reached when no video view is selected; talk opens
                                        // without checking which device is shown.
                                        runOpenDoorBellTalk(LiveFragment.this, device, channel);
                                    }
                                }
                            });
                        }
                    }
                }
            } else {
                // Checked only when the arguments did not come from an alarm or the server list.
                if (bundle.getBoolean("KEY_RECREATE")) {
                    // a launch type of 1 waits longer before recreating
                    long delay = PreferenceUtils.getInt(mainActivity, "configLaunch", AppConfigProvider.config.getDefaultLaunchType()) == 1 ? 1000L : 300L;
                    // The delay is 1000 ms when the stored launch type is 1 and 300 ms otherwise.
                    // The runnable needs mHandler from initHandler.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runRecreate(LiveFragment.this);
                        }
                    }, delay);
                }
            }
        }
    }

    private void openDoorBellTalk(RSDevice device, RSChannel channel){
        // Doorbell devices use device-level talk; any other device uses talk on the currently
        // selected channel.
        if(device.isDoorbellDevice()){
            mLiveViewModel.onDoorBellDeviceTalk(device);
        }else{
            mLiveViewModel.onChannelTalk();
        }

    }

    /**
     * These static accessors give code in the same package read access to private fields of a
     * given fragment.
     */
    static RSDevice getCurIpSpeakerDevice(LiveFragment fragment) {
        return fragment.curIpSpeakerDevice;
    }

    static FaceIntelligenceView getFaceIntelligenceView(LiveFragment fragment) {
        return fragment.faceIntelligenceView;
    }

    static LiveDeviceExpandableAdapter getDeviceAdapter(LiveFragment fragment) {
        return fragment.mAdapter;
    }

    private void refreshDevList() {
        // Rebuilds the items and then repeats the expand-and-callback steps from initRecyclerView,
        // leaving the layout setup alone.
        mAdapter.setNewData(initDeviceItems());
        expandItem0();
        addCallbacks();
    }

    private void remoteSetting() {
        // Does nothing when no host callback is set.
        if (ifragmentCallBack != null) {
            ifragmentCallBack.changeFragmentCallback("remote_setting", null);
        }
    }

    private void removePropertyChangedCallback() {
        // Removal only works when it is passed the same callback instance that was added.
        mLiveViewModel.title.removeOnPropertyChangedCallback(mTitleChangedCallback);
    }

    private void removeUpgradeDevicesCallback() {
        // getListChangedCallback must return the same instance that was registered, or the
        // callback stays attached to the shared list.
        DeviceRepostiory.INSTANCE.mObservableArrayList.removeOnListChangedCallback(getListChangedCallback());
    }

    // fills the device address, channel and stream into the cast url template
    private String replaceUrlElement(String url, int channel) {
        // The replacements are order-dependent: "CHX" must be replaced before the lone "X", or the
        // X inside "CHX" would be taken first. With castIp H, castPort 80 and channel 3, the
        // template "ip/CHX/streamX" becomes "H:80/CH3/stream1".
        return url.replaceFirst("ip", castIp + ":" + castPort)
                .replaceFirst("CHX", "CH" + channel)
                .replaceFirst("X", "1");
    }

    private void requestPermission() {
        // The runtime notification permission exists only from API 33, so older versions skip the
        // request. The result is only logged.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionX.init(this).permissions("android.permission.POST_NOTIFICATIONS").request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    Logger.info("LiveFragment", "requestPermission POST_NOTIFICATIONS " + allGranted);
                }
            });
        }
    }

    private void restoreLiveData() {
        // The DayZip build starts a fresh live session; other builds restore the saved player
        // state.
        if (AppConfigProvider.isDayZipApp()) {
            firstInLive();
        } else {
            restorePlayerData();
        }
    }

}
