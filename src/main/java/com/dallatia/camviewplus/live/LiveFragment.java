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
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import callback.IFragmentCallBack;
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
import com.dallatia.camviewplus.functions.RSDeviceFtpGrade;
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
import inject.Inject;
import io.reactivex.disposables.Disposable;
import log.Logger;
import refresh.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private Observable.OnPropertyChangedCallback firstDeviceCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            Logger.e(TAG, "firstDeviceCallback");
            if (com.blankj.utilcode.util.x_2.t(DeviceRepostiory.INSTANCE.getList())) {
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
                        if (com.blankj.utilcode.util.x_2.t(allChannels)) {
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
                            if (com.blankj.utilcode.util.x_2.t(onlineChannels) && deviceItem.getSubItems() != null) {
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
                        if (com.blankj.utilcode.util.x_2.t(mAddChannels)) {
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
    private Observable.OnPropertyChangedCallback mTitleChangedCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int i) {

            if (observable == mLiveViewModel.title && getBindingView(LiveFragment.this) != null) {
                getBindingView(LiveFragment.this).titleBar.tvTitle.setText(mLiveViewModel.title.get());
            }

        }
    };

    private boolean isShowRelayLimitDialog = false;

    /**
     * Only status 1 has an effect. It posts showFTPDialog to the live layout's queue, so the
     * dialog opens on the UI thread even if the status arrives on another thread.
     */
    RSDeviceFtpGrade.FtpCallback ftpCallback = new RSDeviceFtpGrade.FtpCallback() {
        @Override
        public void ftpStatusCallback(int status) {// 只处理提示框
            // Callbacks are ignored once rsDeviceFtpGrade has been cleared.
            if (rsDeviceFtpGrade == null) {
                return;
            }
            if (status == 1) {
                getBindingView(LiveFragment.this).liveLayout.post(new Runnable() {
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
    private RSDeviceFtpGrade rsDeviceFtpGrade;
    private PanoramaView panoramaView;
    private FrameLayout castContainer;
    private int castPort;
    private LiveItemClickListener mClickListener;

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
    static Map getRestoreChannelMap(LiveFragment fragment) {
        return fragment.restoreChannelMap;
    }

    static RSDeviceFtpGrade getRsDeviceFtpGrade(LiveFragment fragment) {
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

}
