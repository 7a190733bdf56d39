/*
 * Drives the live-view screen: an expandable list of devices with channel child rows, a video
 * grid, tool panels (PTZ, stream type, talk, voice prompts, door control, fisheye, panorama,
 * split, IP speaker, face) and casting or fling output. Anonymous listeners handle several kinds
 * of events: row clicks, device connection changes, data-binding property changes, popup and
 * navigation menu picks, and FTP status. They reach the fragment's private state through the
 * static accessors at the bottom. Device status changes keep each device row's expand state and
 * channel children in step with the device. Title changes in mLiveViewModel are pushed to the
 * title bar. Menu picks update preferences, call the view model or start activities.
 */
package com.dallatia.camviewplus.live;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.reactivex.Observable;
import androidx.databinding.ObservableList;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import fragmentcallback.IFragmentCallBack;
import com.dallatia.network.dallatia.api.SpeakerAlarm;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.LiveDeviceExpandableAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.GroupChannelView;
import com.dallatia.camviewplus.customwidget.PanoramaView;
import com.dallatia.camviewplus.customwidget.PanoramaViewModel;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeView;
import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeView;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlView;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeView;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.listpopupwindow.PopupItemListener;
import com.dallatia.camviewplus.customwidget.listpopupwindow.RSPopWindow;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolView;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.split.SplitView;
import com.dallatia.camviewplus.customwidget.talk.TalkType;
import com.dallatia.camviewplus.customwidget.talk.TalkView;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragLandBinding;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.cast.GoogleCastWithLifeObserver;
import com.dallatia.camviewplus.live.fling.FlingDeviceView;
import com.dallatia.camviewplus.live.fling.FlingManager;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerView;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsView;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.DeviceStatusCallback;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.OnlineDeviceActivity;
import com.dallatia.camviewplus.utils.CrashLogger;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.scwang.smart.refresh.header.ClassicsHeader;
import io.reactivex.disposables.Disposable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.functions.FtpGradeChecker;
import javax.inject.Inject;
import android.Manifest;
import android.content.Context;
import androidx.annotation.NonNull;
import ApiMessage.ApiRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.utils.MetaDataUtils;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.ChannelRequestBean;
import com.dallatia.network.dallatia.bean.PtzNewBallHeadCameraGetParameterResponseBean;
import com.dallatia.network.dallatia.function.PreviewChannelApi;
import com.dallatia.network.dallatia.util.GsonUtil;
import io.reactivex.functions.BiFunction;
import org.json.JSONArray;
import org.json.JSONObject;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.mediarouter.media.MediaRouteSelector;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.dallatia.camviewplus.customwidget.listpopupwindow.PopupItem;
import com.dallatia.camviewplus.functions.P2pFunctions;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.notification.PushHelper;
import com.dallatia.camviewplus.usermanager.register.activity.AccountSettingsActivity;
import com.dallatia.camviewplus.usermanager.register.activity.LoginActivity;
import com.dallatia.network.dallatia.bean.SmartHomePageGetRequest;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;
import com.dallatia.network.dallatia.function.SmartHomeApi;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.json.JSONException;
import android.os.Bundle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.ptz.injection.DaggerPtzComponent;
import com.dallatia.camviewplus.customwidget.ptz.injection.PtzModule;
import com.dallatia.camviewplus.live.manualalarm.ManualAlarmSettingActivity;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.playback.MessageEvent;
import com.dallatia.camviewplus.playback.RemotePlayActivity;
import com.dallatia.camviewplus.utils.ErrorDialogs;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.bean.SmartHomeGetCastUrlResponse;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.PortInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;
import android.widget.ImageView;
import com.blankj.utilcode.util.AppUtils;
import com.dallatia.camviewplus.adapter.MenuAdapter;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.utils.AppStoreUtils;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.blankj.utilcode.util.ScreenUtils;
import com.dallatia.camviewplus.customwidget.fisheye.LiveFishEyeViewModelEvent;
import com.dallatia.camviewplus.customwidget.tutorialview.LiveTutorialView;
import com.dallatia.camviewplus.utils.ChannelAlertUtils;
import statusbar.StatusBarUtils;
import java.util.Collections;
import android.content.res.Configuration;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.blankj.utilcode.util.BarUtils;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.customwidget.split.LiveSplitViewModelEvent;
import com.dallatia.camviewplus.live.injection.LiveComponent;
import com.dallatia.camviewplus.live.injection.LiveComponentFactory;
import com.dallatia.camviewplus.live.injection.LiveModule;
import com.dallatia.camviewplus.utils.AspectRatioUtils;
import com.dallatia.camviewplus.utils.OrientationUtils;
import com.dallatia.camviewplus.utils.injection.UtilComponent;
import com.dallatia.camviewplus.utils.injection.UtilComponentFactory;
import com.dallatia.camviewplus.utils.injection.UtilModule;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.widget.CompoundButton;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModelEvent;
import com.dallatia.camviewplus.customwidget.ptz.LivePtzViewEvent;
import com.dallatia.camviewplus.customwidget.talk.LiveTalkViewModelEvent;
import com.dallatia.camviewplus.live.fling.FlingEvent;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerEditActivity;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerEvent;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsEvent;
import com.dallatia.camviewplus.remotesetting.nat.menu.RemoteSettingNativeActivity;
import com.dallatia.camviewplus.utils.BatteryOptimizationUtils;
import LogUtil.Logger;

/**
 * Implements the timer, cast-channel, fling-status and load interfaces, so the fragment itself can
 * serve as the listener for those components.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {

    public static final String KEY_RECREATE = "KEY_RECREATE";

    private ClassicsHeader mClassicsHeader;
    private LayoutInflater mInflater;
    private RecyclerView mDevRecycler;
    private LiveDeviceExpandableAdapter mAdapter;
    private RefreshLayout mRefreshLayout;


    /**
     * These view models are set by the injection mechanism, not by this class, so they stay null
     * until injection has run; the listeners below dereference mLiveViewModel and depend on that
     * order.
     */
    @Inject TalkViewModel mTalkViewModel;
    @Inject StreamTypeViewModel mStreamTypeViewModel;
    @Inject VoicePromptsViewModel mVoicePromptsViewModel;
    @Inject
    PtzToolViewModel mPtzToolViewModel;
    @Inject
    FishEyeViewModel mFishEyeViewModel;
    @Inject
    SetAllStreamTypeViewModel mSetAllStreamTypeViewModel;
    @Inject
    LiveViewModel mLiveViewModel;

    private LiveGridAdapter mLiveGridAdapter;

    private MainActivity mainActivity;

    RSGridView mRSGridView;
    ConstraintLayout mConstraintLayout;
    FrameLayout mLiveVideoViewLayout;

    private ViewGroup rootView;

    private float mRawX = -1;
    private boolean isShowSplit = false;

    GroupChannelView groupChannelView;

    private LiveFragBinding mBindingView;
    private LiveFragLandBinding mLandBindView;

    /**
     * Talk target starts as channel talk and is read from outside through getTalkType.
     */
    private TalkType talkType = TalkType.CHANNEL;


    /**
     * Final list of navigation entries. navClickListener indexes it by the clicked position, so
     * its order must match the rows the navigation list shows.
     */
    private final List<MenuItem> mMenuItems = new ArrayList<>();
    /**
     * When the observed property changes and the repository's device list passes the check, the
     * first device row is expanded through runExpandItem0.
     */
    private androidx.databinding.Observable.OnPropertyChangedCallback firstDeviceCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
            Logger.e(TAG, "firstDeviceCallback");
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(DeviceRepostiory.INSTANCE.getList())) {
                runExpandItem0(LiveFragment.this);
            }
        }
    };

    private IFragmentCallBack ifragmentCallBack;

    private Disposable mRxBusDisposable;


    private com.dallatia.network.dallatia.api.SpeakerAlarm speakerAlarm;


    private  boolean isShowFling = false;
    private FlingDeviceView mFlingDeviceView;
    private boolean needLogoutLocal = false;
    private MediaRouteButton mGoogleCastBtn;
    private FlingManager mFlingManager;

    private GoogleCastWithLifeObserver castWithLifeObserver;
    private List<RSDevice> doorBellObserverDeviceList = new ArrayList<>();



    /**
     * Reacts only to taps on a device row's arrow view; taps on other child views, and on rows
     * that are not LiveDeviceItem, are ignored.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Object item = adapter.getItem(position);
            if (view.getId() == R.id.rl_dev_arrow && item instanceof LiveDeviceItem) {
                LiveDeviceItem deviceItem = (LiveDeviceItem) item;
                boolean isExpanded = deviceItem.isExpanded();
                // A position of -1 means the row has no adapter position, so the toggle is skipped
                // rather than expanding or collapsing a wrong row.
                if (position != -1) {
                    // Collapse runs without animation and expand with it. expandState mirrors the
                    // adapter's state for binding, so both must change together or the row's bound
                    // state and the list disagree.
                    if (isExpanded) {
                        getAdapter(LiveFragment.this).collapse(position, false);
                        deviceItem.expandState.set(false);
                    } else {
                        getAdapter(LiveFragment.this).expand(position, true);
                        deviceItem.expandState.set(true);
                    }
                }
            }
        }
    };

    /**
     * Keeps a device row in step with its connection. A lost connection collapses the row. When
     * the app config shows only online channels, a connected device gains child rows for online
     * channels not yet listed.
     */
    private DeviceStatusCallback<LiveDeviceItem> deviceStatusCallback = new DeviceStatusCallback<LiveDeviceItem>() {
        @Override
        public void onDeviceStatus(RSDevice rsDevice, LiveDeviceItem deviceItem) {
            // The connection flag is read when the callback fires, not when it was registered.
            if (!rsDevice.isConnected.get()) {
                int index = getLiveDeviceItems(LiveFragment.this).indexOf(deviceItem);
                // Skips index 0, so the first row stays expanded even when its device drops. Also
                // skips -1, the result when the item is not in the list.
                if (index > 0 && deviceItem.expandState.get()) {
                    getAdapter(LiveFragment.this).collapse(index);
                    deviceItem.expandState.set(false);
                }
            } else if (AppConfigProvider.config.onlyShowOnlineChannel()) {
                List<RSDevice> rsDeviceList = DeviceRepostiory.INSTANCE.getList();
                for (int i = 0; i < rsDeviceList.size(); i++) {
                    // Matches by reference, so only the exact device object held by the repository
                    // triggers the rebuild.
                    if (rsDeviceList.get(i) == rsDevice) {
                        List<RSChannel> allChannels = rsDevice.getChannelList();
                        List<RSChannel> onlineChannels = new ArrayList<>();
                        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(allChannels)) {
                            for (RSChannel allChannel : allChannels) {
                                if (allChannel.isOnline.get()) {
                                    onlineChannels.add(allChannel);
                                }
                            }
                        }
                        List<RSChannel> mAddChannels = new ArrayList<>();
                        // With no child list yet, every online channel counts as new.
                        if (deviceItem.getSubItems() == null) {
                            mAddChannels.addAll(onlineChannels);
                        } else {
                            // Channels are only compared when there are online channels and an
                            // existing child list to compare against.
                            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(onlineChannels) && deviceItem.getSubItems() != null) {
                                for (int j = 0; j < onlineChannels.size(); j++) {
                                    // Only channels that have no item yet are added
                                    boolean isAdd = true;

                                    // Duplicates are found by channel number. Example: online
                                    // channels 1, 2 and 3 with existing children 1 and 3 leave
                                    // only channel 2 in mAddChannels.
                                    for (int z = 0; z < deviceItem.getSubItems().size(); z++) {
                                        if (onlineChannels.get(j).getModel().getChannelNO() == deviceItem.getSubItems().get(z).getChannel().getModel().getChannelNO()) {
                                            isAdd = false;
                                        }
                                    }
                                    if (isAdd) {
                                        mAddChannels.add(onlineChannels.get(j));
                                    }
                                }
                            }

                        }
                        // Logs how many child rows are about to be added, zero included.
                        Logger.log(TAG, "deviceStatusCallback --> " + "Update channel size = " + mAddChannels.size());
                        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(mAddChannels)) {
                            for (RSChannel mAddChannel : mAddChannels) {
                                LiveChannelItem liveChannelItem = new LiveChannelItem();
                                liveChannelItem.setChannel(mAddChannel);
                                // Each new child registers its own property callback and reports
                                // to mLiveViewModel before being attached, so state changes and
                                // clicks reach the view model.
                                liveChannelItem.registerPropertyCallback();
                                liveChannelItem.setChannelItemInterface(mLiveViewModel);
                                // Checks the online flag again at insertion, since it may have
                                // changed after the filter ran.
                                if (mAddChannel.isOnline.get()) {
                                    deviceItem.addSubItem(liveChannelItem);
                                }
                            }
                        }
                    }
                }
                // Rebinds the device row so that newly added children show up.
                int p = getAdapter(LiveFragment.this).getData().indexOf(deviceItem);
                getAdapter(LiveFragment.this).notifyItemChanged(p);
            }
        }
    };

    /**
     * Copies the view-model title into the title bar. It ignores other observables and does
     * nothing while the binding is absent.
     */
    private androidx.databinding.Observable.OnPropertyChangedCallback mTitleChangedCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(androidx.databinding.Observable observable, int i) {

            if (observable == mLiveViewModel.title && getBindingView(LiveFragment.this) != null) {
                getBindingView(LiveFragment.this).titleBar.tvTitle.setText(mLiveViewModel.title.get());
            }

        }
    };

    private boolean isShowRelayLimitDialog = false;

    /**
     * Only status 1 has an effect. It posts showFTPDialog to the main thread's queue, so the
     * dialog opens on the UI thread even if the status arrives on another thread.
     */
    FtpGradeChecker.FtpCallback ftpCallback = new FtpGradeChecker.FtpCallback() {
        @Override
        public void ftpStatusCallback(int status) {// 只处理提示框
            // Callbacks are ignored once rsDeviceFtpGrade has been cleared.
            if (rsDeviceFtpGrade == null) {
                return;
            }
            if (status == 1) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showFTPDialog();
                    }
                });
            }
        }

        // Progress reports are ignored; only the status path drives the UI.
        @Override
        public void ftpProgressCallback(final int total, final int process) {
        }
    };

    /**
     * Popup entries are identified by their string resource ids, which arrive here as position.
     */
    PopupItemListener popWindowItemListener = new PopupItemListener() {
        @Override
        public void itemClick(int position) {

            if (position == R.string.LIVE_TOOLBAR_MENU_FAVORITE) {
                mLiveViewModel.onFavor();
            } else if (position == R.string.LIVE_TOOLBAR_MENU_PROPORTION) {
                MainActivity activity = getMainActivity(LiveFragment.this);
                // The "proportion" preference defaults to "full window" and toggles with "picture
                // proportion". Any other stored value is written back and applied unchanged. The
                // new value is saved before the view model applies it.
                String proportion = PreferenceUtils.getString(activity, "proportion", "full window");

                if ("full window".equals(proportion)) {// 全窗口
                    proportion = "picture proportion";
                } else if ("picture proportion".equals(proportion)) {
                    proportion = "full window";
                }

                PreferenceUtils.setString(getMainActivity(LiveFragment.this), "proportion", proportion);

                mLiveViewModel.setVideoProportion(proportion);
            } else if (position == R.string.LIVE_TOOLBAR_MENU_AMAZON_FLING) {
                // Shows the fling device view through the static helper.
                showFlingViewOf(LiveFragment.this);
            } else if (position == R.string.LIVE_TOOLBAR_MENU_STORE){
                // Opens the store page in whichever app handles VIEW intents for that address.
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://online-store.example/"));
                startActivity(intent);
            } else if (position == R.string.LIVE_TOOLBAR_MENU_ONLINE_SEARCH) {
                // Starts OnlineDeviceActivity explicitly, using the main activity as context.
                Intent intent=new Intent();
                intent.setClass(getMainActivity(LiveFragment.this), OnlineDeviceActivity.class);
                startActivity(intent);
            }
        }
    };

    private SetAllStreamTypeView setAllStreamTypeView;

    private PtzToolView ptzToolView;
    private StreamTypeView streamTypeView;
    private TalkView talkView;
    private VoicePromptsView voicePromptsView;
    private SplitView splitView;
    private DoorCtrlView mDoorCtrlView;
    private IpSpeakerView speakerView;
    private FaceIntelligenceView faceIntelligenceView;
    private FishEyeView fishEyeView;

    DoorCtrlViewModel mDoorCtrlViewModel;
    PanoramaViewModel mPanoramaViewModel;


    private RelativeLayout mPtzToolContainerLayout;
    private RelativeLayout mStreamTypeContainerLayout;
    private RelativeLayout mDoorCtrlLayout;
    private RelativeLayout mSetAllStreamTypeContainerLayout;
    private RelativeLayout mSplitContainerLayout;
    private RelativeLayout mTalkContainerLayout;
    private RelativeLayout mVoicePromptsContainerLayout;
    private RelativeLayout mIpSpeakerListLayout;
    private RelativeLayout mFaceContainerLayout;
    private RelativeLayout mFishEyeContainerLayout;
    private RelativeLayout mPanoramaLayout;
    private RelativeLayout mGroupContainerLayout;
    private SharedPreferences sharedPreferences;

    private RSPopWindow mMorePopWindow;
    private ProgressDialog mProgressDialog;

    private RSDevice curIpSpeakerDevice;
    private FtpGradeChecker rsDeviceFtpGrade;
    private PanoramaView panoramaView;
    private FrameLayout castContainer;
    private int castPort;
    private LiveItemClickListener mClickListener;
    private RemoteMediaClient.Callback mRemoteMediaCallback;

    /**
     * Handler bound to the main looper that holds the fragment weakly, so queued messages do not
     * keep a destroyed fragment alive. handleMessage only writes a crash-log marker when the
     * reference or the fragment is gone; otherwise it does nothing with the message.
     */
    static class ProcessHandler extends Handler {
        WeakReference<LiveFragment> mWeakReference;

        public ProcessHandler(LiveFragment activity) {
            super(Looper.getMainLooper());
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference != null) {
                LiveFragment activity = mWeakReference.get();
                if (activity == null) {
                    CrashLogger.saveCrashInfo2File("LiveActivity-888");
                    return;
                }

            } else {
                CrashLogger.saveCrashInfo2File("LiveActivity-889");
            }
        }
    }


    private ProcessHandler mHandler;

    /**
     * Starts true and is changed only through setFlagIsCanSaveState.
     */
    private boolean flagIsCanSaveState = true;

    /**
     * Integer-keyed channel map. Its instance is final, so the raw reference handed out by
     * getRestoreChannelMap always points at this same map.
     */
    private final Map<Integer, RSChannel> restoreChannelMap = new HashMap<>();


    private long lastDevicePriKey = -1;
    private String castIp = "";


    /**
     * Sorts device rows by name with a locale-aware Collator, with nulls first. Equal names fall
     * back to primary-key order, so devices that share a name keep a fixed order. Non-null items
     * are cast to LiveDeviceItem, so only device rows may be sorted with it.
     */
    private Comparator<MultiItemEntity> deviceNameSortComparator = new Comparator<MultiItemEntity>() {
        @Override
        public int compare(MultiItemEntity item1, MultiItemEntity item2) {
            if (item1 == null && item2 == null) {
                return 0;
            }

            if (item1 == null) {
                return -1;
            }

            if (item2 == null) {
                return 1;
            }
            
            LiveDeviceItem deviceItem1 = (LiveDeviceItem) item1;
            LiveDeviceItem deviceItem2 = (LiveDeviceItem) item2;

            DeviceModel deviceModel1 = deviceItem1.getRsDevice().getModel();
            DeviceModel deviceModel2 = deviceItem2.getRsDevice().getModel();

            String devName1 = deviceModel1.getDevName();
            String devName2 = deviceModel2.getDevName();

            if (devName1.equals(devName2)) {
                // Example: equal names with primary keys 7 and 4 return 3, which puts the key-4
                // device first.
                return  (int) (deviceModel1.getPrimaryKey() - deviceModel2.getPrimaryKey());
            }

            // android.icu.text.Collator exists only from API 24 (N); older systems use
            // java.text.Collator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return android.icu.text.Collator.getInstance().compare(devName1, devName2);
            }
            return java.text.Collator.getInstance().compare(devName1, devName2);
        }
    };


    private boolean isPlayFromAlarmOrList = false;

    private String mTitle = "Live";

    private MenuItem mRemoteSettingItem;

    /**
     * Navigation drawer clicks. A bounds check drops positions past the menu list, the menu
     * closes, the item's drawable id picks a title key, and that key goes to MainActivity to
     * switch fragments.
     */
    private AdapterView.OnItemClickListener navClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (getMenuItems(LiveFragment.this).size() <= position) {
                return;
            }
            mLiveViewModel.navMenuShown.set(false);
            int resId = ((MenuItem)getMenuItems(LiveFragment.this).get(position)).getResId();
            // In one app configuration, the support entry opens a web page and returns without
            // switching fragments.
            if((AppConfigProvider.isBaeViewApp()) && resId == ResourceUtils.getDrawableIdByName("ic_support")) {
                Intent intent=new Intent("android.intent.action.VIEW", Uri.parse("https://support-site.example/lien-he"));
                startActivity(intent);
                return;
            }

            // Drawable ids map to title keys. An id with no branch leaves mTitle unchanged, so the
            // previous title is sent again below.
            if (resId == R.drawable.ic_remotesetting) {

                setFragmentTitle(LiveFragment.this, "remote_setting");
            } else if (resId == R.drawable.ic_about) {

                setFragmentTitle(LiveFragment.this, "about");
            } else if (resId == R.drawable.ic_serverlist) {

                setFragmentTitle(LiveFragment.this, "server_list");
            } else if (resId == R.drawable.ic_notifications) {

                setFragmentTitle(LiveFragment.this, "Notifications");
            } else if (resId == R.drawable.ic_localsetting) {

                setFragmentTitle(LiveFragment.this, "local_setting");
            } else if (resId == R.drawable.ic_file) {

                setFragmentTitle(LiveFragment.this, "file");
            } else if (resId == R.drawable.ic_help) {

                setFragmentTitle(LiveFragment.this, "help");
            }
            // Sends whatever title is now set, with a null second argument.
            getMainActivity(LiveFragment.this).changeFragmentCallback(getTitleText(LiveFragment.this), null);
        }
    };

    private List<MultiItemEntity> mLiveDeviceItems;

    private ObservableList.OnListChangedCallback<ObservableList<RSDevice>> mListChangedCallback;

    // Static accessors through which the anonymous callbacks reach private members
    static MainActivity getMainActivity(LiveFragment fragment) {
        return fragment.mainActivity;
    }

    /**
     * Returns the fragment's own map as a raw type, so callers can change it and lose generic type
     * checks.
     */
    static List<MenuItem> getMenuItems(LiveFragment fragment) {
        return fragment.mMenuItems;
    }

    static String getTitleText(LiveFragment fragment) {
        return fragment.mTitle;
    }

    static MediaRouteButton getGoogleCastBtn(LiveFragment fragment) {
        return fragment.mGoogleCastBtn;
    }

    static RefreshLayout getRefreshLayout(LiveFragment fragment) {
        return fragment.mRefreshLayout;
    }

    static MenuItem getRemoteSettingItem(LiveFragment fragment) {
        return fragment.mRemoteSettingItem;
    }

    static void showSetAllStreamTypeViewFor(LiveFragment fragment) {
        fragment.showSetAllStreamTypeView();
    }

    static LiveGridAdapter getLiveGridAdapter(LiveFragment fragment) {
        return fragment.mLiveGridAdapter;
    }

    static LiveDeviceExpandableAdapter getAdapter(LiveFragment fragment) {
        return fragment.mAdapter;
    }

    static List<MultiItemEntity> getLiveDeviceItems(LiveFragment fragment) {
        return fragment.mLiveDeviceItems;
    }

    static Map getRestoreChannelMap(LiveFragment fragment) {
        return fragment.restoreChannelMap;
    }

    static FtpGradeChecker getRsDeviceFtpGrade(LiveFragment fragment) {
        return fragment.rsDeviceFtpGrade;
    }

    static SharedPreferences getSharedPreferences(LiveFragment fragment) {
        return fragment.sharedPreferences;
    }

    static com.dallatia.network.dallatia.api.SpeakerAlarm getSpeakerAlarm(LiveFragment fragment) {
        return fragment.speakerAlarm;
    }

    static IpSpeakerView getSpeakerView(LiveFragment fragment) {
        return fragment.speakerView;
    }

    static SplitView getSplitView(LiveFragment fragment) {
        return fragment.splitView;
    }

    static TalkType getTalkType(LiveFragment fragment) {
        return fragment.talkType;
    }

    /**
     * These setters write the fields directly with no side effects; anything that depends on the
     * new value must read the field afterwards.
     */
    static void setFlagIsCanSaveState(LiveFragment fragment, boolean flagIsCanSaveState) {
        fragment.flagIsCanSaveState = flagIsCanSaveState;
    }

    static void setShowRelayLimitDialog(LiveFragment fragment, boolean isShowRelayLimitDialog) {
        fragment.isShowRelayLimitDialog = isShowRelayLimitDialog;
    }

    static void setMorePopWindow(LiveFragment fragment, RSPopWindow mMorePopWindow) {
        fragment.mMorePopWindow = mMorePopWindow;
    }

    /**
     * Sets the title key that navClickListener passes to changeFragmentCallback.
     */
    static void setFragmentTitle(LiveFragment fragment, String mTitle) {
        fragment.mTitle = mTitle;
    }

    static void setNeedLogoutLocal(LiveFragment fragment, boolean needLogoutLocal) {
        fragment.needLogoutLocal = needLogoutLocal;
    }

    static void runCheckAccountState(LiveFragment fragment) {
        fragment.checkAccountState();
    }

    static void runClearChildView(LiveFragment fragment) {
        fragment.clearChildView();
    }

    static void runCloseView(LiveFragment fragment) {
        fragment.closeView();
    }

    /**
     * Used by firstDeviceCallback to expand the first device row.
     */
    static void runExpandItem0(LiveFragment fragment) {
        fragment.expandItem0();
    }

    static void runFirstInLive(LiveFragment fragment) {
        fragment.firstInLive();
    }

    static void runGetCloudDevList(LiveFragment fragment) {
        fragment.getCloudDevList();
    }

    /**
     * Returns the menu list as a raw List, so callers cast its elements themselves.
     */
    static List runGetMoreItems(LiveFragment fragment) {
        return fragment.getMoreItems();
    }

    static void runHideProgressDialogWithMsg(LiveFragment fragment, String msg) {
        fragment.hideProgressDialogWithMsg(msg);
    }

    static void runOpenDoorBellTalk(LiveFragment fragment, RSDevice device, RSChannel channel) {
        fragment.openDoorBellTalk(device, channel);
    }

    static void runRefreshDevList(LiveFragment fragment) {
        fragment.refreshDevList();
    }

    static void runRestoreShowMode(LiveFragment fragment) {
        fragment.restoreShowMode();
    }

    static void runRestoreToolButton(LiveFragment fragment) {
        fragment.restoreToolButton();
    }

    static void runSetLandRSGridViewLayoutParam(LiveFragment fragment, boolean isFullScreen) {
        fragment.setLandRSGridViewLayoutParam(isFullScreen);
    }

    static void runSetShowMode(LiveFragment fragment, int showMode) {
        fragment.setShowMode(showMode);
    }

    /**
     * Log tag used by the callbacks above.
     */
    private static final String TAG = "LiveFragment";

    /**
     * Registers property callbacks on every device item and its channel sub-items, then on the
     * connection flag of the only device when there is exactly one; clearCallbacks undoes each of
     * these under the same conditions.
     */
    private void addCallbacks() {
        //添加Item中的Channel和device的属性监听
        if (CollectionUtils.isNotEmpty(mLiveDeviceItems)) {
            for (int i = 0; i < mLiveDeviceItems.size(); i++) {
                MultiItemEntity item = mLiveDeviceItems.get(i);
                // Entries that are not LiveDeviceItem have no sub-items to walk, so they are
                // passed over.
                if (item instanceof LiveDeviceItem) {
                    LiveDeviceItem deviceItem = (LiveDeviceItem) item;
                    deviceItem.registerPropertyCallback();
                    List<LiveChannelItem> subItems = deviceItem.getSubItems();
                    if (CollectionUtils.isNotEmpty(subItems)) {
                        for (LiveChannelItem channelItem : subItems) {
                            channelItem.registerPropertyCallback();
                        }
                    }
                }
            }
        }

        //添加第一个设备属性监听
        DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
        // With zero devices, or with two or more, no connection listener is added; for example, a
        // list of 3 devices skips this step entirely.
        if (CollectionUtils.isNotEmpty(deviceRepostiory.getList()) && deviceRepostiory.getList().size() == 1) {
            deviceRepostiory.getList().get(0).isConnected.addOnPropertyChangedCallback(firstDeviceCallback);
        }
    }

    /**
     * Links the three injected sub-view-models into mLiveViewModel so it can drive them; call it
     * before anything relies on those links.
     */
    private void addLiveVideoInterface() {
        mLiveViewModel.setFishEyeViewModel(mFishEyeViewModel);
        mLiveViewModel.setStreamTypeViewModel(mStreamTypeViewModel);
        mLiveViewModel.setTalkViewModel(mTalkViewModel);
    }

    private void addPropertyChangedCallback() {
        // Keeps the toolbar in step with mLiveViewModel.title through mTitleChangedCallback.
        mLiveViewModel.title.addOnPropertyChangedCallback(mTitleChangedCallback);
    }

    // Lets code outside this class reach the private showFlingView()
    static void showFlingViewOf(LiveFragment fragment) {
        fragment.showFlingView();
    }

    // Lets code outside this class reach the private showProgressDialog()
    static void showProgressDialogOf(LiveFragment fragment) {
        fragment.showProgressDialog();
    }

    /**
     * A positive icon id shows that button with the drawable; 0 or a negative id hides it. For
     * example, changeToolbar(t, R.drawable.x, 0) shows only the left button.
     */
    private void changeToolbar(String title, int leftIconId, int rightIconId) {
        mBindingView.toolbar.titleView.setText(title);
        if (leftIconId > 0) {
            mBindingView.toolbar.leftButton.setImageDrawable(getResources().getDrawable(leftIconId, mainActivity.getTheme()));
            mBindingView.toolbar.leftButton.setVisibility(View.VISIBLE);
        } else {
            mBindingView.toolbar.leftButton.setVisibility(View.GONE);
        }
        // In the Bascom build the right button is always hidden, whatever rightIconId is passed.
        if (AppConfigProvider.isBascomApp()) {
            mBindingView.toolbar.rightButton.setVisibility(View.GONE);
        } else {
            if (rightIconId > 0) {
                mBindingView.toolbar.rightButton.setImageDrawable(getResources().getDrawable(rightIconId, mainActivity.getTheme()));
                mBindingView.toolbar.rightButton.setVisibility(View.VISIBLE);
            } else {
                mBindingView.toolbar.rightButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the signed-in email, passed through emailHide first, or the not-logged-in string when
     * no account is signed in.
     */
    private void checkAccountState() {
        if (DallaTiaApplication.getInstance().getLogined()) {
            String email = DallaTiaApplication.getInstance().getEmail();
            mLiveViewModel.email.set(emailHide(email));
        } else {
            mLiveViewModel.email.set(StringUtils.getString(R.string.account_not_Logged_In));
        }
    }

    /**
     * Starts an FTP version check for the first device that supports FTP update and stops there;
     * null list entries are skipped, and an empty or null list returns at once.
     */
    private void checkDeviceFtpUpgrade() {
        List<RSDevice> rsDevices = DeviceRepostiory.INSTANCE.getList();
        if (rsDevices == null || rsDevices.size() == 0) return;

        for (int i = 0; i < rsDevices.size(); i++) {
            if (rsDevices.get(i) == null) continue;
            RSDevice rsDevice = rsDevices.get(i);
            if (rsDevice.isSupportFTPUpdate()) {
                // The checker is created only once, so later calls run checkDeviceFtpNewVersion on
                // the checker built the first time.
                if (rsDeviceFtpGrade == null) {
                    rsDeviceFtpGrade = new FtpGradeChecker(rsDevice, ftpCallback);
                }
                rsDeviceFtpGrade.checkDeviceFtpNewVersion();
                break;
            }
        }
    }

    /**
     * Mirror of addCallbacks, walking the same items so every registered callback is removed.
     */
    private void clearCallbacks() {
        //移除Item中的Channel和device的属性监听
        if (CollectionUtils.isNotEmpty(mLiveDeviceItems)) {
            for (int i = 0; i < mLiveDeviceItems.size(); i++) {
                MultiItemEntity item = mLiveDeviceItems.get(i);
                if (item instanceof LiveDeviceItem) {
                    LiveDeviceItem deviceItem = (LiveDeviceItem) item;
                    deviceItem.unRegisterPropertyCallback();
                    List<LiveChannelItem> subItems = deviceItem.getSubItems();
                    if (CollectionUtils.isNotEmpty(subItems)) {
                        for (LiveChannelItem channelItem : subItems) {
                            channelItem.unRegisterPropertyCallback();
                        }
                    }
                }
            }
        }

        //移除设备属性监听
        DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
        // Removal only happens when the list still has exactly one device, matching the condition
        // used when the listener was added.
        if (CollectionUtils.isNotEmpty(deviceRepostiory.getList()) && deviceRepostiory.getList().size() == 1) {
            deviceRepostiory.getList().get(0).isConnected.removeOnPropertyChangedCallback(firstDeviceCallback);
        }
    }

    /**
     * Detaches every panel from its container, then each container from mConstraintLayout. Some
     * panel references (PTZ, voice prompts, face, panorama, door) are also cleared here, so those
     * panels are built anew the next time they open.
     */
    private void clearChildView() {
        if (mConstraintLayout == null) return;
        if (splitView != null && splitView.getParent() != null) {
            mSplitContainerLayout.removeView(splitView);
        }
        if (mSplitContainerLayout != null && mSplitContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mSplitContainerLayout);
        }
        if (ptzToolView != null && ptzToolView.getParent() != null) {
            mPtzToolContainerLayout.removeView(ptzToolView);
            ptzToolView = null;
        }
        if (mPtzToolContainerLayout != null && mPtzToolContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mPtzToolContainerLayout);
            mPtzToolContainerLayout = null;
        }
        // The voice prompts view leaves the event bus before it is removed, so it stops getting
        // events once detached.
        if (voicePromptsView != null && voicePromptsView.getParent() != null) {
            voicePromptsView.unRegisterEventBus();
            mVoicePromptsContainerLayout.removeView(voicePromptsView);
            voicePromptsView = null;
        }
        if (mVoicePromptsContainerLayout != null && mVoicePromptsContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mVoicePromptsContainerLayout);
            mVoicePromptsContainerLayout = null;
        }
        if (groupChannelView != null && groupChannelView.getParent() != null) {
            mGroupContainerLayout.removeView(groupChannelView);
        }
        if (mGroupContainerLayout != null && mGroupContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mGroupContainerLayout);
        }
        if (streamTypeView != null && streamTypeView.getParent() != null) {
            mStreamTypeContainerLayout.removeView(streamTypeView);
        }
        if (mStreamTypeContainerLayout != null && mStreamTypeContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mStreamTypeContainerLayout);
        }
        if (setAllStreamTypeView != null && setAllStreamTypeView.getParent() != null) {
            mSetAllStreamTypeContainerLayout.removeView(setAllStreamTypeView);
        }
        if (mSetAllStreamTypeContainerLayout != null && mSetAllStreamTypeContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mSetAllStreamTypeContainerLayout);
        }
        if (fishEyeView != null && fishEyeView.getParent() != null) {
            mFishEyeContainerLayout.removeView(fishEyeView);
        }
        if (mFishEyeContainerLayout != null && mFishEyeContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mFishEyeContainerLayout);
        }
        if (talkView != null && talkView.getParent() != null) {
            mTalkContainerLayout.removeView(talkView);
        }
        if (mTalkContainerLayout != null && mTalkContainerLayout.getParent() != null) {
            mConstraintLayout.removeView(mTalkContainerLayout);
        }

        if (mFlingDeviceView != null && mFlingDeviceView.getParent() != null) {
            mConstraintLayout.removeView(mFlingDeviceView);
        }

        // The face container and face view are removed from whatever parent they have, not only
        // from mConstraintLayout.
        if (mFaceContainerLayout != null && mFaceContainerLayout.getParent() != null) {
            ((ViewGroup) mFaceContainerLayout.getParent()).removeView(mFaceContainerLayout);
        }

        if (faceIntelligenceView != null && faceIntelligenceView.getParent() != null) {
            ((ViewGroup) faceIntelligenceView.getParent()).removeView(faceIntelligenceView);
            faceIntelligenceView = null;
        }

        if (speakerView != null && speakerView.getParent() != null) {
            mIpSpeakerListLayout.removeView(speakerView);
        }
        if (mIpSpeakerListLayout != null && mIpSpeakerListLayout.getParent() != null) {
            mConstraintLayout.removeView(mIpSpeakerListLayout);
        }

        // Panorama and door views are nulled after removal, while their containers stay referenced
        // for reuse.
        if (panoramaView != null && panoramaView.getParent() != null) {
            mPanoramaLayout.removeView(panoramaView);
            panoramaView = null;
        }
        if (mPanoramaLayout != null && mPanoramaLayout.getParent() != null) {
            mConstraintLayout.removeView(mPanoramaLayout);
        }
        if (mDoorCtrlView != null && mDoorCtrlView.getParent() != null) {
            mDoorCtrlLayout.removeView(mDoorCtrlView);
            mDoorCtrlView = null;
        }
        if (mDoorCtrlLayout != null && mDoorCtrlLayout.getParent() != null) {
            mConstraintLayout.removeView(mDoorCtrlLayout);
        }
    }

    /**
     * Drops the references to panel views and containers so they can be collected; the fish-eye
     * view first unregisters its event listener. Run it after clearChildView so the views are
     * already detached.
     */
    private void clearViews() {
        if (splitView != null) {
            splitView = null;
        }
        if (mSplitContainerLayout != null) {
            mSplitContainerLayout = null;
        }
        if (ptzToolView != null) {
            ptzToolView = null;
        }
        if (mPtzToolContainerLayout != null) {
            mPtzToolContainerLayout = null;
        }
        if (mVoicePromptsContainerLayout != null) {
            mVoicePromptsContainerLayout = null;
        }
        if (groupChannelView != null) {
            groupChannelView = null;
        }
        if (mGroupContainerLayout != null) {
            mGroupContainerLayout = null;
        }
        if (streamTypeView != null) {
            streamTypeView = null;
        }
        if (mStreamTypeContainerLayout != null) {
            mStreamTypeContainerLayout = null;
        }
        if (setAllStreamTypeView != null) {
            setAllStreamTypeView = null;
        }
        if (mSetAllStreamTypeContainerLayout != null) {
            mSetAllStreamTypeContainerLayout = null;
        }
        if (fishEyeView != null) {
            fishEyeView.unRegisterEvent();
            fishEyeView = null;
        }
        if (mFishEyeContainerLayout != null) {
            mFishEyeContainerLayout = null;
        }
        if (talkView != null) {
            talkView = null;
        }
        if (mTalkContainerLayout != null) {
            mTalkContainerLayout = null;
        }
        if (mFaceContainerLayout != null) {
            mFaceContainerLayout = null;
        }
        if (faceIntelligenceView != null) {
            faceIntelligenceView = null;
        }
        if (mPanoramaLayout != null) {
            mPanoramaLayout = null;
        }
        if (panoramaView != null) {
            panoramaView = null;
        }
    }

    /**
     * Back on live view: closes the drawer, else the open panel, as Menu or a tap outside does;
     * false when neither is open.
     */
    public boolean closeMenuOrPanel() {
        if (mLiveViewModel.checkShowMenu()) return true;
        if (mLiveViewModel.showMode.get() == 0) return false;
        closeView();
        return true;
    }

    /**
     * Hides the current panel with an out animation. The teardown for each mode waits until the
     * animation ends, and showMode keeps its old value until then, so the code in the listener
     * still sees which mode is closing.
     */
    private void closeView() {
        // Mode 6 fades the split view out at once, and onAnimationStart fades it again 100 ms
        // later.
        if (mLiveViewModel.showMode.get() == 6) {
            if (splitView != null) {
                splitView.fadeOutAnim();
            }
        }

        // Mode 10 stops observing the speaker alarm list before the view goes away.
        if (mLiveViewModel.showMode.get() == 10) {
            if (curIpSpeakerDevice != null) {
                curIpSpeakerDevice.speakerAlarmListLive.removeObservers(getViewLifecycleOwner());
                curIpSpeakerDevice = null;
            }
        }

        Animation outAnim;
        // When ScreenUtils.isLandscape() is true the land-out animation is used, otherwise the channel-group out
        // animation.
        if (ScreenUtils.isLandscape()) {
            outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_ptz_land_out);
        } else {
            outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_channel_group_out);
        }
        outAnim.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting runs the teardown on a later pass of the main thread, after this
                // animation callback has returned, and not from inside it. A view destroyed
                // meanwhile (onStop closes the panel) has had its panels cleared already.
                if (mConstraintLayout == null) return;
                mConstraintLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        runClearChildView(LiveFragment.this);
                        // Undo per-mode state. Modes 1, 2, 3, 8, 12, 13 and 14 only reset the grid
                        // layout when ScreenUtils.isLandscape() is true; for example, closing mode 12 under that
                        // condition calls setLandRSGridViewLayoutParam with true.
                        switch (mLiveViewModel.showMode.get()) {
                            case 1:
                            case 2:
                            case 3:
                            case 8:
                            case 12:
                            case 13:
                            case 14:
                                //清除分割参数
                                if (ScreenUtils.isLandscape()) {
                                    runSetLandRSGridViewLayoutParam(LiveFragment.this, true);
                                }
                                break;
                            // Mode 4 also unlinks the stream-type view model from its video view
                            // model.
                            case 4:
                                mStreamTypeViewModel.setLiveVideoViewViewModel(null);
                                if (ScreenUtils.isLandscape()) {
                                    runSetLandRSGridViewLayoutParam(LiveFragment.this, true);
                                }
                                break;
                            // Modes 5 and 11 try to close the talk session before resetting the
                            // grid.
                            case 5:
                            case 11:
                                runTryCloseTalk(LiveFragment.this);
                                // the tools hidden for the speaker talk come back with the tile's selection
                                if (mLiveViewModel.liveVideoViewViewModel.get() != null) {
                                    mLiveViewModel.liveVideoViewViewModel.get().onSelected();
                                }
                                if (ScreenUtils.isLandscape()) {
                                    runSetLandRSGridViewLayoutParam(LiveFragment.this, true);
                                }
                                break;
                            // Mode 6 restores the split icon and does not touch the grid layout.
                            case 6:
                                mLiveViewModel.splitToolState.iconRes.set(R.drawable.ic_split);
                                break;
                            // Mode 9 clears the set-all stream type selection state.
                            case 9:
                                mSetAllStreamTypeViewModel.clearStreamTypeStatus();
                                break;
                            default:
                                break;
                        }
                        // 动画播放完毕再设置ShowMode
                        runSetShowMode(LiveFragment.this, 0);
                    }

                });
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // The split view is checked again when the delayed task runs, because the teardown
                // may have run by then.
                if (mLiveViewModel.showMode.get() == 6) {
                    if (getSplitView(LiveFragment.this) != null) {
                        getSplitView(LiveFragment.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getSplitView(LiveFragment.this) != null) {
                                    getSplitView(LiveFragment.this).fadeOutAnim();
                                }
                            }
                        }, 100);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // Set right away, while showMode is reset only when the animation finishes.
        isShowSplit = false;
        startOutAnim(outAnim);
    }

    /**
     * Fills mPtzToolViewModel for the current channel, then shows the PTZ panel. New-API devices
     * are queried over the network, while others get fixed defaults from the app config.
     */
    private void createPtzToolView() {
        if (mLiveViewModel.liveVideoViewViewModel.get().getRsChannel().getmDevice().isNewApi()) {
            // The loading indicator shown here is hidden only in onError or onComplete, so any new
            // exit added to the request chain must also dismiss it.
            showLoading();
            RSChannel curRSChannel = mLiveViewModel.liveVideoViewViewModel.get().getRsChannel();
            RSDevice curRSDevice = curRSChannel.getmDevice();
            // Both requests share one request body that names the channel by its API channel id,
            // and both use the device's API login info.
            ChannelRequestBean requestBean = new ChannelRequestBean();
            requestBean.setChannel(curRSChannel.getChannelApiInfo().getChannel());
            ApiRequest<ChannelRequestBean> apiRequest = new ApiRequest<>();
            apiRequest.setData(requestBean);
            ApiLoginInfo info = curRSDevice.getApiLoginInfo();
            Observable<String> getPtzRange = PreviewChannelApi.getPtzRange(getContext(), apiRequest, info);
            Observable<String> getPtzParameter = PreviewChannelApi.getPtzParameter(getContext(), apiRequest, info);
            // zip waits until both requests have emitted, then calls apply once with the pair of
            // replies. If either request fails, onError runs and apply never does.
            Observable.zip(getPtzRange, getPtzParameter, new BiFunction<String, String, String>() {
                @Override
                public String apply(String getPtzRangeInfo, String getPtzGetParameterInfo) throws Exception {
                    // A malformed reply or a missing key makes the org.json getters throw
                    // JSONException. The exception leaves apply and reaches onError, which shows
                    // the request-failed toast.
                    JSONObject getPtzRangeObject = new JSONObject(getPtzRangeInfo);
                    JSONObject getPtzParameterObject = new JSONObject(getPtzGetParameterInfo);
                    // Only when both replies report result "success" are their data objects
                    // parsed. Otherwise the PTZ-failed toast is shown and no flag is changed.
                    if ("success".equals(getPtzRangeObject.get("result")) && "success".equals(getPtzParameterObject.get("result"))) {
                        JSONObject ptzRangeJObject = getPtzRangeObject.getJSONObject("data");
                        JSONObject ptzStatusJObject = getPtzParameterObject.getJSONObject("data");
                        //PTZ control view
                        if (getPtzRangeInfo.contains("ptz_direction_control")) {
                            // Feature presence is tested by a substring search over the raw range
                            // reply, then read from its data object. Each direction button is
                            // enabled when its command name occurs in the ptz_direction_control
                            // JSON text; for example, a reply listing only Ptz_Cmd_Up and
                            // Ptz_Cmd_Down leaves Ptz_Cmd_Left and Ptz_Cmd_Right unmatched, so
                            // left and right stay disabled.
                            mPtzToolViewModel.isShowPtzControlView.set(true);
                            String directionControlInfo = ptzRangeJObject.getJSONObject("ptz_direction_control").toString();
                            mPtzToolViewModel.isSupportPtzControl.set(directionControlInfo.contains("Ptz_Cmd_CircleCenter"));
                            mPtzToolViewModel.isPtzControlUp.set(directionControlInfo.contains("Ptz_Cmd_Up"));
                            mPtzToolViewModel.isPtzControlDown.set(directionControlInfo.contains("Ptz_Cmd_Down"));
                            mPtzToolViewModel.isPtzControlLeft.set(directionControlInfo.contains("Ptz_Cmd_Left"));
                            mPtzToolViewModel.isPtzControlRight.set(directionControlInfo.contains("Ptz_Cmd_Right"));
                            mPtzToolViewModel.isPtzControlUpLeft.set(directionControlInfo.contains("Ptz_Cmd_UpLeft"));
                            mPtzToolViewModel.isPtzControlUpRight.set(directionControlInfo.contains("Ptz_Cmd_UpRight"));
                            mPtzToolViewModel.isPtzControlDownLeft.set(directionControlInfo.contains("Ptz_Cmd_DownLeft"));
                            mPtzToolViewModel.isPtzControlDownRight.set(directionControlInfo.contains("Ptz_Cmd_DownRight"));
                        } else {
                            mPtzToolViewModel.isShowPtzControlView.set(false);
                        }
                        // focus, zoom, iris
                        if (getPtzRangeInfo.contains("focus_minus_add")) {
                            if (ptzRangeJObject.getJSONObject("focus_minus_add").optBoolean("disable", false)) {
                                mPtzToolViewModel.isShowFocusView.set(false);
                            } else {
                                mPtzToolViewModel.isShowFocusView.set(true);
                            }
                        } else {
                            mPtzToolViewModel.isShowFocusView.set(false);
                        }
                        if (getPtzRangeInfo.contains("zoom_minus_add")) {
                            if (ptzRangeJObject.getJSONObject("zoom_minus_add").optBoolean("disable", false)) {
                                mPtzToolViewModel.isShowZoomView.set(false);
                            } else {
                                mPtzToolViewModel.isShowZoomView.set(true);
                            }
                        } else {
                            mPtzToolViewModel.isShowZoomView.set(false);
                        }

                        if (getPtzRangeInfo.contains("iris_minus_add")) {
                            if (ptzRangeJObject.getJSONObject("iris_minus_add").optBoolean("disable", false)) {
                                mPtzToolViewModel.isShowIrisView.set(false);
                            } else {
                                mPtzToolViewModel.isShowIrisView.set(true);
                            }
                        } else {
                            mPtzToolViewModel.isShowIrisView.set(false);
                        }
                        // Auto Focus
                        if (AppConfigProvider.isBascomApp()) {
                            // In the isBascomApp configuration auto focus is always hidden.
                            // Otherwise it is switched on when the quick_use entry lists
                            // Ptz_QuickUse_AutoFocus, and switched off when quick_use is absent.
                            mPtzToolViewModel.isShowAutoFocus.set(false);
                        } else {
                            if (getPtzRangeInfo.contains("quick_use")) {
                                String quickUseJSONInfo = ptzRangeJObject.getJSONObject("quick_use").toString();
                                if (quickUseJSONInfo.contains("Ptz_QuickUse_AutoFocus")) {
                                    mPtzToolViewModel.isShowAutoFocus.set(true);
                                } else {
                                    mPtzToolViewModel.isShowAutoFocus.set(false);
                                }
                            } else {
                                mPtzToolViewModel.isShowAutoFocus.set(false);
                            }
                        }


                        //automatic calibration
                        if (getPtzRangeInfo.contains("Ptz_Cmd_AutoCalibration")) {
                            // Calibration requires the Ptz_Cmd_AutoCalibration command. The
                            // boolean support_autoCalibration in the range data then decides; when
                            // that key is absent, the button is shown only for IPC devices.
                            if (getPtzRangeInfo.contains("support_autoCalibration")) {
                                if (ptzRangeJObject.getBoolean("support_autoCalibration")) {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(true);
                                } else {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(false);
                                }
                            } else {
                                if (curRSDevice.isIpc()) {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(true);
                                } else {
                                    mPtzToolViewModel.isShowAutomaticCalibration.set(false);
                                }
                            }
                        } else {
                            mPtzToolViewModel.isShowAutomaticCalibration.set(false);
                        }

                        // cruise
                        if (getPtzRangeInfo.contains("preset_point_cruise_btn")) {
                            // The cruise button depends only on preset_point_cruise_btn appearing
                            // anywhere in the range reply text.
                            mPtzToolViewModel.isShowCruise.set(true);
                        } else {
                            mPtzToolViewModel.isShowCruise.set(false);
                        }

                        // watch mode
                        if (AppConfigProvider.isBascomApp()) {
                            // Watch mode is evaluated only in the isBascomApp configuration. The
                            // button needs Ptz_QuickUse_WatchMode inside quick_use, and the
                            // started state is read from the parameter reply below.
                            if (getPtzRangeInfo.contains("quick_use")) {
                                String quickUseJSONInfo = ptzRangeJObject.getJSONObject("quick_use").toString();
                                if (quickUseJSONInfo.contains("Ptz_QuickUse_WatchMode")) {
                                    mPtzToolViewModel.isShowWatchMode.set(true);
                                } else {
                                    mPtzToolViewModel.isShowWatchMode.set(false);
                                }
                            } else {
                                mPtzToolViewModel.isShowWatchMode.set(false);
                            }

                            if (getPtzGetParameterInfo.contains("current_cruise_mode")) {
                                String ptzCruiseMode = ptzStatusJObject.getString("current_cruise_mode");
                                // Only the exact value Mode_Watch_Mode counts as started, and any
                                // other cruise mode marks watch mode stopped. If
                                // current_cruise_mode is absent, the status flag keeps its
                                // previous value.
                                if (ptzCruiseMode.equals("Mode_Watch_Mode")) { // Watch Mode
                                    mPtzToolViewModel.getViewStatus().isWatchModeStart.set(true);
                                } else {    // Stop Mode
                                    mPtzToolViewModel.getViewStatus().isWatchModeStart.set(false);
                                }
                            }
                        }

                        //ptz speed adj
                        if (getPtzRangeInfo.contains("speed")) {
                            // optJSONObject returns null when speed occurs in the text but is not
                            // an object in data. In that case the speed control is hidden instead
                            // of an exception being thrown.
                            JSONObject speedJB = ptzRangeJObject.optJSONObject("speed");
                            if (speedJB != null) {
                                int min = speedJB.getInt("min");
                                int max = speedJB.getInt("max");
                                // The device-reported min and max become the speed range. getInt
                                // throws if either is missing, which sends the whole reply to
                                // onError.
                                mPtzToolViewModel.setSpeedMin(min);
                                mPtzToolViewModel.setSpeedMax(max);
                                int savedSpeed = sharedPreferences.getInt("speedup", 5);
                                mPtzToolViewModel.setSpeed(savedSpeed);
                                mPtzToolViewModel.isShowSpeedup.set(true);
                            } else {
                                mPtzToolViewModel.isShowSpeedup.set(false);
                            }
                        } else {
                            mPtzToolViewModel.isShowSpeedup.set(false);
                        }

                        // isNewBallHeadCamera is forced true for cloud devices. For other devices
                        // it becomes true when ptz_version is 1.0, 2.0 or 3.0, and false when
                        // ptz_version is missing from the reply.
                        if (mLiveViewModel.liveVideoViewViewModel.get().getRsChannel().getmDevice().isCloudDevice()) {
                            mPtzToolViewModel.isNewBallHeadCamera = true;
                        } else {
                            if (getPtzRangeInfo.contains("ptz_version")) {
                                if ("1.0".equals(ptzRangeJObject.get("ptz_version"))) {
                                    mPtzToolViewModel.isNewBallHeadCamera = true;
                                } else if ("2.0".equals(ptzRangeJObject.get("ptz_version")) || "3.0".equals(ptzRangeJObject.get("ptz_version"))) {
                                    mPtzToolViewModel.isNewBallHeadCamera = true;
                                }

                            } else {
                                mPtzToolViewModel.isNewBallHeadCamera = false;
                            }
                        }

                        // preset point
                        if (getPtzRangeInfo.contains("advanced_mode")) {
                            // The preset list is shown only when the advanced_mode items contain
                            // Mode_Preset_Point.
                            JSONObject advancedModeJB = ptzRangeJObject.optJSONObject("advanced_mode");
                            String detail = advancedModeJB.getJSONArray("items").toString();
                            if (detail.contains("Mode_Preset_Point")) { // Preset Point
                                mPtzToolViewModel.isShowPresetRecycler.set(true);
                            } else {
                                mPtzToolViewModel.isShowPresetRecycler.set(false);
                            }
                        } else {
                            mPtzToolViewModel.isShowPresetRecycler.set(false);
                        }

                        // Every preset item that carries a name object passes its min_len and
                        // max_len to the view model as the allowed preset-name length.
                        if (getPtzRangeInfo.contains("preset_point_obj")) {
                            JSONObject presetPointObjJB = ptzRangeJObject.getJSONObject("preset_point_obj");
                            JSONArray presetPointItemsJA = presetPointObjJB.getJSONArray("items");
                            for (int i = 0; i < presetPointItemsJA.length(); i++) {
                                if (presetPointItemsJA.getJSONObject(i).optJSONObject("name") != null) {
                                    JSONObject nameJB = presetPointItemsJA.getJSONObject(i).getJSONObject("name");
                                    int minLen = nameJB.getInt("min_len");
                                    int maxLen = nameJB.getInt("max_len");
                                    mPtzToolViewModel.setPresetPointNameLength(minLen, maxLen);
                                }
                            }
                        }

                        // Both lists stay empty unless the parameter reply supplies presets.
                        List<Integer> presetIds = new ArrayList<>();
                        List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> presetObjs = new ArrayList<>();

                        // The panel is chosen by the first match in this order: full preset
                        // objects in the parameter reply, then plain preset ids, then direction
                        // control alone, then adjust-only controls. If nothing matches,
                        // showPtzToolView is not called.
                        if (getPtzGetParameterInfo.contains("preset_point_obj")) {
                            JSONArray presetPointJA = ptzStatusJObject.optJSONArray("preset_point");
                            if (presetPointJA != null) {
                                Gson gson = GsonUtil.getGson();
                                // preset_point is a JSON array of ids, converted to List<Integer>
                                // through its string form; for example, [1,2,5] gives the ids 1, 2
                                // and 5.
                                presetIds = gson.fromJson(String.valueOf(presetPointJA), new TypeToken<List<Integer>>() {
                                }.getType());
                            }

                            JSONArray objsJA = ptzStatusJObject.getJSONArray("preset_point_obj");
                            for (int i = 0; i < objsJA.length(); i++) {
                                PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj presetPointObj = new PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj();
                                // Each preset slot keeps its add flag. A missing name makes
                                // optString return an empty string, and in that case no name is
                                // set on the object.
                                presetPointObj.setAdd(objsJA.getJSONObject(i).getBoolean("add"));
                                String name = objsJA.getJSONObject(i).optString("name");
                                if (name.length() != 0) {
                                    presetPointObj.setName(name);
                                }
                                presetObjs.add(presetPointObj);
                            }

                            showPtzToolView(presetIds, presetObjs);
                            // When the app config allows only PTZ adjustment, cruise is hidden and
                            // only the adjust controls are shown; otherwise the full ball-head
                            // control is shown. The same rule repeats in the ids-only branch and
                            // for non-new-API devices.
                            if (AppConfigProvider.config.isOnlyShowPtzAdjust()) {
                                mPtzToolViewModel.isShowCruise.set(false);
                                mPtzToolViewModel.onlyShowAdjust();
                            } else {
                                mPtzToolViewModel.showBallHeadCameraControl();
                            }
                        } else if (getPtzGetParameterInfo.contains("preset_point") && ptzStatusJObject.optJSONArray("preset_point") != null) {
                            JSONArray presetPointJA = ptzStatusJObject.getJSONArray("preset_point");
                            Gson gson = GsonUtil.getGson();
                            presetIds = gson.fromJson(String.valueOf(presetPointJA), new TypeToken<List<Integer>>() {
                            }.getType());

                            showPtzToolView(presetIds, null);
                            if (AppConfigProvider.config.isOnlyShowPtzAdjust()) {
                                mPtzToolViewModel.isShowCruise.set(false);
                                mPtzToolViewModel.onlyShowAdjust();
                            } else {
                                mPtzToolViewModel.showBallHeadCameraControl();
                            }
                        } else if (getPtzRangeInfo.contains("ptz_direction_control")) {
                            // Direction-only devices receive no preset ids or preset objects.
                            mPtzToolViewModel.showOnlyDirectionControl();
                            showPtzToolView(null, null);
                        } else if (getPtzRangeInfo.contains("zoom_slider") || getPtzRangeInfo.contains("cruise_state") || getPtzRangeInfo.contains("current_cruise_mode")
                                || getPtzRangeInfo.contains("iris_minus_add") || getPtzRangeInfo.contains("zoom_minus_add") || getPtzRangeInfo.contains("focus_minus_add")) {
                            // Any zoom, cruise, iris or focus key, without presets or direction
                            // control, yields the adjust-only panel.
                            showPtzToolView(null, null);
                            mPtzToolViewModel.onlyShowAdjust();
                        }
                    } else {
                        ToastUtils.showShort(AppResources.string.LIVE_PTZ_FAILED);
                    }
                    // The returned string is ignored because onNext is empty; only the terminal
                    // callbacks act.
                    return "success";
                }
            }).subscribe(new io.reactivex.Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {
                    // Network failures and JSON exceptions thrown in apply both end here. The
                    // loading indicator is hidden so the screen is not left blocked.
                    Logger.e("LiveFragment", "Throwable " + e.toString());
                    ToastUtils.showShort(AppResources.string.SERVERLIST_IMPORT_CONTENT_REQUEST_FAILED);
                    dismissLoading();
                }

                @Override
                public void onComplete() {
                    dismissLoading();
                }
            });
        } else {
            // devices without the new API: show every PTZ control
            mPtzToolViewModel.setSpeedMin(AppConfigProvider.config.getPtzMinSpeed());
            // The speed range comes from the app config here rather than from the device.
            mPtzToolViewModel.setSpeedMax(AppConfigProvider.config.getPtzMaxSpeed());
            mPtzToolViewModel.isShowPtzControlView.set(true);
            mPtzToolViewModel.isShowFocusView.set(true);
            mPtzToolViewModel.isShowZoomView.set(true);
            mPtzToolViewModel.isShowIrisView.set(true);
            mPtzToolViewModel.isShowCruise.set(true);
            mPtzToolViewModel.isShowSpeedup.set(true);
            // No ball-head features are assumed for these devices, and the panel is shown without
            // preset ids or preset objects.
            mPtzToolViewModel.isNewBallHeadCamera = false;
            mPtzToolViewModel.isSupportPtzControl.set(true);
            mPtzToolViewModel.isPtzControlUp.set(true);
            mPtzToolViewModel.isPtzControlDown.set(true);
            mPtzToolViewModel.isPtzControlLeft.set(true);
            mPtzToolViewModel.isPtzControlRight.set(true);
            mPtzToolViewModel.isPtzControlUpLeft.set(true);
            mPtzToolViewModel.isPtzControlUpRight.set(true);
            mPtzToolViewModel.isPtzControlDownLeft.set(true);
            mPtzToolViewModel.isPtzControlDownRight.set(true);
            mPtzToolViewModel.isShowPresetRecycler.set(true);
            if (AppConfigProvider.config.isOnlyShowPtzAdjust()) {
                mPtzToolViewModel.isShowCruise.set(false);
                mPtzToolViewModel.onlyShowAdjust();
            } else {
                mPtzToolViewModel.showBallHeadCameraControl();
            }
            showPtzToolView(null, null);
        }

    }

    /**
     * Requests RECORD_AUDIO and starts talk for the current talkType only if the permission is
     * granted. On denial, a toast explains that the microphone permission is missing.
     */
    private void doTalkWithPermissionCheck(RSDevice rsDevice) {
        PermissionX.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            // Every case sets mLiveViewModel as the talk status callback and shows
                            // the talk view before calling startTalk.
                            switch (talkType) {
                                case CHANNEL:
                                    // Channel talk uses only the current video view model, and no
                                    // device is set.
                                    mTalkViewModel.setLiveVideoViewViewModel(mLiveViewModel.liveVideoViewViewModel.get());
                                    mTalkViewModel.setOnTalkStatusCallback(mLiveViewModel);
                                    showTalkView();
                                    mTalkViewModel.startTalk(talkType);
                                    break;
                                case DEVICE:
                                    mTalkViewModel.setRsDevice(rsDevice);
                                    mTalkViewModel.setLiveVideoViewViewModel(mLiveViewModel.liveVideoViewViewModel.get());
                                    mTalkViewModel.setOnTalkStatusCallback(mLiveViewModel);
                                    showTalkView();
                                    // Device talk differs from channel talk only in setting the
                                    // device and calling doDeviceTalk before startTalk.
                                    mLiveViewModel.doDeviceTalk();
                                    mTalkViewModel.startTalk(talkType);
                                    break;
                                case IP_SPEAKER:
                                    // Speaker talk needs both the current speaker device and its
                                    // alarm. If either is null, the method returns and nothing is
                                    // started.
                                    if (null == getCurIpSpeakerDevice(LiveFragment.this) || null == getSpeakerAlarm(LiveFragment.this)) {
                                        return;
                                    }
                                    mTalkViewModel.setRsDevice(getCurIpSpeakerDevice(LiveFragment.this));
                                    List<RSChannel> bindingChannls = new ArrayList<>();
                                    // Binding channel names are matched against the speaker
                                    // device's channels by API channel id. The first match for
                                    // each name is kept, and names with no match are skipped; for
                                    // example, bindings "1" and "3" on a device whose channels are
                                    // "1" and "2" play only channel "1".
                                    for (String bindingChannelName : getSpeakerAlarm(LiveFragment.this).getBindingChannel()) {
                                        for (RSChannel rsChannel : getCurIpSpeakerDevice(LiveFragment.this).getChannelList()) {
                                            if (bindingChannelName.equals(rsChannel.getChannelApiInfo().getChannel())) {
                                                bindingChannls.add(rsChannel);
                                                break;
                                            }
                                        }
                                    }
                                    // Playback and the grid refresh run only when at least one
                                    // channel matched.
                                    if (!bindingChannls.isEmpty()) {
                                        mLiveViewModel.playByChannels(bindingChannls);
                                        getLiveGridAdapter(LiveFragment.this).setShowView();
                                    }
                                    if (mLiveViewModel.liveVideoViewViewModel.get() != null) {
                                        mLiveViewModel.liveVideoViewViewModel.get().hideAllTools();
                                    }
                                    mTalkViewModel.setOnTalkStatusCallback(mLiveViewModel);
                                    showTalkView();
                                    // Speaker talk also passes the alarm's talk index and speaker
                                    // device name to startTalk.
                                    mTalkViewModel.startTalk(talkType, getSpeakerAlarm(LiveFragment.this).getSpeakerTalkIndex(), getSpeakerAlarm(LiveFragment.this).getSpeakerDevName());
                                    break;
                                default:
                                    // Any other talk type reaching this switch throws
                                    // IllegalStateException.
                                    throw new IllegalStateException("Unexpected value: " + talkType);
                            }
                        } else {
                            ToastUtils.showShort(AppResources.string.AUTHORITY_NOTICE_MICROPHONE_CONTENT);
                            // On denial, non-channel talk types also close their view through
                            // runCloseView, while channel talk leaves the screen unchanged.
                            if (talkType != TalkType.CHANNEL) {
                                runCloseView(LiveFragment.this);
                            }
                        }
                    }
                });
    }

    /**
     * evaluate app score dialog
     */
    private void evaluateAppScore() {
        // The dialog is offered only when SCORE_VERSION_CODE from the app's meta-data is greater
        // than the stored evaluateVersionCode, and at least 14 days have passed since the stored
        // installDate.
        int scoreVersionCode = 0;
        scoreVersionCode = MetaDataUtils.getMetaIntValue(mainActivity, "SCORE_VERSION_CODE");
        Context context = mainActivity;
        int preScoreVersionCode = PreferenceUtils.getInt(context, "evaluateVersionCode", 0);
        if (scoreVersionCode > preScoreVersionCode) {
            long current = System.currentTimeMillis();
            long installDate = PreferenceUtils.getLong(context, "installDate", 0L);
            int showDate = 14;
            // 14 × 24 × 60 × 60 = 1,209,600 is computed in int, and the 1000L factor then makes
            // the product a long: 1,209,600,000 ms, or 14 days.
            long temp = showDate * 24 * 60 * 60 * 1000L;
            // The dialog is shown only when the current time is strictly later than installDate
            // plus 14 days; an equal or earlier time returns without showing it.
            if (!(current > installDate + temp)) {
                return;
            }
            showEvaluateDialog(scoreVersionCode);
        }
    }

    /**
     * 邮箱隐藏中间值
     *
     * @param email the e-mail address to mask
     */
    public static String emailHide(String email) {
        // Keeps the first three characters of the local part, or only its first character if it is
        // short, plus the whole domain, joined by four asterisks.
        String[] split = email.split("@");
        String premailing = split[0];
        boolean sub = premailing.length() <= 3;// 截取不足3位，截取第一位
        String pre = premailing.substring(0, sub ? 1 : 3);
        String mailing_end = split[1];
        return pre + "****" + "@" + mailing_end;
    }

    /**
     * Auto-expands the single device row, but only when exactly one device exists and it is
     * connected. Index 0 of mLiveDeviceItems matches index 0 of the repository list because
     * initDeviceItems builds the items in repository order.
     */
    private void expandItem0() {
        int devCount = DeviceRepostiory.INSTANCE.getList().size();
        if (devCount != 1) {
            return;
        }
        LiveDeviceItem liveDeviceItem = (LiveDeviceItem) mLiveDeviceItems.get(0);
        RSDevice device = DeviceRepostiory.INSTANCE.getList().get(0);
        if (!device.isConnected.get()) {
            return;
        }
        mAdapter.expand(0);
        liveDeviceItem.expandState.set(true);
    }

    /**
     * Static forwarder that lets callers outside the instance trigger the talk view on a given
     * fragment; runTryCloseTalk and runUpdateAlarmSetting follow the same pattern.
     */
    static void runShowTalkView(LiveFragment fragment) {
        fragment.showTalkView();
    }

    /**
     * Applies the stored launch type when the live screen is first shown. Value 1 plays a saved
     * group, 2 plays every channel of a saved device, 3 restores the previous player layout, and
     * any other value plays nothing.
     */
    private void firstInLive() {
        if (isPlayFromAlarmOrList) {
            isPlayFromAlarmOrList = false;
            return;
        }

        // When the user never chose a launch type, the app config supplies the default.
        int value = PreferenceUtils.getInt(mainActivity,
                "configLaunch", AppConfigProvider.config.getDefaultLaunchType());
        switch (value) {
            case 1:
                long groupId =
                        PreferenceUtils.getLong(mainActivity, "configLaunchGroupId", -1);
                RSGroup group = GroupRepository.INSTANCE.getGroupById(groupId);
                if (group == null) {
                    return;
                }
                List<RSChannel> channels = mLiveViewModel.getChannelList(group);
                if (channels == null || channels.size() == 0) {
                    return;
                }
                mLiveViewModel.playByChannels(channels);
                // The grid adapter's setShowView call is posted 100 ms later on the UI thread, so
                // it runs after playByChannels has been issued rather than in the same frame.
                mRSGridView.postDelayed(new Runnable() {
                    @Override public void run() {
                        getLiveGridAdapter(LiveFragment.this).setShowView();
                    }
                }, 100);
                break;
            case 2:
                long deviceId =
                        PreferenceUtils.getLong(mainActivity, "configLaunchDeviceId",
                                -1);
                // A device id of -1 (never saved) or a removed device yields null here, and the
                // method returns without playing.
                RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceId);
                if (rsDevice == null || mRSGridView == null) {
                    return;
                }
                mLiveViewModel.playByChannels(rsDevice.getChannelList());
                mRSGridView.postDelayed(new Runnable() {
                    @Override public void run() {
                        getLiveGridAdapter(LiveFragment.this).setShowView();
                    }
                }, 100);
                break;
            case 3:
                restorePlayerData();
                break;
        }
    }

    static void runTryCloseTalk(LiveFragment fragment) {
        fragment.tryCloseTalk();
    }

    /**
     * Creates the cast observer once and caches it. Its callback forwards the casting state to the
     * view model and shows or hides the cast button; the null check matters because the button
     * exists only when casting is enabled.
     */
    private GoogleCastWithLifeObserver getCastLifeObserver() {
        if (castWithLifeObserver == null) {
            castWithLifeObserver = new GoogleCastWithLifeObserver(
                    new GoogleCastWithLifeObserver.CastObserverCallback() {
                        @Override public void onCastConnected(boolean isCasting) {
                            mLiveViewModel.changeCastState(isCasting);
                        }

                        @Override public void onNeedShow(boolean needShow) {
                            LogUtil.Logger.info("LiveFragment", "GoogleCastWithLifeObserver needShow cast btn %s", needShow);

                            if (getGoogleCastBtn(LiveFragment.this) != null) {

                                getGoogleCastBtn(LiveFragment.this).setVisibility(needShow ? View.VISIBLE : View.GONE);
                            }
                        }
                    });
        }
        return castWithLifeObserver;
    }

    /**
     * Decides whether the cached address can be reused. Because && binds tighter than ||, the
     * cache is used when the device has an IP-type address and a port is already known, or when
     * this is the same device as the previous request. Channel numbers are zero-based, so index =
     * channelNO + 1; channel 0 becomes "CH1" in the URL.
     */
    private Observable<String> getCastUrl(RSChannel rsChannel, int videoStreamType) {
        long devicePrimaryKey = rsChannel.getmDevice().getModel().getPrimaryKey();
        RSDevice rsDevice = rsChannel.getmDevice();
        String address = rsDevice.getModel().getAddress();
        int index = rsChannel.getModel().getChannelNO() + 1;
        if ("ip".equals(P2pFunctions.getP2PType(address)) && castPort != 0
                || lastDevicePriKey == devicePrimaryKey) {
            // For IP-type devices the configured address is itself the stream host, so it
            // overwrites the cached IP. A port from an earlier query is still reused.
            if ("ip".equals(P2pFunctions.getP2PType(address))) {
                castIp = address;
            }
            return getUrl(rsDevice, index, videoStreamType);
        }
        // Record the device before the asynchronous query so that a second request for the same
        // device takes the cached path above.
        lastDevicePriKey = devicePrimaryKey;
        return getNetBase(rsDevice, index, videoStreamType);
    }

    /**
     * Builds the toolbar click listener once and returns the same instance after that. Most
     * actions return early when checkShowMenu reports true, so a click does nothing more in that
     * case.
     */
    private LiveItemClickListener getClickListener() {
        if (mClickListener == null) {
            mClickListener = new LiveItemClickListener() {
                @Override public void onClickMenu() {
                    runCloseView(LiveFragment.this);
                    // Menu click toggles the showMenu flag; the view is closed first and the
                    // account state is checked afterwards.
                    mLiveViewModel.showMenu.set(!mLiveViewModel.showMenu.get());
                    runCheckAccountState(LiveFragment.this);
                }

                @Override public void onClickMore() {
                    if (mLiveViewModel.checkShowMenu()) return;
                    RSPopWindow mMorePopWindow = new RSPopWindow(requireContext());
                    mMorePopWindow.setData(getBindingView(LiveFragment.this).liveToolbar.ivMore,
                            runGetMoreItems(LiveFragment.this), popWindowItemListener);
                    setMorePopWindow(LiveFragment.this, mMorePopWindow);
                }

                // Toggles force preview: the icon's selected state, the stored "force_preview"
                // preference and the view model are kept in step. The live icon state is always
                // set to the opposite of force preview.
                @Override public void onClickForcePreview() {
                    if (mLiveViewModel.checkShowMenu()) return;
                    if (getBindingView(LiveFragment.this).liveToolbar.ivForcePreview.isSelected()) {
                        getBindingView(LiveFragment.this).liveToolbar.ivForcePreview.setSelected(false);
                        PreferenceUtils.setBoolean(getMainActivity(LiveFragment.this),
                                "force_preview", false);
                        mLiveViewModel.forcePreview(false);
                        mLiveViewModel.changeLiveIconState(true);
                    } else {
                        getBindingView(LiveFragment.this).liveToolbar.ivForcePreview.setSelected(true);
                        PreferenceUtils.setBoolean(getMainActivity(LiveFragment.this),
                                "force_preview", true);
                        mLiveViewModel.forcePreview(true);
                        mLiveViewModel.changeLiveIconState(false);
                    }
                }

                @Override public void onClickStream() {
                    if (mLiveViewModel.checkShowMenu()) return;
                    showSetAllStreamTypeViewFor(LiveFragment.this);
                }

                // Account click does nothing when user accounts are disabled by the app config.
                @Override public void onClickAccount() {
                    if (!AppConfigProvider.config.enableUserAccount()) return;
                    mLiveViewModel.showMenu.set(false);
                    if (DallaTiaApplication.getInstance().getLogined()) {
                        Intent intent = new Intent(requireContext(), AccountSettingsActivity.class);
                        startActivity(intent);
                    } else {
                        // Logged-out branch: the push token is deleted on a background scheduler,
                        // then loading is dismissed and the login screen opened on the main
                        // thread. The host activity is finished, so the user cannot go back to it.
                        setNeedLogoutLocal(LiveFragment.this, true);
                        showLoading();
                        Observable.create(new ObservableOnSubscribe<Boolean>() {
                                      @Override
                                      public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                                          PushHelper.deleteFirebaseToken();
                                          e.onNext(true);
                                      }
                                  }).subscribeOn(Schedulers.io())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(result -> {
                                      dismissLoading();
                                      Intent intent = new Intent(requireContext(), LoginActivity.class);
                                      startActivity(intent);
                                      requireActivity().finish();
                                  });
                    }
                }
            };
        }
        return mClickListener;
    }

    /**
     * Pull-to-refresh for cloud devices. On success the refresh indicator finishes as successful
     * and the device list is rebuilt; on error the indicator only finishes as failed and the list
     * stays as it is.
     */
    private void getCloudDevList() {
        DeviceRepostiory.INSTANCE.getCloudDevList().subscribe(new Consumer<Boolean>() {
            @Override public void accept(Boolean result) throws Exception {
                getRefreshLayout(LiveFragment.this).finishRefresh(true);
                runRefreshDevList(LiveFragment.this);
            }
        }, new Consumer<Throwable>() {
            @Override public void accept(Throwable throwable) throws Exception {
                getRefreshLayout(LiveFragment.this).finishRefresh(false);
            }
        });
    }

    private String getIp(String value) {
        // drops a number's leading zeros ("192.168.001.010" -> "192.168.1.10"); a lone 0 stays
        value = value.replaceAll("\\b0+(\\d)", "$1");
        return value;
    }

    private String getIpAddr(JSONArray ipArray) throws JSONException {
        int ip1 = ipArray.getJSONObject(0).getInt("item");
        int ip2 = ipArray.getJSONObject(1).getInt("item");
        int ip3 = ipArray.getJSONObject(2).getInt("item");
        int ip4 = ipArray.getJSONObject(3).getInt("item");
        return ip1 + "." + ip2 + "." + ip3 + "." + ip4;
    }

    /**
     * Lazily created so that the same callback instance can be registered and later removed. Every
     * change type (set, range change, insert, move, remove) does the same thing: it sets
     * hasUpgradeDevice to true exactly when the observed list is non-empty.
     */
    private ObservableList.OnListChangedCallback<ObservableList<RSDevice>> getListChangedCallback() {
        if (mListChangedCallback == null) {
            mListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<RSDevice>>() {
                @Override public void onChanged(ObservableList<RSDevice> rsDevices) {
                    getRemoteSettingItem(LiveFragment.this).getHasUpgradeDevice()
                            .set(rsDevices.size() != 0);
                }

                @Override public void onItemRangeChanged(ObservableList<RSDevice> rsDevices,
                                                         int i, int i1) {
                    getRemoteSettingItem(LiveFragment.this).getHasUpgradeDevice()
                            .set(rsDevices.size() != 0);
                }

                @Override public void onItemRangeInserted(ObservableList<RSDevice> rsDevices,
                                                          int i, int i1) {
                    getRemoteSettingItem(LiveFragment.this).getHasUpgradeDevice()
                            .set(rsDevices.size() != 0);
                }

                @Override public void onItemRangeMoved(ObservableList<RSDevice> rsDevices,
                                                       int i, int i1, int i2) {
                    getRemoteSettingItem(LiveFragment.this).getHasUpgradeDevice()
                            .set(rsDevices.size() != 0);
                }

                @Override public void onItemRangeRemoved(ObservableList<RSDevice> rsDevices,
                                                         int i, int i1) {
                    getRemoteSettingItem(LiveFragment.this).getHasUpgradeDevice()
                            .set(rsDevices.size() != 0);
                }
            };
        }
        return mListChangedCallback;
    }

    /**
     * Builds the "more" popup entries from app config flags, in a fixed order: favorite,
     * proportion, fling, then store and online search.
     */
    private List<PopupItem> getMoreItems() {
        List<PopupItem> itemList = new ArrayList<>();
        if (AppConfigProvider.config.isUseFavoriteGroup()) {
            itemList.add(new PopupItem(R.drawable.ic_favor_white,
                    R.string.LIVE_TOOLBAR_MENU_FAVORITE));
        }
        if (AppConfigProvider.config.isSupportSetVideoProportion()) {
            // The stored proportion defaults to "full window". Each known value picks the icon and
            // also syncs isFullWindow in the view model; any other stored string keeps the
            // full-window icon and leaves isFullWindow unchanged.
            String proportion = PreferenceUtils.getString(mainActivity,
                    "proportion", "full window");
            int resId = R.drawable.ic_full_window_white;
            if ("full window".equals(proportion)) {
                resId = R.drawable.ic_full_window_white;
                mLiveViewModel.isFullWindow.set(true);
            } else if ("picture proportion".equals(proportion)) {
                resId = R.drawable.ic_original_scale_white;
                mLiveViewModel.isFullWindow.set(false);
            }
            itemList.add(new PopupItem(resId,
                    R.string.LIVE_TOOLBAR_MENU_PROPORTION));
        }
        if (isShowFling) {
            itemList.add(new PopupItem(R.drawable.ic_fling,
                    R.string.LIVE_TOOLBAR_MENU_AMAZON_FLING));
        }
        if (AppConfigProvider.isHiViewHdApp()) {
            itemList.add(new PopupItem(R.drawable.ic_store,
                    R.string.LIVE_TOOLBAR_MENU_STORE));
            itemList.add(new PopupItem(R.drawable.ic_search_white,
                    R.string.LIVE_TOOLBAR_MENU_ONLINE_SEARCH));
        }
        return itemList;
    }

    /**
     * Reads the device's network base to learn the cast IP and port. New-API devices query
     * asynchronously, with loading shown first and results observed on the main thread. Older
     * devices are read synchronously through RSRemoteSetting.
     */
    private Observable<String> getNetBase(RSDevice rsDevice, int index, int videoStreamType) {
        if (rsDevice.isNewApi()) {
            showLoading();
            return NetworkConfigFunction.getNetworkBase(getContext(), rsDevice.getApiLoginInfo())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .flatMap(networkBaseResultResponse -> resolveNetBaseUrl(rsDevice, index, videoStreamType, networkBaseResultResponse));
        }
        String dataValue = RSRemoteSetting.getParameter(rsDevice, 511, 1000);
        // An empty or "err" reply emits the string "failed" instead of a URL, so subscribers must
        // check for that value.
        if ("".equals(dataValue) || "err".equals(dataValue)) {
            LogUtil.Logger.e("LiveFragment", "MsgParamNetworkBase Error");
            return Observable.just("failed");
        }
        // On a JSON error the string "failed" is emitted, as for an empty or "err" reply.
        try {
            JSONObject json = new JSONObject(dataValue);
            castIp = getIpAddr(json.getJSONArray("IPAddr"));
            castPort = json.getInt("WebPort");
        } catch (JSONException e) {
            e.printStackTrace();
            return Observable.just("failed");
        }
        return getUrl(rsDevice, index, videoStreamType);
    }

    /**
     * Parses the saved layout string "channelKey:position;channelKey:position", for example
     * "12:0;15:3", into {0→channel 12, 3→channel 15}. The map is cleared only after the input
     * passes the empty/null check. Empty segments, unknown channel keys and numbers that fail to
     * parse are skipped one by one without stopping the loop.
     */
    private void getRestoreChannels(String data) {
        if ("".equals(data) || data == null) return;
        restoreChannelMap.clear();
        String[] allChannels = data.split(";");
        for (String channel : allChannels) {
            if ("".equals(channel) || channel == null) continue;
            String[] item = channel.split(":");
            try {
                long channelPrimaryKey = Long.parseLong(item[0]);
                int position = Integer.parseInt(item[1]);
                RSChannel rsChannel =
                        DeviceRepostiory.INSTANCE.getChannelByChannelKey(channelPrimaryKey);
                if (rsChannel == null) continue;
                // When unauthorized channels are to be removed, only channels with live access
                // enabled are restored.
                if (AppConfigProvider.config.shouldRemoveUnauthorizedChannel()) {
                    if (rsChannel.liveEnable.getValue()) {
                        restoreChannelMap.put(position, rsChannel);
                    }
                } else {
                    restoreChannelMap.put(position, rsChannel);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private Observable<String> getUrl(RSDevice rsDevice, int index, int videoStreamType) {

        String url = "";
        if (rsDevice.isNewApi()) {
            // Devices that provide the cast URL through their API are asked for it, and the reply
            // goes through urlFlatMap with the channel index.
            if (rsDevice.isGetCastScreenUrlByApi()) {
                ApiMessage.ApiRequest<SmartHomePageGetRequest> request =
                        new ApiMessage.ApiRequest<>();
                request.setData(new SmartHomePageGetRequest());
                return SmartHomeApi.getSmartHomeCastScreenUrl(getContext(), request,
                                                              rsDevice.getApiLoginInfo())
                                   .flatMap(
                                           smartHomePageGetResponse -> resolveCastUrl(index, smartHomePageGetResponse));
            } else {
                // videoStreamType 1 selects the device's getCastScreenAwsUrl template and any
                // other value selects getCastScreenGoogleUrl. In both cases an empty template
                // falls back to the local HLS address.
                if (videoStreamType == 1) {
                    if (TextUtils.isEmpty(rsDevice.getCastScreenAwsUrl())) {
                        url = "http://" + castIp + ":" + castPort + "/hls/live/CH" + index + "/1/livetop.m3u8";
                    } else {
                        url = replaceUrlElement(rsDevice.getCastScreenAwsUrl(), index);
                    }
                } else {
                    if (TextUtils.isEmpty(rsDevice.getCastScreenGoogleUrl())) {
                        url = "http://" + castIp + ":" + castPort + "/hls/live/CH" + index + "/1/livetop.m3u8";
                    } else {
                        url = replaceUrlElement(rsDevice.getCastScreenGoogleUrl(), index);
                    }
                }
            }
        } else {
            // Old-API devices use the same local path; the only difference is the file suffix,
            // .mp4 when the new cast URL flag is set and .m3u8 otherwise.
            if (rsDevice.isUseGoogleCastNewUrl()) {
                url = "http://" + castIp + ":" + castPort + "/hls/live/CH" + index + "/1/livetop.mp4";
            } else {
                url = "http://" + castIp + ":" + castPort + "/hls/live/CH" + index + "/1/livetop.m3u8";
            }
        }
        LogUtil.Logger.d("LiveFragment", "getUrl url: %s", url);
        return Observable.just(url);
    }

    static void runUpdateAlarmSetting(LiveFragment fragment) {
        fragment.updateAlarmSetting();
    }

    /**
     * Both dismiss helpers ignore calls made before a progress dialog has been assigned.
     */
    private void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void hideProgressDialogWithMsg(String msg) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss(msg);
        }
    }

    /**
     * Rebuilds the expandable list model from the repository and reuses the same list object. If
     * the list already exists, clearCallbacks runs before it is emptied. Device items follow
     * repository order, which expandItem0 depends on.
     */
    private List<MultiItemEntity> initDeviceItems() {
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(mLiveDeviceItems)) {
            mLiveDeviceItems = new ArrayList<>();
        } else {
            clearCallbacks();
        }
        mLiveDeviceItems.clear();
        List<RSDevice> deviceList = DeviceRepostiory.INSTANCE.getList();
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(deviceList)) {
            for (RSDevice device : deviceList) {
                LiveDeviceItem liveDeviceItem = new LiveDeviceItem();
                liveDeviceItem.setRsDevice(device);
                liveDeviceItem.setDeviceItemInterface(mLiveViewModel);
                liveDeviceItem.setDeviceStatusCallback(deviceStatusCallback);
                List<RSChannel> channelList = device.getChannelList();
                if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(channelList)) {
                    for (RSChannel rsChannel : channelList) {
                        if (AppConfigProvider.config.shouldRemoveUnauthorizedChannel()) {
                            // Boolean.FALSE.equals only skips channels whose live access is
                            // explicitly false; a null value is kept.
                            if (Boolean.FALSE.equals(rsChannel.liveEnable.getValue())) continue;
                        }
                        LiveChannelItem liveChannelItem = new LiveChannelItem();
                        liveChannelItem.setChannel(rsChannel);
                        liveChannelItem.setChannelItemInterface(mLiveViewModel);
                        // With the online-only option on, offline channels are left out of the
                        // device's sub-items, but the device row itself is still added.
                        if (AppConfigProvider.config.onlyShowOnlineChannel()) {
                            if (rsChannel.isOnline.get()) {
                                liveDeviceItem.addSubItem(liveChannelItem);
                            }
                        } else {
                            liveDeviceItem.addSubItem(liveChannelItem);
                        }
                    }
                }
                mLiveDeviceItems.add(liveDeviceItem);
            }
        }
        return mLiveDeviceItems;
    }

    /**
     * Creates the cast route button once and reuses it each time the view is recreated. The route
     * selector limits routes to the live-video control category.
     */
    private void initGoogleCastBtn(View view) {
        try {
            if (AppConfigProvider.config.isEnableCast()) {
                castContainer = view.findViewById(R.id.fl_cast);
                if (mGoogleCastBtn == null) {
                    mGoogleCastBtn = new MediaRouteButton(requireContext());
                    MediaRouteSelector mediaRouteSelector = new MediaRouteSelector.Builder()
                            .addControlCategory("android.media.intent.category.LIVE_VIDEO")
                            .build();
                    mGoogleCastBtn.setRouteSelector(mediaRouteSelector);
                    if (AppConfigProvider.isIuvsProApp()) {
                        mGoogleCastBtn.setRemoteIndicatorDrawable(
                                ContextCompat.getDrawable(requireContext(),
                                                          androidx.mediarouter.R.drawable.mr_button_light));
                    } else {
                        mGoogleCastBtn.setRemoteIndicatorDrawable(
                                ContextCompat.getDrawable(requireContext(),
                                                          androidx.mediarouter.R.drawable.mr_button_dark));
                    }
                    // The button starts hidden; the cast observer's onNeedShow callback later
                    // controls its visibility.
                    mGoogleCastBtn.setVisibility(View.GONE);
                    CastButtonFactory.setUpMediaRouteButton(mainActivity.getApplicationContext(), mGoogleCastBtn);
                } else if (mGoogleCastBtn.getParent() != null) {
                    ((ViewGroup) mGoogleCastBtn.getParent()).removeView(mGoogleCastBtn);
                }
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                castContainer.addView(mGoogleCastBtn, layoutParams);
            }
        } catch (Exception e) {
            LogUtil.Logger.e("LiveFragment", "error: please install google service");
        }
    }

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

        mRxBusDisposable = RxBus.getInstance().register(ActionEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ActionEvent>() {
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
                    LiveFragment.runUpdateAlarmSetting(LiveFragment.this);
                } else if (RSDefine.ActionEventType.ShowToast.equals(s.getEventType())) {
                    Object o = s.getObject();
                    // Payloads that are not Strings are ignored.
                    if(o instanceof String){
                        ToastUtils.showShort((String)o);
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
                        ToastUtils.showShort(AppResources.string.err_function_busy);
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
        if(ScreenUtils.isPortrait()){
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

        if(ScreenUtils.isPortrait()){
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
        EventBus.getDefault().postSticky(syncListMessage);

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
            ToastUtils.showShort(AppResources.string.IDS_NOPERMISSION);
            return;
        }
        if("device_busy".equals(url)){
            ToastUtils.showShort(AppResources.string.LIVE_WIRELESS_PAIR_DEVICE_BUSY);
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
            ToastUtils.showShort(AppResources.string.IDS_NOPERMISSION);
            return;
        }
        if("device_busy".equals(url)){
            ToastUtils.showShort(AppResources.string.LIVE_WIRELESS_PAIR_DEVICE_BUSY);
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
            ToastUtils.showShort(AppResources.string.IDS_NODEVICE_SUPPORT);
        } else {
            ToastUtils.showShort(AppResources.string.err_operation_failed);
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
                            runFirstInLive(LiveFragment.this);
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

    /**
     * Reads the five keys that saveLiveData writes. When nothing was saved it falls back to single
     * split, page 0 and cell 0.
     */
    private void restorePlayerData(){
        // 恢复分屏模式
        int splitMode = PreferenceUtils.getInt(mainActivity,"splitMode", 1);
        int previousShowView = PreferenceUtils.getInt(mainActivity,"previousShowView", 1);
        // 恢复分屏的页面和位置
        int currentPage = PreferenceUtils.getInt(mainActivity,"currentPage", 0);
        int currentIndex = PreferenceUtils.getInt(mainActivity,"currentIndex", 0);
        // 恢复播放的通道号
        String channelNos = PreferenceUtils.getString(mainActivity,"channelNos", "");

        getRestoreChannels(channelNos);
        // The map is already filled at this point, but without a grid nothing is scheduled, and
        // saving stays enabled.
        if(mRSGridView == null) return;
        // Only restores when at least one channel came back; otherwise the adapter keeps its own
        // defaults.
        if(restoreChannelMap.size() > 0){
            flagIsCanSaveState = false;
            // postDelayed runs the restore on the grid's UI thread 100 ms later, after the grid
            // has had a chance to set up.
            mRSGridView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 赋值
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).replaceMapData(LiveFragment.getRestoreChannelMap(LiveFragment.this));
                    // 恢复分屏模式
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setCurrentPageIndex(currentPage);
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setSelectedPosition(currentIndex);
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setShowView(splitMode, true, false);
                    LiveFragment.getLiveGridAdapter(LiveFragment.this).setPreShowView(previousShowView);
                    // Re-enables saving only after every adapter setter has run.
                    LiveFragment.setFlagIsCanSaveState(LiveFragment.this, true);
                }
            }, 100);
        }
    }

    /**
     * Reopens the panel recorded in showMode, for example after the view is recreated. Returns at
     * once if no mode was ever set.
     */
    private void restoreShowMode(){
        if(mLiveViewModel.showMode.get() == null) return;
        // Runs first so that each show method below starts from a cleared state instead of
        // toggling an existing panel closed.
        clearChildView();
        int showMode = mLiveViewModel.showMode.get();
        // Modes 5 and 11 both open the talk view. Modes with no case, such as 7 (face), 8 (fling)
        // and 14 (door), are not reopened here.
        switch (showMode){
            case 1:
                createPtzToolView();
                break;
            case 2:
                showFishEyeView();
                break;
            case 3:
                showGroupView();
                break;
            case 4:
                showStreamTypeView();
                break;
            case 5:
            case 11:
                showTalkView();
                break;
            case 6:
                isShowSplit = false;
                showSplitView();
                break;
            case 9:
                showSetAllStreamTypeView();
                break;
            case 10:
                // The speaker panel needs the device remembered in curIpSpeakerDevice. Without it
                // the mode falls back to 0, which also brings the floating button back below.
                if(curIpSpeakerDevice != null)
                    showSpeakerView(curIpSpeakerDevice);
                else mLiveViewModel.showMode.set(0);
                break;
            case 13:
                showPanoramaView();
                break;
        }
        // The floating button shows only when no panel mode is active (mode 0).
        if(mLiveViewModel.showMode.get() != 0) {
            mLiveViewModel.toolbarModel.floatingButtonVisible.set(false);
        } else mLiveViewModel.toolbarModel.floatingButtonVisible.set(true);
    }

    /**
     * Does the same as showFaceView, but returns early when the view model is missing.
     */
    private void restoreToolButton(){
        if(mLiveViewModel == null) return;
        mLiveViewModel.showFaceView();
    }

    // 供内部类访问绑定视图
    static LiveFragBinding getBindingView(LiveFragment fragment) {
        return fragment.mBindingView;
    }

    /**
     * Writes the same keys that restorePlayerData reads. It does nothing while a restore is still
     * pending, because the adapter does not yet hold the restored layout.
     */
    private void saveLiveData(){
        if(flagIsCanSaveState) {
            // 保存分屏信息
            PreferenceUtils.setInt(mainActivity, "splitMode", mLiveGridAdapter.getShowView());
            PreferenceUtils.setInt(mainActivity, "previousShowView", mLiveGridAdapter.getPreShowView());
            String channelNos = mLiveGridAdapter.getStopChannels();
            PreferenceUtils.setString(mainActivity, "channelNos", channelNos);
            // 记录页面位置
            PreferenceUtils.setInt(mainActivity, "currentPage", mLiveGridAdapter.getCurPageIndex());
            PreferenceUtils.setInt(mainActivity, "currentIndex", mLiveGridAdapter.getCurrentPosition());
        }
    }

    /**
     * Publishes the bottom toolbar's Y position to the view model. When ScreenUtils.isLandscape() is true it also
     * starts the hide timer and measures the land tool's layout, which requires mLandBindView to
     * be bound.
     */
    private void setBottomToolbarHeight() {
        if (ScreenUtils.isLandscape()) {
           startTimerToHideLandTool();
        }
        LinearLayout bottomLayout = ScreenUtils.isLandscape() ? mLandBindView.landTool.bottomLayout : mBindingView.bottomLayout;
        if (bottomLayout != null) {
            // Posting defers getY until the layout has been laid out; reading it earlier can give
            // a position from before layout.
            bottomLayout.post(new Runnable(){
                @Override
                public void run() {
                    // 更新底部工具条距离根布局顶部的高度
                    if(bottomLayout != null) {
                        LiveFragment.this.mLiveViewModel.setBottomToolbarTop((int) bottomLayout.getY());
                    }else {
                        Logger.log("LiveFragment", "bottomLayout is null");
                    }
                }
            });
        }
    }

    private void setDefaultSplitSrc(){
        mLiveViewModel.toolbarModel.splitButtonSrc.set(R.drawable.ic_split);
    }

    /**
     * Passes the stored hardware-decode setting (off by default) to the grid adapter. Does nothing
     * before the adapter exists.
     */
    private void setHWDecodeStatus() {
        if(mLiveGridAdapter == null) return;
        boolean isUseHWDecode = PreferenceUtils.getBoolean(getActivity(), "configHardwareDecode", false);
        mLiveGridAdapter.setUseHWDecode(isUseHWDecode);
    }

    /**
     * When not full screen, the grid takes 55% of the constraint layout's width and the full
     * height. For example, a width of 2000 px gives 1100 px. Before layout the width is 0, so call
     * this only after layout.
     */
    private void setLandRSGridViewLayoutParam(boolean isFullScreen) {
        FrameLayout.LayoutParams modeParams;
        int width = (int) (mConstraintLayout.getWidth() * 0.55);
        if(!isFullScreen) {
            modeParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        }else {
            modeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mRSGridView.setLayoutParams(modeParams);
    }

    /**
     * Forwards the panel mode to the selected player's OpenGL surface. Each link of the chain is
     * checked, so this does nothing when no player is selected.
     */
    private void setOpenGLSurfaceShowMode(int mode) {
        if(mLiveViewModel.selectedVideoView.get() != null
                && mLiveViewModel.selectedVideoView.get().getVideoView() != null
                && mLiveViewModel.selectedVideoView.get().getVideoView().getOpenGLSurfaceView() != null) {
            mLiveViewModel.selectedVideoView.get().getVideoView().getOpenGLSurfaceView().setShowMode(mode);
        }
    }

    /**
     * The single quotes make SimpleDateFormat print the translated label literally, followed by
     * month-day and 24-hour time, in the default locale.
     */
    private void setRefreshHeader() {
        if(mClassicsHeader == null) return;
        String lastUpdated = "'" + getString(R.string.srl_header_last_updated) + "' M-d HH:mm";
        DateFormat dateFormat = new SimpleDateFormat(lastUpdated, Locale.getDefault());
        mClassicsHeader.setTimeFormat(dateFormat);
    }

    /**
     * Keeps the view model's mode and the selected surface's mode in step; setting only one would
     * let them disagree.
     */
    private void setShowMode(int showMode){
        mLiveViewModel.showMode.set(showMode);
        setOpenGLSurfaceShowMode(showMode);
    }

    /**
     * Clears the list first, so repeated calls do not duplicate entries. The fixed order is:
     * remote setting, optional local setting, file, device, notifications, help, about, and an
     * optional support item.
     */
    private void setUpMenu() {
        mMenuItems.clear();
        MenuItem remoteSettingItem = mRemoteSettingItem = new MenuItem(R.drawable.ic_remotesetting, getString(R.string.MENU_REMOTE_SETTING));
        addUpgradeDevicesCallback();
        mMenuItems.add(remoteSettingItem);
        if(AppConfigProvider.config.isSupportLocalSetting()) {
            mMenuItems.add(new MenuItem(R.drawable.ic_localsetting, getString(R.string.MENU_LOCAL_SETTING)));
        }
        mMenuItems.add(new MenuItem(R.drawable.ic_file, getString(R.string.MENU_FILE)));
        mMenuItems.add(new MenuItem(R.drawable.ic_serverlist, getString(R.string.MENU_DEVICE)));
        // 消息模块
        if (AppConfigProvider.config.showNotification()) {
            // With notifications enabled, the item is built with the repository's unread-count
            // observable; otherwise it is a plain item.
            mMenuItems.add(new MenuItem(R.drawable.ic_notifications, getString(R.string.MENU_NOTIFICATIONS), AlarmInfoRepostiory.INSTANCE.obserUnselectedCount));
        } else {
            mMenuItems.add(new MenuItem(R.drawable.ic_notifications, getString(R.string.MENU_NOTIFICATIONS)));
        }
        mMenuItems.add(new MenuItem(R.drawable.ic_help, getString(R.string.MENU_HELP)));
        mMenuItems.add(new MenuItem(R.drawable.ic_about, getString(R.string.MENU_ABOUT)));
        // BAE技术支持菜单
        if (AppConfigProvider.isBaeViewApp()) {
            int supportResId = ResourceUtils.getDrawableIdByName("ic_support");
            // A result of -1 leaves the support item out.
            if (supportResId != -1) {
                mMenuItems.add(new MenuItem(supportResId, getString(R.string.IDS_SUPPORT_BAE)));
            }
        }
        MenuAdapter adapter = new MenuAdapter(requireContext());
        adapter.setItemList(mMenuItems);
        mBindingView.navList.setAdapter(adapter);
        mBindingView.navList.setOnItemClickListener(navClickListener);
    }

    /**
     * The force-preview icon is hidden in Bascom builds. Otherwise it is selected only if the
     * launch setting is not 0 and force_preview is true; for example, launch type 0 with
     * force_preview true still shows it unselected.
     */
    private void setUpToolBar(View view){
        initGoogleCastBtn(view);
        view.findViewById(R.id.iv_title_next).setOnClickListener(v -> showGroupView());
        ImageView imageViewLivePreview = (ImageView) view.findViewById(R.id.iv_force_preview);
        if (AppConfigProvider.isBascomApp()) {
            imageViewLivePreview.setVisibility(View.GONE);
        }else {
            // 判断是否使用了forcePreView,默认false
            boolean isUseForcePreview = PreferenceUtils.getBoolean(mainActivity,"force_preview", false);
            imageViewLivePreview.setVisibility(View.VISIBLE);
            // 启动模式配置为0时，不选中“强制预览模式”
            if(PreferenceUtils.getInt(mainActivity,"configLaunch",AppConfigProvider.config.getDefaultLaunchType()) == 0)
                imageViewLivePreview.setSelected(false);
            else imageViewLivePreview.setSelected(isUseForcePreview);
        }
        // Fills the toolbar with the current title and the menu and more icons.
        changeToolbar(mLiveViewModel.title.get(), R.drawable.ic_menu, R.drawable.ic_more);
    }

    /**
     * Unlike panorama, this pushes the selected channel to the view model on every call, before
     * toggling, so the door panel follows the current selection.
     */
    private void showDoorCtrlView(){
        if(mLiveViewModel.selectedVideoView.get() != null) {
            RSChannel rsChannel = mLiveViewModel.selectedVideoView.get().getRsChannel();
            mDoorCtrlViewModel.setRSChannel(rsChannel);
        }

        if(mDoorCtrlView == null) {
            mDoorCtrlView = new DoorCtrlView(mainActivity, mDoorCtrlViewModel, getViewLifecycleOwner());
        }
        if(mDoorCtrlLayout == null) {
            mDoorCtrlLayout = new RelativeLayout(requireContext());
            // The container is transparent and closes the panel when tapped, so a tap outside the
            // door controls dismisses it.
            mDoorCtrlLayout.setBackgroundColor(0);
            mDoorCtrlLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mDoorCtrlLayout.getParent() == null) {
            showView(14);
        }else {
            closeView();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of the two actions.
     */
    private void showEvaluateDialog(int serverVersionCode) {
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(mainActivity, 1);
        builder.setTitle("")
                .setMessage(getString(R.string.LIVE_EVALUATE_LIKE))
                .setCancelable(false)
                .addAction(0, R.string.LIVE_EVALUATE_LATER, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        // "Later" stores the current time as installDate.
                        PreferenceUtils.setLong(LiveFragment.getMainActivity(LiveFragment.this),"installDate",
                                System.currentTimeMillis());
                        dialog.dismiss();
                    }
                }).setLeftAction(R.string.LIVE_EVALUATE_YES, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        // "Yes" stores the server version code under evaluateVersionCode, then
                        // opens the configured store URL, or openAppStore when no URL is set.
                        PreferenceUtils.setInt(LiveFragment.getMainActivity(LiveFragment.this), "evaluateVersionCode", serverVersionCode);
                        dialog.dismiss();
                        // 打开对应的应用市场
                        if (!TextUtils.isEmpty(AppConfigProvider.config.getAppStoreUrl())) {
                            AppStoreUtils.openOtherAppStore(LiveFragment.this.getContext(), AppConfigProvider.config.getAppStoreUrl());
                        } else {
                            AppStoreUtils.openAppStore(LiveFragment.this.getContext(), AppUtils.getAppPackageName());
                        }
                    }
                });
        builder.show();
    }

    /**
     * Returns without doing anything when there is no view model or no selected-player holder.
     */
    private void showFaceIntelligenceView() {
        if(mLiveViewModel == null || mLiveViewModel.selectedVideoView == null) return;

        if(faceIntelligenceView == null) {
            faceIntelligenceView = new FaceIntelligenceView(getContext());
        }

        if(mFaceContainerLayout == null) {
            mFaceContainerLayout = new RelativeLayout(mainActivity);
            mFaceContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 先停止智能人脸
                    LiveFragment.getFaceIntelligenceView(LiveFragment.this).getFaceIntelligenceViewModel().stopHumanFaceParam();
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mFaceContainerLayout.getParent() == null) {
            LiveVideoViewViewModel mLiveVideoViewViewModel = mLiveViewModel.selectedVideoView.get();
            // When the selected player has no channel or device, neither opening nor a toast
            // happens.
            if (mLiveVideoViewViewModel != null && mLiveVideoViewViewModel.getRsChannel() != null && mLiveVideoViewViewModel.getRsChannel().getmDevice() != null) {
                // An offline device gets a toast and the panel stays closed.
                if(!mLiveVideoViewViewModel.getRsChannel().getmDevice().isConnected.get()) {
                    ToastUtils.showShort(R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
                    return;
                }

                // 设备在线，加载智能人脸视图
                faceIntelligenceView.attachLoadInterface(this);
                faceIntelligenceView.attachToLiveVideoView(mLiveViewModel.selectedVideoView.get());
                // 加载资源
                faceIntelligenceView.getFaceIntelligenceViewModel().startHumanFaceParam();
                showView(7);
            }
        }else {
            closeView();
        }
    }

    private void showFaceView() {
        if(mLiveViewModel != null) {
            mLiveViewModel.showFaceView();
        }
    }

    /**
     * Toggles the fisheye panel as mode 2. Its container has no tap-to-close listener, unlike the
     * group, door and panorama containers.
     */
    private void showFishEyeView() {
        if(fishEyeView == null) {
            fishEyeView = new FishEyeView(mainActivity, mFishEyeViewModel);
        }
        if(mFishEyeContainerLayout == null) {
            mFishEyeContainerLayout = new RelativeLayout(mainActivity);
        }

        if(mFishEyeContainerLayout.getParent() == null) {
            showView(2);
        }else {
            closeView();
        }
    }

    /**
     * Toggles on the fling view's own parent rather than on a separate container, using mode 8.
     */
    private void showFlingView(){
        if(mFlingDeviceView == null)
            mFlingDeviceView = new FlingDeviceView(mainActivity);

        if (mFlingDeviceView.getParent() == null) {
            showView(8);
        }else {
            closeView();
        }
    }

    /**
     * Does nothing when favorite groups are disabled. On first creation the group view is
     * registered once as a live-video listener, so later toggles do not register it again.
     */
    private void showGroupView() {
        if(!AppConfigProvider.config.isUseFavoriteGroup()) return;
        if(groupChannelView == null) {
            groupChannelView = new GroupChannelView(mainActivity, mLiveViewModel);
            groupChannelView.setLiveViewModel(mLiveViewModel);
            mLiveViewModel.addLiveVideoInterface(groupChannelView);
        }
        if(mGroupContainerLayout == null) {
            mGroupContainerLayout = new RelativeLayout(mainActivity);
            mGroupContainerLayout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mGroupContainerLayout.getParent() == null) {
            showView(3);
        }else {
            closeView();
        }
    }

    /**
     * The channel is set only when the panorama view is first built, so later calls keep the
     * channel from that first call.
     */
    private void showPanoramaView() {
        if(panoramaView == null) {
            RSChannel rsChannel = mLiveViewModel.selectedVideoView.get().getRsChannel();
            mPanoramaViewModel.setRSChannel(rsChannel);
            panoramaView = new PanoramaView(mainActivity, mPanoramaViewModel, getViewLifecycleOwner());
        }
        if(mPanoramaLayout == null) {
            mPanoramaLayout = new RelativeLayout(mainActivity);
            mPanoramaLayout.setBackgroundColor(0);
            mPanoramaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mPanoramaLayout.getParent() == null) {
            showView(13);
        }else {
            closeView();
        }
    }

    /**
     * Does nothing when no dialog exists or it is already showing.
     */
    private void showProgressDialog() {
        if(mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
    }

    /**
     * functionList and preSetList are used only when the PTZ view is first built; later calls
     * reuse that view and ignore new lists. Opens as mode 1.
     */
    private void showPtzToolView(List<Integer> functionList, List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> preSetList) {
        if(ptzToolView == null) {
            mPtzToolViewModel.setRSChannel(mLiveViewModel.selectedVideoView.get().getRsChannel());
            ptzToolView = new PtzToolView(mainActivity, mPtzToolViewModel, functionList, preSetList);
        }
        if(mPtzToolContainerLayout == null) {
            mPtzToolContainerLayout = new RelativeLayout(mainActivity);
        }

        if (mPtzToolContainerLayout.getParent() == null) {
            showView(1);
        }else {
            closeView();
        }
    }

    /**
     * Formats the limit of 10 into the translated template and shows a confirm-only dialog. The
     * flag is set right after show(), so further calls do nothing until the user confirms.
     */
    private void showRelayLimitDialogTip() {
        if(!isShowRelayLimitDialog) {
            int limitedTime = 10;
            // 设置弹框内容文字
            String shouInfo = StringUtils.getString(R.string.video_player_relay_mode_time_out_tip);
            String tempShou = String.format(shouInfo, limitedTime);
            new CustomDialog.MessageDialogBuilder(requireContext(), 1).setCancelable(false)
                    .setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                    .setMessage(tempShou)
                    .addAction(0, getString(R.string.IDS_CONFIRM), 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int index) {
                            dialog.dismiss();
                            LiveFragment.setShowRelayLimitDialog(LiveFragment.this, false);
                        }
                    })
                    .show();
            isShowRelayLimitDialog = true;
        }
    }

    /**
     * When opening, the view model is linked to the live view model and talk is closed first,
     * before the panel is shown as mode 9. Closing skips both steps.
     */
    private void showSetAllStreamTypeView() {
        if(setAllStreamTypeView == null) {
            setAllStreamTypeView = new SetAllStreamTypeView(mainActivity, mSetAllStreamTypeViewModel);
        }
        if(mSetAllStreamTypeContainerLayout == null) {
            mSetAllStreamTypeContainerLayout = new RelativeLayout(mainActivity);
            mSetAllStreamTypeContainerLayout.setBackgroundColor(0);
            mSetAllStreamTypeContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveFragment.runCloseView(LiveFragment.this);
                }
            });
        }

        if (mSetAllStreamTypeContainerLayout.getParent() == null) {
            mSetAllStreamTypeViewModel.setLiveViewModel(mLiveViewModel);
            tryCloseTalk();
            showView(9);
        }else {
            closeView();
        }
    }

    /**
     * Panel mode codes passed to showView, startInAnim and setShowMode; the switches in
     * startInAnim and startOutAnim match on them, so a new mode needs a case in both.
     */
    public static final int SHOW_PTZ = 1;
    public static final int SHOW_FISHEYE = 2;
    public static final int SHOW_GROUP = 3;
    public static final int SHOW_STREAM_TYPE = 4;
    public static final int SHOW_TALK = 5;
    public static final int SHOW_SPLIT = 6;
    public static final int SHOW_FACE = 7;
    public static final int SHOW_FLING_DEVICE = 8;
    public static final int SHOW_SET_ALL_STREAM_TYPE = 9;
    public static final int SHOW_IP_SPEAKER_LIST = 10;
    public static final int SHOW_IP_SPEAKER_TALK = 11;
    public static final int SHOW_VOICE_PROMPTS = 12;
    public static final int SHOW_PANORAMA_VIEW = 13;
    public static final int SHOW_DOOR_CTRL = 14;

    /**
     * Toggles the IP speaker list for the given device, which must not be null because it is
     * dereferenced at once. The alarm list is observed before the open or close decision, so data
     * keeps flowing even when the call closes the panel.
     */
    private void showSpeakerView(RSDevice device) {
        if (speakerView == null) {
            speakerView = new IpSpeakerView(requireContext());
        }
        curIpSpeakerDevice = device;
        // Removing this view lifecycle owner's observers first means that calling again for the
        // same device leaves one observer on its LiveData, not one more per call.
        curIpSpeakerDevice.speakerAlarmListLive.removeObservers(getViewLifecycleOwner());
        curIpSpeakerDevice.speakerAlarmListLive.observe(getViewLifecycleOwner(), speakerAlarms -> {
            // The null check covers callbacks that arrive after speakerView has been cleared.
            if (speakerView != null) {
                speakerView.setUpData(speakerAlarms);
            }
        });
        if (mIpSpeakerListLayout == null) {
            mIpSpeakerListLayout = new RelativeLayout(requireContext());
        }
        // A container with no parent is not on screen, so this call opens the panel; otherwise the
        // same call closes whatever is shown.
        if (mIpSpeakerListLayout.getParent() == null) {
            showView(SHOW_IP_SPEAKER_LIST);
        } else {
            closeView();
        }
    }

    /**
     * Toggles the split-layout picker. It needs mainActivity for the view constructors, so it
     * returns without doing anything when that is null.
     */
    private void showSplitView() {
        if (null == mainActivity) {
            return;
        }
        if (splitView == null) {
            splitView = new SplitView(mainActivity);
        }

        if (mSplitContainerLayout == null) {
            mSplitContainerLayout = new RelativeLayout(mainActivity);
            // Tapping the container outside the panel closes it through runCloseView.
            mSplitContainerLayout.setOnClickListener(v -> runCloseView(LiveFragment.this));
        }
        // Opens only when both the isShowSplit flag and the detached container agree that the
        // split panel is closed; if either says it is open, the call closes it.
        if (!isShowSplit && mSplitContainerLayout.getParent() == null) {
            // clearChildView runs here and again at the start of showView, before the container is
            // given a transparent background.
            clearChildView();
            mSplitContainerLayout.setBackgroundColor(0);
            showView(SHOW_SPLIT);
        } else {
            closeView();
        }

    }

    /**
     * Toggles the stream type panel, which is built once with the injected mStreamTypeViewModel.
     */
    private void showStreamTypeView() {
        if (streamTypeView == null) {
            streamTypeView = new StreamTypeView(mainActivity, mStreamTypeViewModel);
        }
        if (mStreamTypeContainerLayout == null) {
            mStreamTypeContainerLayout = new RelativeLayout(mainActivity);
            mStreamTypeContainerLayout.setBackgroundColor(0);
            mStreamTypeContainerLayout.setOnClickListener(v -> runCloseView(LiveFragment.this));
        }
        if (mStreamTypeContainerLayout.getParent() == null) {
            // Hands the currently selected video's view model to the stream type view model before
            // the panel appears, so the panel works on the video selected at the moment it opens.
            mStreamTypeViewModel.setLiveVideoViewViewModel(mLiveViewModel.liveVideoViewModel.get());
            showView(SHOW_STREAM_TYPE);
        } else {
            closeView();
        }
    }

    /**
     * Toggles the talk panel; talkType only changes which mode code is recorded, not the view that
     * is attached.
     */
    private void showTalkView() {
        if (talkView == null) {
            talkView = new TalkView(mainActivity, mTalkViewModel);
        }
        if (mTalkContainerLayout == null) {
            mTalkContainerLayout = new RelativeLayout(mainActivity);
        }
        if (mTalkContainerLayout.getParent() == null) {
            if (talkType == TalkType.IP_SPEAKER) {
                showView(SHOW_IP_SPEAKER_TALK);
            } else {
                showView(SHOW_TALK);
            }
        } else {
            closeView();
        }
    }

    /**
     * Builds the two sets of layout parameters and the entry animation for showMode, then hands
     * them to startInAnim. The split, fisheye, PTZ and fling modes need splitView,
     * mLiveGridAdapter and mConstraintLayout to be ready, because they are used without null
     * checks.
     */
    private void showView(final int showMode) {

        ConstraintLayout.LayoutParams fullScreenParams = null;
        RelativeLayout.LayoutParams rsLayoutParams = null;

        // Clears the current panel before any sizes are measured and before the new panel is
        // attached.
        clearChildView();

        if (ScreenUtils.isLandscape()) {
            if (showMode == SHOW_SPLIT) {
                splitView.setSplitType(mLiveGridAdapter.getShowView());
                splitView.setLand(true);
            }
            // -1 is MATCH_PARENT. In landscape the container fills the ConstraintLayout and the
            // panel is a strip on the end side, 45% as wide as the layout and full height; for a
            // layout 2000 px wide the panel is (int)(2000 * 0.45) = 900 px.
            fullScreenParams = new ConstraintLayout.LayoutParams(-1, -1);
            rsLayoutParams = new RelativeLayout.LayoutParams((int) (mConstraintLayout.getWidth() * 0.45), -1);
            rsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            if (showMode == SHOW_SPLIT) {
                splitView.setSplitType(mLiveGridAdapter.getShowView());
                splitView.setLand(false);
            }
            // In portrait the container height is the distance from the top of
            // mLiveVideoViewLayout to the top of liveVideoArea, and the container is anchored to
            // the top of bottom_toolbar.
            int viewTop = mBindingView.liveVideoArea.getTop() - mLiveVideoViewLayout.getTop();
            // The fling device list gets the whole area between toolbar_layout and bottom_toolbar
            // instead, pushed down by the status bar height.
            if (showMode == SHOW_FLING_DEVICE) {
                fullScreenParams = new ConstraintLayout.LayoutParams(-1, -1);
                fullScreenParams.topToTop = AppResources.id.toolbar_layout;
                fullScreenParams.topMargin = StatusBarUtils.getStatusBarHeight(requireContext());
                fullScreenParams.bottomToBottom = AppResources.id.bottom_toolbar;
            } else {
                fullScreenParams = new ConstraintLayout.LayoutParams(-1, viewTop);
                fullScreenParams.bottomToTop = AppResources.id.bottom_toolbar;
            }
            // The panel height is measured again here from the bottom of mLiveVideoViewLayout, and
            // the panel is pinned to the bottom of its container.
            viewTop = mBindingView.liveVideoArea.getTop() - mLiveVideoViewLayout.getBottom();
            rsLayoutParams = new RelativeLayout.LayoutParams(-1, viewTop);
            rsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        Animation inAnim = null;
        if (ScreenUtils.isLandscape()) {
            // In landscape the PTZ and fisheye panels resize the video grid through
            // setLandRSGridViewLayoutParam(false) before they slide in; the other modes that need
            // this do it inside startInAnim.
            if (showMode == SHOW_FISHEYE || showMode == SHOW_PTZ) {
                setLandRSGridViewLayoutParam(false);
            }
            inAnim = AnimationUtils.loadAnimation(mainActivity, R.anim.anim_ptz_land_in);
        } else {
            inAnim = AnimationUtils.loadAnimation(mainActivity, R.anim.anim_channel_group_in);
        }

        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The split view's own fade-in starts 100 ms after the slide begins. It checks
                // splitView again because the panel may have been cleared during that delay.
                if (showMode == SHOW_SPLIT) {
                    splitView.postDelayed(() -> {
                        if (splitView != null) {
                            splitView.fadeInAnim();
                        }
                    }, 100);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide has finished, the PTZ tutorial is shown only when
                // isShowPTZTutorialView allows it; the fisheye tutorial call has no such check
                // here.
                if (showMode == SHOW_PTZ) {
                    if (LiveTutorialView.isShowPTZTutorialView(getMainActivity(LiveFragment.this))) {
                        LiveTutorialView.showPTZTutorialView(getMainActivity(LiveFragment.this));
                    }
                } else if (showMode == SHOW_FISHEYE) {
                    LiveTutorialView.showFishEyesTutorialView(getMainActivity(LiveFragment.this));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        startInAnim(showMode, inAnim, fullScreenParams, rsLayoutParams);
    }

    /**
     * The device and channel are set on the view model before the toggle, so they are updated even
     * when this call closes the panel.
     */
    private void showVoicePromptsView(RSDevice rsDevice, RSChannel rsChannel) {
        mVoicePromptsViewModel.setInfo(rsDevice, rsChannel);

        if (voicePromptsView == null) {
            voicePromptsView = new VoicePromptsView(mainActivity, mVoicePromptsViewModel);
        }
        if (mVoicePromptsContainerLayout == null) {
            mVoicePromptsContainerLayout = new RelativeLayout(mainActivity);
        }
        if (mVoicePromptsContainerLayout.getParent() == null) {
            showView(SHOW_VOICE_PROMPTS);
        } else {
            closeView();
        }
    }

    /**
     * Skips sorting an empty list; when there are items, they are reordered in place with
     * deviceNameSortComparator.
     */
    private void sortLiveDeviceItem() {
        if (!mLiveDeviceItems.isEmpty()) {
            List<MultiItemEntity> devices = new ArrayList<>();
            for (MultiItemEntity item : mLiveDeviceItems) {
                if (item instanceof LiveDeviceItem) {
                    devices.add(item);
                }
            }
            Collections.sort(devices, deviceNameSortComparator);
            mLiveDeviceItems.clear();
            for (MultiItemEntity device : devices) {
                mLiveDeviceItems.add(device);
                LiveDeviceItem deviceItem = (LiveDeviceItem) device;
                if (deviceItem.isExpanded() && deviceItem.getSubItems() != null) {
                    mLiveDeviceItems.addAll(deviceItem.getSubItems());
                }
            }
        }
    }

    /**
     * Asks whether to turn the device's light and siren alert on or off. The dialog cannot be
     * cancelled by touching outside it; Open and Close pass the device to their handlers, and
     * Cancel is the left action.
     */
    private void startDeviceAlert(View view, RSDevice rsDevice) {
        DialogBuilder builder = new CustomDialog.MessageDialogBuilder(requireContext(), 1);
        ((CustomDialog.MessageDialogBuilder) builder.setCancelable(false))
                .setTitle(AppResources.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(AppResources.string.LIVE_ALERT_DEVICE_TURNON_LIGHT_SIREN)
                .addAction(0, AppResources.string.IDS_OPEN, 0, (dialog, which) -> enableAlertAndDismiss(rsDevice, dialog, which))
                .addAction(0, AppResources.string.IDS_CLOSE, 1, (dialog, which) -> disableAlertAndDismiss(rsDevice, dialog, which))
                .setLeftAction(AppResources.string.IDS_CANCEL, 2, LiveFragment::dismissAlertDialog);
        builder.show();
    }

    /**
     * Attaches the panel for showMode and starts its entry animation. Each case first adds the
     * panel to its own container with rsLayoutParams, then adds the container to mConstraintLayout
     * with fullScreenParams. ViewGroup.addView throws if the child already has a parent, which is
     * why the show methods only get here when the container is detached. The containers for PTZ,
     * group, face, fisheye, all-stream-type, panorama and door control are not created in these
     * methods, so they must already exist.
     */
    private void startInAnim(int showMode, Animation inAnim, ConstraintLayout.LayoutParams fullScreenParams, RelativeLayout.LayoutParams rsLayoutParams) {
        switch (showMode) {
            case SHOW_PTZ:
                mPtzToolContainerLayout.addView(ptzToolView, rsLayoutParams);
                mConstraintLayout.addView(mPtzToolContainerLayout, fullScreenParams);
                setShowMode(SHOW_PTZ);
                // Every mode except split, talk, IP speaker list and fling calls
                // setDefaultSplitSrc.
                setDefaultSplitSrc();
                isShowSplit = false;
                ptzToolView.startAnimation(inAnim);
                break;
            case SHOW_STREAM_TYPE:
                // Builds the stream type view here if needed, so this mode works even when
                // showStreamTypeView did not create it.
                if (streamTypeView == null) {
                    streamTypeView = new StreamTypeView(mainActivity, mStreamTypeViewModel);
                }

                mStreamTypeContainerLayout.addView(streamTypeView, rsLayoutParams);
                mConstraintLayout.addView(mStreamTypeContainerLayout, fullScreenParams);
                setShowMode(SHOW_STREAM_TYPE);
                setDefaultSplitSrc();

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }
                streamTypeView.startAnimation(inAnim);
                break;
            case SHOW_TALK:
            case SHOW_IP_SPEAKER_TALK:
                mTalkContainerLayout.addView(talkView, rsLayoutParams);
                mConstraintLayout.addView(mTalkContainerLayout, fullScreenParams);
                // Records the exact mode it was given, either SHOW_TALK or SHOW_IP_SPEAKER_TALK,
                // so startOutAnim can later match either one.
                setShowMode(showMode);

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }
                talkView.startAnimation(inAnim);
                break;
            case SHOW_SPLIT:
                mSplitContainerLayout.addView(splitView, rsLayoutParams);
                mConstraintLayout.addView(mSplitContainerLayout, fullScreenParams);
                setShowMode(SHOW_SPLIT);
                // This is the only mode that sets isShowSplit to true; showSplitView relies on it
                // for its next toggle.
                isShowSplit = true;
                splitView.startAnimation(inAnim);
                break;
            case SHOW_GROUP:
                mGroupContainerLayout.addView(groupChannelView, rsLayoutParams);
                mConstraintLayout.addView(mGroupContainerLayout, fullScreenParams);
                // The group list is refreshed every time the panel opens. Per-channel status is
                // shown only in landscape, where the panel is a side strip.
                groupChannelView.refreshGroupChannels();
                setDefaultSplitSrc();
                isShowSplit = false;
                setShowMode(SHOW_GROUP);

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                    groupChannelView.setChannelStatusVisible(true);
                } else {
                    groupChannelView.setChannelStatusVisible(false);
                }

                groupChannelView.startAnimation(inAnim);
                break;
            case SHOW_FACE:
                mFaceContainerLayout.addView(faceIntelligenceView, rsLayoutParams);
                mConstraintLayout.addView(mFaceContainerLayout, fullScreenParams);
                isShowSplit = false;
                setShowMode(SHOW_FACE);
                setDefaultSplitSrc();
                faceIntelligenceView.startAnimation(inAnim);
                break;
            case SHOW_SET_ALL_STREAM_TYPE:
                if (setAllStreamTypeView == null) {
                    setAllStreamTypeView = new SetAllStreamTypeView(mainActivity, mSetAllStreamTypeViewModel);
                }

                mSetAllStreamTypeContainerLayout.addView(setAllStreamTypeView, rsLayoutParams);
                mConstraintLayout.addView(mSetAllStreamTypeContainerLayout, fullScreenParams);
                isShowSplit = false;
                setShowMode(SHOW_SET_ALL_STREAM_TYPE);
                setDefaultSplitSrc();
                setAllStreamTypeView.startAnimation(inAnim);
                break;
            case SHOW_IP_SPEAKER_LIST:
                mIpSpeakerListLayout.addView(speakerView, rsLayoutParams);
                mConstraintLayout.addView(mIpSpeakerListLayout, fullScreenParams);
                setShowMode(SHOW_IP_SPEAKER_LIST);
                speakerView.startAnimation(inAnim);
                break;
            case SHOW_VOICE_PROMPTS:
                mVoicePromptsContainerLayout.addView(voicePromptsView, rsLayoutParams);
                mConstraintLayout.addView(mVoicePromptsContainerLayout, fullScreenParams);
                setShowMode(SHOW_VOICE_PROMPTS);
                setDefaultSplitSrc();
                isShowSplit = false;
                voicePromptsView.startAnimation(inAnim);
                break;
            case SHOW_FLING_DEVICE:
                // The fling device view has no wrapper container and no panel-sized parameters; it
                // is added straight to mConstraintLayout with the full-area parameters built for
                // it in showView.
                mConstraintLayout.addView(mFlingDeviceView, fullScreenParams);
                setShowMode(SHOW_FLING_DEVICE);
                mFlingDeviceView.startAnimation(inAnim);
                break;
            case SHOW_PANORAMA_VIEW:
                // The panorama and door control panels are built lazily with the view lifecycle
                // owner, so they can observe data only while the fragment's view exists.
                if (panoramaView == null) {
                    panoramaView = new PanoramaView(mainActivity, mPanoramaViewModel, getViewLifecycleOwner());
                }

                mPanoramaLayout.addView(panoramaView, rsLayoutParams);
                mConstraintLayout.addView(mPanoramaLayout, fullScreenParams);
                setShowMode(SHOW_PANORAMA_VIEW);
                setDefaultSplitSrc();

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }

                if (panoramaView != null) {
                    panoramaView.startAnimation(inAnim);
                }
                break;
            case SHOW_DOOR_CTRL:
                if (mDoorCtrlView == null) {
                    mDoorCtrlView = new DoorCtrlView(mainActivity, mDoorCtrlViewModel, getViewLifecycleOwner());
                }

                mDoorCtrlLayout.addView(mDoorCtrlView, rsLayoutParams);
                mConstraintLayout.addView(mDoorCtrlLayout, fullScreenParams);
                setShowMode(SHOW_DOOR_CTRL);
                setDefaultSplitSrc();

                if (ScreenUtils.isLandscape()) {
                    setLandRSGridViewLayoutParam(false);
                }

                if (mDoorCtrlView != null) {
                    mDoorCtrlView.startAnimation(inAnim);
                }
                break;
            case SHOW_FISHEYE:
                mFishEyeContainerLayout.addView(fishEyeView, rsLayoutParams);
                mConstraintLayout.addView(mFishEyeContainerLayout, fullScreenParams);
                setShowMode(SHOW_FISHEYE);
                setDefaultSplitSrc();
                isShowSplit = false;
                // Posts a LiveFishEyeViewModelEvent built with 2 on the default EventBus before
                // the fisheye panel slides in.
                org.greenrobot.eventbus.EventBus.getDefault().post(new LiveFishEyeViewModelEvent(2));
                fishEyeView.startAnimation(inAnim);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading indicator, then runs the all-channel alert request for the device; isOpen
     * chooses between turning it on and off. The result goes to onMulChAllAlertSuccess or
     * onMulChAllAlertError.
     */
    private void startMulChAllAlert(RSDevice rsDevice, boolean isOpen) {
        showLoading();
        ChannelAlertUtils.startMulChAllAlert(requireContext(), rsDevice, isOpen).subscribe(apiResponse -> onMulChAllAlertSuccess(apiResponse), throwable -> onMulChAllAlertError(throwable));
    }

    /**
     * Plays outAnim on the panel for the mode recorded in currentShowMode. A panel that was never
     * built or is no longer attached is skipped, so this does nothing when no panel is showing.
     */
    private void startOutAnim(Animation outAnim) {
        switch (mLiveViewModel.currentShowMode.get()) {
            case SHOW_PTZ:
                if (ptzToolView != null && ptzToolView.getParent() != null) {
                    ptzToolView.startAnimation(outAnim);
                }
                break;
            case SHOW_STREAM_TYPE:
                if (streamTypeView != null && streamTypeView.getParent() != null) {
                    streamTypeView.startAnimation(outAnim);
                }
                break;
            case SHOW_TALK:
            case SHOW_IP_SPEAKER_TALK:
                if (talkView != null && talkView.getParent() != null) {
                    talkView.startAnimation(outAnim);
                }
                break;
            case SHOW_IP_SPEAKER_LIST:
                if (speakerView != null && speakerView.getParent() != null) {
                    speakerView.startAnimation(outAnim);
                }
                break;
            case SHOW_VOICE_PROMPTS:
                if (voicePromptsView != null && voicePromptsView.getParent() != null) {
                    voicePromptsView.startAnimation(outAnim);
                }
                break;
            case SHOW_SPLIT:
                if (splitView != null && splitView.getParent() != null) {
                    // The split view fades its own content out at the same moment its slide-out
                    // starts, matching the delayed fade-in used on entry.
                    splitView.fadeOutAnim();
                    splitView.startAnimation(outAnim);
                }
                break;
            case SHOW_GROUP:
                if (groupChannelView != null && groupChannelView.getParent() != null) {
                    groupChannelView.startAnimation(outAnim);
                }
                break;
            case SHOW_FACE:
                if (faceIntelligenceView != null && faceIntelligenceView.getParent() != null) {
                    // The face panel slides out only when its view model reports the session as
                    // closed; otherwise the call leaves it in place.
                    if (faceIntelligenceView.getFaceIntelligenceViewModel().isSessionClose()) {
                        faceIntelligenceView.startAnimation(outAnim);
                    }
                }
                break;
            case SHOW_FLING_DEVICE:
                if (mFlingDeviceView != null && mFlingDeviceView.getParent() != null) {
                    mFlingDeviceView.startAnimation(outAnim);
                }
                break;
            case SHOW_SET_ALL_STREAM_TYPE:
                if (setAllStreamTypeView != null && setAllStreamTypeView.getParent() != null) {
                    setAllStreamTypeView.startAnimation(outAnim);
                }
                break;
            case SHOW_PANORAMA_VIEW:
                if (panoramaView != null && panoramaView.getParent() != null) {
                    panoramaView.startAnimation(outAnim);
                }
                break;
            case SHOW_DOOR_CTRL:
                if (mDoorCtrlView != null && mDoorCtrlView.getParent() != null) {
                    mDoorCtrlView.startAnimation(outAnim);
                }
                break;
            case SHOW_FISHEYE:
                if (fishEyeView != null && fishEyeView.getParent() != null) {
                    fishEyeView.startAnimation(outAnim);
                }
                break;
            default:
                break;
        }
    }

    // Marks the landscape toolbar for auto-hide and starts a 5 second timer that calls back into this fragment.
    private void startTimerToHideLandTool() {
        mLiveViewModel.landTool.autoHide.set(true);
        // 5 * 1000 is 5000 ms; when it ends, RxTimerUtil calls back into this fragment through
        // RxTimerUtil.IRxNext.
        RxTimerUtil.timer(5 * 1000, this);
    }

    @Override
    public void doNext(long number) {
        RxTimerUtil.cancel();
        if (ScreenUtils.isLandscape())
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
            ifragmentCallBack = (IFragmentCallBack) context;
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
        // When ScreenUtils.isPortrait() is true, the live_frag binding is inflated; otherwise the live_frag_land
        // binding is. The same choice is made again on every configuration change.
        if (ScreenUtils.isPortrait()) {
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

        if (ScreenUtils.isPortrait()) {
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
        if (ScreenUtils.isPortrait()) {
            // In portrait, the grid spans the window width and its height is derived from that
            // width and the stored aspect-ratio setting, which defaults to 1 when the preference
            // has not been saved.
            int i = WindowMetricsUtils.getWindowWidthPx(requireContext());
            int videoHeight = AspectRatioUtils.getAspectRatio(PreferenceUtils.getInt(mainActivity,
                    "configVideoAspectRatio", 1),
                    i);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, videoHeight);
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            BarUtils.setStatusBarLightMode(getActivity(), true);
        } else {
            // In landscape, the grid fills its container in both directions; -1 is MATCH_PARENT.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            BarUtils.setStatusBarLightMode(getActivity(), false);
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
                runRestoreShowMode(LiveFragment.this);
                runRestoreToolButton(LiveFragment.this);
            }
        }, 500);

        // The popup is dismissed because it was anchored to views that no longer exist after the
        // rebuild.
        if (mMorePopWindow != null) {
            mMorePopWindow.dismiss();
        }

        Logger.debug("onConfigurationChanged", "end");
        // Shows the device tutorial when the device list has entries and the basic tutorial when
        // it is empty, only if ScreenUtils.isLandscape() is false and the fragment is still attached.
        if (!ScreenUtils.isLandscape() && mainActivity != null) {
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
        // what was posted for this view (the launch view, a doorbell's talk) goes with it
        mHandler.removeCallbacksAndMessages(null);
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
            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.Logout, "logout local device"));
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
                .subscribe(integer -> onDiscoverFailedFling(integer));
    }

    @Override
    public void onDiscovered() {
        Logger.debug(TAG, "====onDiscovered:");
        io.reactivex.Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onFlingDiscovered(integer));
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
                if (!ScreenUtils.isLandscape() && mainActivity != null) {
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

        if (ScreenUtils.isPortrait() && mBindingView != null) {
            initBadge(getActivity(), mBindingView.toolbarLayout.badgeView);
        }

        if (AppConfigProvider.config.isEnableCast()) {
            mFlingManager.setFlingListener(this);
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
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(doorBellObserverDeviceList)) {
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
            if (mRemoteMediaCallback == null) {
                mRemoteMediaCallback = new RemoteMediaClient.Callback() {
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
                };
            }
            remoteMediaClient.unregisterCallback(mRemoteMediaCallback);
            remoteMediaClient.registerCallback(mRemoteMediaCallback);
            // The cast address is fetched first, then loaded on the remote client; failures go to
            // the live-specific error handler.
            getCastUrl(rsChannel, channelType)
                    .subscribe(playUrl -> loadCastMedia(rsChannel, remoteMediaClient, playUrl),
                            error -> logCastMediaError(error));
        } else if (channelType == 1) {
            getCastUrl(rsChannel, channelType)
                    .subscribe(playUrl -> flingCastChannel(rsChannel, playUrl),
                            error -> logFlingError(error));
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
                .subscribe(new Consumer<RSDevice>() {
                    @Override
                    public void accept(RSDevice rsDevice) throws Exception {
                        // Finds each device in the repository list by object identity and
                        // updates the device row in mLiveDeviceItems that holds the same device.
                        for (int i = 0; i < DeviceRepostiory.INSTANCE.getList().size(); i++) {
                            if (DeviceRepostiory.INSTANCE.getList().get(i) == rsDevice) {
                                DeviceModel model = ((RSDevice) DeviceRepostiory.INSTANCE.getList().get(i)).getModel();
                                // Only devices whose model push type equals the DallaTiaPush value
                                // are updated; push setting 1 maps to on, and any other value maps
                                // to off.
                                if (model.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                                    for (MultiItemEntity entity : mLiveDeviceItems) {
                                        if (entity instanceof LiveDeviceItem && ((LiveDeviceItem) entity).getRsDevice() == rsDevice) {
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
        if (ScreenUtils.isPortrait()) {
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
        mRSGridView.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black));
        mLiveGridAdapter = new LiveGridAdapter(getActivity(), mLiveViewModel);
        mLiveViewModel.setLiveGridAdapter(mLiveGridAdapter);
        mLiveViewModel.setCastChannelInterface(this);
        mLiveGridAdapter.notifyDataSetChanged();

        // This branch sizes the grid from the window width. -1 is MATCH_PARENT, and the height
        // comes from the saved aspect ratio number, which defaults to 1 when unset.
        if (ScreenUtils.isPortrait()) {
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
            BarUtils.setStatusBarLightMode(getActivity(), true);
        } else {
            // In the other orientation the grid fills the container both ways, with no aspect
            // ratio applied.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            mLiveVideoViewLayout.addView(mRSGridView, layoutParams);
            BarUtils.setStatusBarLightMode(getActivity(), false);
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
        // optimizations, the user must not have ticked "never again", and TimeUtils.getTimeSpanByNow(startTime,
        // TimeConstants.DAY) must be -7 or lower. TimeConstants.DAY is 24*60*60*1000, the number of milliseconds in
        // a day. startTime defaults to 0 when it was never stored.
        if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(false)) {

            boolean neverDisplayAgain = PreferenceUtils.getBoolean(mainActivity, "batteryOptimizationNeverDisplayAgain", false);
            long startTime = PreferenceUtils.getLong(mainActivity, "batteryOptimizationStartTime", 0L);
            if (!neverDisplayAgain && com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(startTime, com.blankj.utilcode.constant.TimeConstants.DAY) <= -7L) {
                // A one-element array lets the anonymous checkbox listener change a value that
                // both button listeners read later.
                final boolean[] isCheck = {false};
                // The new timestamp is stored before the dialog is shown, so the next check
                // measures from this showing even if the dialog is never answered.
                PreferenceUtils.setLong(mainActivity, "batteryOptimizationStartTime", java.lang.System.currentTimeMillis());
                DialogBuilder<CustomDialog.CheckBoxMessageDialogBuilder> builder = new CustomDialog.CheckBoxMessageDialogBuilder(mainActivity, 0);
                builder.setTitle(R.string.LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS)
                        .setMessage(StringUtils.getString(R.string.LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS_TIP, AppUtils.getAppName(), AppUtils.getAppName()))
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
        // ScreenUtils.isLandscape() is true. For example, down at 100 and up at 115 gives 15, a tap. Up at 125
        // gives 25, which is ignored as a swipe.
        if (Math.abs(rawX - mRawX) < 20 && ScreenUtils.isLandscape()) {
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
        if (ScreenUtils.isPortrait()) {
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
