/*
 * Hosts the live-view screen: it builds the expandable device/channel list from DeviceRepostiory,
 * chooses what plays at launch, wires the toolbar click actions and manages the cast button and
 * cast stream URLs. Launch playback goes through firstInLive, which reads stored launch
 * preferences and hands channel lists to LiveViewModel. Cast URLs are built in stages: getCastUrl
 * decides whether the cached castIp/castPort can be reused, getNetBase refreshes them from the
 * device, and getUrl formats the final address. Several listeners are created lazily and kept in
 * fields, so the same instance is returned on every call.
 */
package com.dallatia.camviewplus.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.adapter.LiveDeviceExpandableAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.listpopupwindow.PopupItem;
import com.dallatia.camviewplus.customwidget.listpopupwindow.RSPopWindow;
import com.dallatia.camviewplus.functions.P2PUtil;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.live.cast.GoogleCastWithLifeObserver;
import com.dallatia.camviewplus.live.fling.FlingStatusListener;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.notification.PushHelper;
import com.dallatia.camviewplus.usermanager.register.activity.AccountSettingsActivity;
import com.dallatia.camviewplus.usermanager.register.activity.LoginActivity;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.SmartHomePageGetRequest;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;
import com.dallatia.network.dallatia.function.SmartHomeApi;

import functions.Consumer2;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that also serves as the timer, cast-channel, fling-status and load callback for the
 * live screen; the view model is injected rather than created here.
 */
public class LiveFragment extends BaseFragment implements RxTimerUtil.NextListener, CastChannelInterface, FlingStatusListener, LoadInterface {
    @Inject LiveViewModel mLiveViewModel;
    private LiveDeviceExpandableAdapter mAdapter;
    private boolean isShowFling = false;
    /**
     * One-shot flag that tells firstInLive to skip the stored launch behaviour exactly once;
     * firstInLive clears it again when it skips.
     */
    private boolean isPlayFromAlarmOrList = false;
    private LiveItemClickListener mClickListener;
    /**
     * Maps a grid position to the channel restored there, filled by getRestoreChannels from the
     * saved "key:position" string.
     */
    private final Map<Integer, RSChannel> restoreChannelMap = new HashMap<>();
    private List<MultiItemEntity> mLiveDeviceItems;
    private ObservableList.OnListChangedCallback<ObservableList<RSDevice>> mListChangedCallback;
    /**
     * Primary key of the device whose network base was fetched last; -1 means none yet, so the
     * first cast request always goes through getNetBase.
     */
    private long lastDevicePriKey = -1;
    /**
     * castIp and castPort are cached from the last device queried and are shared by getCastUrl,
     * getNetBase and getUrl; a port of 0 means nothing has been read yet.
     */
    private String castIp = "";
    private int castPort;
    private FrameLayout castContainer;
    private MediaRouteButton mGoogleCastBtn;
    private GoogleCastWithLifeObserver castWithLifeObserver;
    private ProgressDialog mProgressDialog;
    private MainActivity mainActivity;

    RSGridView mRSGridView;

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
        liveDeviceItem.isExpanded.set(true);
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
        if ("ip".equals(P2PUtil.getP2PType(address)) && castPort != 0
                || lastDevicePriKey == devicePrimaryKey) {
            // For IP-type devices the configured address is itself the stream host, so it
            // overwrites the cached IP. A port from an earlier query is still reused.
            if ("ip".equals(P2PUtil.getP2PType(address))) {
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
                            getMoreItemList(LiveFragment.this), popWindowItemListener);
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
                                  }).subscribeOn(Schedulers.d())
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
        DeviceRepostiory.INSTANCE.getCloudDevList().subscribe(new Consumer2<Boolean>() {
            @Override public void accept(Boolean result) throws Exception {
                getRefreshLayout(LiveFragment.this).finishRefresh(true);
                runRefreshDevList(LiveFragment.this);
            }
        }, new Consumer2<Throwable>() {
            @Override public void accept(Throwable throwable) throws Exception {
                getRefreshLayout(LiveFragment.this).finishRefresh(false);
            }
        });
    }

    private String getIp(String value) {
        value = value.replace(".00", ".");
        value = value.replace(".0", ".");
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
                                        .flatMap(networkBaseResultResponse -> netBaseFlatMap(rsDevice, index, videoStreamType, networkBaseResultResponse));
        }
        String dataValue = RSRemoteSetting.getParameter(rsDevice, 511, 1000);
        // An empty or "err" reply emits the string "failed" instead of a URL, so subscribers must
        // check for that value.
        if ("".equals(dataValue) || "err".equals(dataValue)) {
            LogUtil.Logger.e("LiveFragment", "MsgParamNetworkBase Error");
            return Observable.just("failed");
        }
        // On a JSON error castIp and castPort keep their previous values, and getUrl is still
        // called with them.
        try {
            JSONObject json = new JSONObject(dataValue);
            castIp = getIpAddr(json.getJSONArray("IPAddr"));
            castPort = json.getInt("WebPort");
        } catch (JSONException e) {
            e.printStackTrace();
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
                                           smartHomePageGetResponse -> urlFlatMap(index, smartHomePageGetResponse));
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
        if (com.blankj.utilcode.util.x_2.r(mLiveDeviceItems)) {
            mLiveDeviceItems = new ArrayList<>();
        } else {
            clearCallbacks();
        }
        mLiveDeviceItems.clear();
        List<RSDevice> deviceList = DeviceRepostiory.INSTANCE.getList();
        if (com.blankj.utilcode.util.x_2.t(deviceList)) {
            for (RSDevice device : deviceList) {
                LiveDeviceItem liveDeviceItem = new LiveDeviceItem();
                liveDeviceItem.setRsDevice(device);
                liveDeviceItem.setDeviceItemInterface(mLiveViewModel);
                liveDeviceItem.setDeviceStatusCallback(deviceStatusCallback);
                List<RSChannel> channelList = device.getChannelList();
                if (com.blankj.utilcode.util.x_2.t(channelList)) {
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

}
