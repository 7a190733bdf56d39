/*
 * Sets up the app process and reacts to it moving between foreground and background. Every process
 * initialises config, utilities, file directories and routing, and non-main processes also get
 * their own log file; only the main process goes on to register lifecycle observers, the native
 * SDK, a network listener, pluggable components, crash capture and BLE. Going to background queues
 * a chained logout-then-release-P2P job and stops the upgrade timer. Coming to foreground cancels
 * that job, re-enables the many-connection mode, logs devices in and starts a one-time
 * force-upgrade check. The static activity set and isAppBackgrounded are shared with the rest of
 * the program, and finishAllActivity uses the set to end every tracked activity before killing the
 * process.
 */
package com.dallatia.camviewplus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.UiModeManager;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.common.util.concurrent.ListenableFuture;
import com.module.config.AppStatus;
import com.module.device.add.ble.BleUuidConfig;
import com.module.device.add.ble.RSBleDevice;
import com.dallatia.camviewplus.customwidget.dialog.ForceUpgradeDialog;
import com.dallatia.camviewplus.db.room.AppDatabaseHolder;
import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.ForceUpgradeState;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.receiver.BaiduPushProxyReceiver;
import com.dallatia.camviewplus.usermanager.worker.LoginManager;
import com.dallatia.camviewplus.utils.BuglyUtil;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.NetworkStateUtil;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.SpeakerSettings;
import com.dallatia.camviewplus.utils.UpgradeUtil;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.secur.logimpl.FxLogImpl;
import com.secur.sdkwrapper.functions.JniHandler;

import component.ApplicationComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import xcrash.ICrashCallback;
import xcrash.TombstoneParser;
import xcrash.XCrash;

public class DallaTiaApplication extends Application implements LifecycleObserver {
    private static final String TAG = "DallaTiaApplication";
    /**
     * Assigned at the start of onCreate, so getInstance returns null for anything that runs before
     * Application.onCreate.
     */
    private static DallaTiaApplication sInstance;
    /**
     * Holds every activity between its create and destroy callbacks; static so the static
     * finishAllActivity and the crash callback can reach it without an instance.
     */
    private static final Set<Activity> ACTIVITIES = new HashSet<>();
    /**
     * True only after se_enable_tutk_many_connection returned 0; reset to false once the
     * release-P2P work has succeeded, so the next foreground enables the mode again.
     */
    private boolean mSdkInited = false;

    /**
     * Random id kept in preferences under "phone_uid": a UUID with its dashes removed, so 32 hex
     * characters, created on the first main-process launch and reused afterwards.
     */
    private String mPhoneUid = "";
    private boolean biometric = false;
    private String userId = "";
    /**
     * Starts as true and is written on lifecycle events; volatile so readers on other threads,
     * such as the release-P2P result handling, see the latest value.
     */
    public volatile static boolean isAppBackgrounded = true;
    private boolean logined = false;
    private boolean logoutAccount = false;
    private boolean hasSyncCloudList = false;

    /**
     * Kept so stopWorker can cancel the exact requests by id; these stay null until the app has
     * gone to background once in this process.
     */
    private OneTimeWorkRequest releaseP2PWorker;
    private OneTimeWorkRequest logoutWorker;
    private OneTimeWorkRequest analyticsWorker;

    /**
     * Handle of the pending force-upgrade timer, disposed when the app goes to background.
     */
    private Disposable forceUpgradeTask;

    /**
     * Single reused thread for reading the release-P2P work state on each return to foreground.
     */
    private final ExecutorService mWorkInfoExecutor = Executors.newSingleThreadExecutor();

    private String email;
    /**
     * Filled by initAllApplicationHelpers in ascending priority order; the same order is used when
     * forwarding configuration, memory and terminate callbacks.
     */
    private List<ApplicationComponent> mApplicationHelpers = new ArrayList<>();

    /**
     * Static and set only when the timer fires with the database open, so the force-upgrade check
     * shows at most once per process; once it is true, timerForceUpgradeTask does nothing.
     */
    public static boolean forceUpgradeTaskDone = false;

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        // Number of started but not yet stopped activities. The 0→1 change means foreground and
        // 1→0 means background: A starts (1), B starts (2), A stops (1) gives no transition, and B
        // stops (0) gives background.
        int mFinalCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtil.Logger.debug(TAG, "add " + activity.getComponentName().getClassName());
            ACTIVITIES.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            mFinalCount++;
            if (mFinalCount == 1) {
                // The interrupted flag is cleared on every return to foreground, so a stale value
                // from the last background period does not carry over.
                AppStatus.INSTANCE.setInterrupted(false);
                AppStatus.INSTANCE.setInBackground(false);
                LogUtil.Logger.info(TAG,"to foreground");
                DallaTiaApplication.getInstance().onAppForegrounded();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mFinalCount--;
            if (mFinalCount == 0) {
                // activity 处于后台运行
                AppStatus.INSTANCE.setInBackground(true);
                LogUtil.Logger.info(TAG,"from foreground to background");
                DallaTiaApplication.getInstance().onAppBackgrounded();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogUtil.Logger.debug(TAG, "remove " + activity.getComponentName().getClassName());
            ACTIVITIES.remove(activity);
            // Empty after the last tracked activity is destroyed, which posts ObserveExitApp with
            // argument 0 for whatever observes the bus.
            if (ACTIVITIES.size() == 0) {
                LogUtil.Logger.debug(TAG, "activity set empty");
                RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ObserveExitApp, 0));
            }
        }
    };

    public static DallaTiaApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called in attachBaseContext so the secondary dex files are installed before any class in
        // them can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code called later in onCreate can use getInstance.
        sInstance = this;
        AppConfigProvider.initProduct(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        Utils.init(this);
        LocaleUtils.initFileDir();
        ARouter.init(this);
        // Non-main processes log to a separate file named after the process suffix: for process
        // "pkg:remote", the base name gets "_remote" appended. A name without ':' keeps the base
        // name.
        if (!ProcessUtils.isMainProcess()) {
            String curProcessName = LocaleUtils.getCurProcessName(this);
            String logFileName = com.blankj.utilcode.util.AppUtils.getAppName();
            if (curProcessName.contains(":")) {
                logFileName = logFileName + "_" + curProcessName.substring(curProcessName.indexOf(":") + 1);
            }
            FxLogImpl.init(this, logFileName, LocaleUtils.LOG_PATH, true, 10);
            LogUtil.Logger.info(TAG, "onCreate isMain: " + ProcessUtils.isMainProcess());
            LogUtil.Logger.infoFormat(TAG, "init FLog && curProcessName: %s, logFileName: %s", curProcessName, logFileName);
        }
        // All remaining setup runs only in the main process; other processes stop after logging
        // and routing.
        if (ProcessUtils.isMainProcess()) {
            // Forces light mode for AppCompat and, from API 31, also stores it with the system UI
            // mode service.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ((UiModeManager) getSystemService(Context.UI_MODE_SERVICE))
                        .setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
            }

            // Registers this object so the annotated ON_START and ON_STOP methods fire for the
            // whole process.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            com.module.utils.ModuleUtils.INSTANCE.init(this);

            // The login manager is set up only when the product config enables user accounts;
            // getLogined reports false otherwise.
            if (AppConfigProvider.config.enableUserAccount()) {
                LoginManager.init(this);
            }

            LogUtil.Logger.info(TAG, "onCreate SDK :" + JniHandler.getSdkVersion());
            LogUtil.Logger.info(TAG, "onCreate IP Address(IPv4) :" + NetworkUtils.getIPAddress(true));
            LogUtil.Logger.infoFormat(TAG, "onCreate, AppVersion: %s, BuildNumber: %s, BuildDate: %s, Device Manufacturer: %s, Model: %s, Android VersionName：%s", "5.42.1", "build002", "20261022", DeviceUtils.getManufacturer(), DeviceUtils.getModel(), DeviceUtils.getSDKVersionName());
            mPhoneUid = PreferenceUtils.getString(this,"phone_uid", "");
            // Generated only when the preference is empty, so the id stays stable across launches
            // until app data is cleared.
            if (TextUtils.isEmpty(mPhoneUid)) {
                mPhoneUid = UUID.randomUUID().toString().replace("-","");
                PreferenceUtils.setString(this,"phone_uid", mPhoneUid);
            }

            BuglyUtil.initBuglyCrashReport(getApplicationContext());
            // Crash reporting is set up first, then switched by the stored "enableBugly" flag,
            // which is off by default.
            BuglyUtil.enableBugly(this, PreferenceUtils.getBoolean(this,"enableBugly", false));

            registerBaiduReceiver();

            // Registered here, before the first activity is created, so mFinalCount and ACTIVITIES
            // see every activity from the start.
            registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            initNetworkStateListener();
            initRSSdk();
            initAllApplicationHelpers();
            initXCrash();
            initBle();

            reportDeviceInfo();
        }
    }

    /**
     * Listens for the push proxy broadcast action inside the app.
     */
    private void registerBaiduReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.client.cdoublespro.baidu.push.proxy.message.RECEIVE");
        // The flag-taking overload exists from API 26, so RECEIVER_NOT_EXPORTED is passed there;
        // older versions fall back to the plain overload.
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(new BaiduPushProxyReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(new BaiduPushProxyReceiver(), intentFilter);
        }
    }

    /**
     * Builds the JSON config for the native SDK from the echo-cancellation model files and key, a
     * near_vol of 1 and the product's P2P server parameters, then starts the SDK with the device
     * repository as its handler. If any put throws, the SDK init call is skipped and only the
     * stack trace is printed.
     */
    private void initRSSdk() {
        SpeakerSettings.AecModel aecModel = SpeakerSettings.initAecModel(this);
        JSONObject config = new JSONObject();
        try {
            config.put("se_audio_aec_model1_file", aecModel.model1File);
            config.put("se_audio_aec_model2_file", aecModel.model2File);
            config.put("se_audio_aec_model_key",aecModel.modelKey);
            config.put("near_vol", 1);
            AppConfigProvider.config.getP2PServerParam(config);
            JniHandler.se_sdk_wrapper_init_v1(config.toString(), DeviceRepostiory.INSTANCE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ServiceLoader finds the ApplicationComponent implementations on this class loader, and they
     * are sorted by getPriority in ascending order, so a lower number runs first: priorities 5, 1
     * and 3 run in the order 1, 3, 5. List.sort needs API 24, hence the lint suppression. An empty
     * result is logged as an error, and startup continues.
     */
    @SuppressLint("NewApi")
    private void initAllApplicationHelpers() {
        long t = System.currentTimeMillis();
        ServiceLoader<ApplicationComponent> applicationHelperServiceLoader = ServiceLoader.load(ApplicationComponent.class, this.getClassLoader());
        for (ApplicationComponent helper : applicationHelperServiceLoader) {
            Log.d(TAG, "initAllApplicationHelpers: " + helper);
            mApplicationHelpers.add(helper);
        }

        if (!mApplicationHelpers.isEmpty()){
            mApplicationHelpers.sort(Comparator.comparingInt(ApplicationComponent::getPriority));
        }else{
            LogUtil.Logger.error(TAG, "mApplicationHelpers.isEmpty");
        }

        for (ApplicationComponent helper : mApplicationHelpers) {
            helper.onCreate(this);
        }
        LogUtil.Logger.info(TAG, "initAllApplicationHelpers, halt time: " +  (System.currentTimeMillis() - t ) + " ms");
    }

    /**
     * An empty string means no network state has been seen yet; the first non-null state only
     * records a baseline and does not reset connections.
     */
    private String mNetState = "";
    private void initNetworkStateListener() {
        NetworkStateUtil networkStateUtil = NetworkStateUtil.INSTANCE;
        networkStateUtil.init(this);
        networkStateUtil.getNetState().observeForever(new Observer<NetworkStateUtil.NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkStateUtil.NetworkState networkState) {
                if (networkState == null) {
                    return;
                }
                if ("".equals(mNetState)) {
                    LogUtil.Logger.infoFormat(TAG, "NetWork init state [%s] ",networkState.getType());
                    mNetState = networkState.getType();
                    return;
                }
                LogUtil.Logger.infoFormat(TAG, "NetWork changed pre state [%s] changed state [%s] ", mNetState, networkState.getType());
                // Connections are reset only when the type really changes and the new type is not
                // "unknown". From wifi to mobile resets; from wifi to unknown just records
                // "unknown"; a later change from unknown to wifi resets, because it differs and is
                // known.
                if (!mNetState.equals(networkState.getType()) && !networkState.getType().equals("unknown")) {
                    LogUtil.Logger.infoFormat(TAG, "NetWork changed pre state [%s], call resetConnection",mNetState);
                    // The repository is touched only while the database is open, so a change
                    // during early startup updates mNetState without resetting.
                    if (AppDatabaseHolder.INSTANCE.isOpen()) {
                        DeviceRepostiory.INSTANCE.resetConnection();
                    }
                    mNetState = networkState.getType();
                }
                else {
                    mNetState = networkState.getType();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ApplicationComponent helper : mApplicationHelpers) {
            helper.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (ApplicationComponent helper : mApplicationHelpers) {
            helper.onLowMemory();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ApplicationComponent helper : mApplicationHelpers) {
            helper.onTerminate();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (ApplicationComponent helper : mApplicationHelpers) {
            helper.onTrimMemory(level);
        }
        // Log output is flushed on every trim signal, since the process may be killed soon
        // afterwards.
        LogUtil.Logger.flush();
    }

    /**
     * Called both by the process lifecycle and by the activity counter. Helper processes return at
     * once; the main process marks itself backgrounded, notifies the bus, queues the delayed
     * cleanup work and stops the upgrade timer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        if (!ProcessUtils.isMainProcess()) {
            LogUtil.Logger.info(TAG, "onAppBackgrounded Baidu process>>>>>>>>>>> nothing to do ");
            return;
        }

        LogUtil.Logger.info(TAG, "App in background");
        isAppBackgrounded = true;
        RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ObserveBackground));
        startWorker();

        cancelTimerForceUpgradeTask();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        if (!ProcessUtils.isMainProcess()) {
            LogUtil.Logger.info(TAG, "onAppForegrounded Baidu process>>>>>>>>>>> nothing to do ");
            return;
        }

        isAppBackgrounded = false;
        LogUtil.Logger.info(TAG, "App in foreground");
        stopWorker();
        enableTutkManyConnection();
        // Device logins need the database; when it is closed, devices are not logged in on this
        // foreground.
        if (AppDatabaseHolder.INSTANCE.isOpen()) {
            LogUtil.Logger.info(TAG, "loginAllDevices");
            DeviceRepostiory.INSTANCE.loginAllDevices();
        }

        RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ObserveForeground));

        timerForceUpgradeTask();
    }

    /**
     * Only for the AiColor product and only until one check has completed. After 30 000 ms it
     * collects devices whose forceUpgradeState is IPC_CHECKED or CHECKED and, if any are found,
     * shows a dialog that cannot be dismissed and whose confirm starts a batch upgrade of those
     * devices.
     */
    private void timerForceUpgradeTask() {
        if (!AppConfigProvider.isAiColorApp()) {
            return;
        }
        if (!forceUpgradeTaskDone) {
            LogUtil.Logger.info(TAG, "call timerForceUpgradeTask...");
            if (forceUpgradeTask != null && !forceUpgradeTask.isDisposed()) {
                forceUpgradeTask.dispose();
            }
            // 定时30s 进行强制升级检查
            forceUpgradeTask = RxTimerUtil.time(30 * 1000, new RxTimerUtil.NextListener() {
                @Override
                public void doNext(long number) {
                    // Returns without setting forceUpgradeTaskDone, so a timer that fires while
                    // the database is closed lets the next foreground try again.
                    if (!AppDatabaseHolder.INSTANCE.isOpen()) {
                        return;
                    }
                    forceUpgradeTaskDone = true;
                    List<RSDevice> upgradeList = new ArrayList<>();
                    for (RSDevice rsDevice : DeviceRepostiory.INSTANCE.getList()) {
                        if (rsDevice.forceUpgradeState.getValue() == ForceUpgradeState.IPC_CHECKED
                                || rsDevice.forceUpgradeState.getValue() == ForceUpgradeState.CHECKED) {
                            upgradeList.add(rsDevice);
                        }
                    }
                    if (upgradeList.size() > 0) {
                        LogUtil.Logger.info(TAG, "timerForceUpgradeTask forceUpgradeDeviceList need upgrade...");
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringUtils.getString(R.string.IDS_IPC_FORCED_UPGRADE_PROMPT));
                        // Construct the prompt based on the list containing device names
                        for (RSDevice rsDevice : upgradeList) {
                            sb.append("\n");
                            if (rsDevice.getmDeviceType() == RSDefine.RSDeviceType.IPC) {
                                sb.append(rsDevice.getModel().getDevName());
                            }
                            else {
                                List<String> availableChannels = rsDevice.forceUpgradeChs.getValue();
                                sb.append(rsDevice.getModel().getDevName());
                                if (availableChannels == null) continue;
                                sb.append(":");
                                for (int i = 0; i < availableChannels.size(); i++) {
                                    sb.append(availableChannels.get(i));
                                    if (i != availableChannels.size() - 1) {
                                        sb.append(",");
                                    }
                                }
                            }
                        }
                        // The top activity is cast to AppCompatActivity, so it must be one when
                        // the timer fires or the cast throws.
                        new ForceUpgradeDialog.Builder((AppCompatActivity) ActivityUtils.getTopActivity())
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setTextContent(sb.toString())
                                .setListener(new ForceUpgradeDialog.Builder.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, int position) {
                                        UpgradeUtil.batchForcedUpgrade(upgradeList);
                                    }
                                })
                                .show();
                    } else {
                        LogUtil.Logger.info(TAG, "timerForceUpgradeTask forceUpgradeDeviceList is Empty");
                    }
                }
            });
        }
    }
    /**
     * Disposes the timer only if it is still live; forceUpgradeTaskDone is left as it is, so an
     * unfired check is restarted on the next foreground.
     */
    private void cancelTimerForceUpgradeTask() {
        if (!AppConfigProvider.isAiColorApp()) {
            return;
        }
        LogUtil.Logger.info(TAG, "call cancelTimerForceUpgradeTask...");
        if (forceUpgradeTask != null && !forceUpgradeTask.isDisposed()) {
            forceUpgradeTask.dispose();
        }
    }

    /**
     * Clears any earlier cleanup work by tag, then queues logout followed by release-P2P with no
     * constraints and a 10 s delay. The release step runs only after logout succeeds, and
     * returning to foreground within 10 s lets stopWorker cancel both before they run.
     */
    private void startWorker() {
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.cancelAllWorkByTag("ReleaseP2PWorker");
        workManager.cancelAllWorkByTag("LogoutWorker");

        Constraints.Builder constraintsBuilder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(false)
                .setRequiresStorageNotLow(false)
                .setRequiresCharging(false);
        constraintsBuilder.setRequiresDeviceIdle(false);
        Constraints constraints = constraintsBuilder.build();

        releaseP2PWorker = new OneTimeWorkRequest.Builder(ReleaseP2PWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .addTag("ReleaseP2PWorker")
                .build();
        logoutWorker = new OneTimeWorkRequest.Builder(LogoutWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .addTag("LogoutWorker")
                .build();
        workManager.beginWith(logoutWorker)
                .then(releaseP2PWorker)
                .enqueue();
    }

    /**
     * Queued as unique work with REPLACE, so each main-process start replaces any analytics run
     * still pending from a previous start.
     */
    private void reportDeviceInfo() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(false)
                .setRequiresStorageNotLow(false)
                .setRequiresCharging(false);
        constraintsBuilder.setRequiresDeviceIdle(false);
        Constraints constraints = constraintsBuilder.build();
        analyticsWorker = new OneTimeWorkRequest.Builder(AnalyticsWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .addTag("AnalyticsWorker")
                .build();
        WorkManager.getInstance(this).enqueueUniqueWork("AnalyticsWorker", ExistingWorkPolicy.REPLACE, analyticsWorker);
    }

    /**
     * If release-P2P was queued in this process, its state is read asynchronously. On success the
     * SDK flag is cleared on the main thread and the mode re-enabled if still in foreground, and
     * the request is then cancelled by id, which has no effect once it has finished. With no
     * stored request, cancelling by tag catches work left by an earlier process.
     */
    private void stopWorker() {
        WorkManager workManager = WorkManager.getInstance(this);
        if (releaseP2PWorker != null) {

            ListenableFuture<WorkInfo> future = workManager.getWorkInfoById(releaseP2PWorker.getId());
            future.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        WorkInfo workInfo = future.get();
                        if (workInfo.getState().isFinished()) {
                            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                LogUtil.Logger.info(TAG,"releaseP2PWorkerFuture finish will call enableTutkManyConnection");
                                // The future listener runs on a separate executor, so the flag
                                // reset and re-enable are moved to the main thread, where the
                                // lifecycle callbacks also call enableTutkManyConnection.
                                Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        mSdkInited = false;
                                        if (!isAppBackgrounded) {
                                            enableTutkManyConnection();
                                        }
                                    }
                                });

                            }
                        }
                        LogUtil.Logger.info(TAG,"releaseP2PWorkerFuture >>>> state " + workInfo.getState() + " anyway cancel it");
                        workManager.cancelWorkById(releaseP2PWorker.getId());
                    } catch (Exception e) {
                        LogUtil.Logger.errorFormat(TAG, "releaseP2PWorkerFuture listener", e);
                    }
                }
            }, mWorkInfoExecutor);
        } else {
            workManager.cancelAllWorkByTag("ReleaseP2PWorker");
        }
        // Logout is cancelled at once by id; if it already ran, the chained release step still
        // goes through the check above.
        if (logoutWorker != null) {
            LogUtil.Logger.info(TAG, "cancel logoutWorker");
            workManager.cancelWorkById(logoutWorker.getId());
        } else {
            workManager.cancelAllWorkByTag("LogoutWorker");
        }
    }

    /**
     * Runs only when the mode is not yet on and the database is open. Sixteen or more devices in
     * the count ask for many-connection mode: 20 devices pass true, 5 pass false. A non-zero
     * return leaves mSdkInited false, so the next foreground retries.
     */
    private void enableTutkManyConnection() {
        if (!mSdkInited && AppDatabaseHolder.INSTANCE.isOpen()) {
            int tutkDeviceCount = DeviceRepostiory.INSTANCE.getTutkP2pDeviceCount();
            LogUtil.Logger.infoFormat(TAG,"call JniHandler.rs_enable_tutk_many_connection(%b), tutkDeviceCount: %d",tutkDeviceCount >=  16, tutkDeviceCount);
            mSdkInited = JniHandler.se_enable_tutk_many_connection(tutkDeviceCount >= 16) == 0;
        }
    }

    public String getPhoneUid()
    {
        return this.mPhoneUid;
    }

    public String getUserId_2() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getBiometric() {
        return biometric;
    }

    public void setBiometric(boolean biometric) {
        this.biometric = biometric;
    }

    /**
     * Finishes every tracked activity, clears the set and then kills the current process, so
     * nothing after this call in the caller runs.
     */
    public static void finishAllActivity() {
        for (Activity activity : ACTIVITIES) {
            if (activity != null) {
                activity.finish();
            }
        }
        ACTIVITIES.clear();
        Process.killProcess(Process.myPid());
    }

    /**
     * Always false when the product has no user accounts, whatever setLogined stored.
     */
    public boolean getLogined() {
        if (!AppConfigProvider.config.enableUserAccount()) {
            return false;
        }
        return logined;
    }
    public void setLogined(boolean logined) {
        this.logined = logined;
    }

    public boolean isLogoutAccount() {
        return logoutAccount;
    }

    public void setLogoutAccount(boolean logoutAccount) {
        this.logoutAccount = logoutAccount;
    }

    public boolean isHasSyncCloudList() {
        return hasSyncCloudList;
    }

    public void setHasSyncCloudList(boolean hasSyncCloudList) {
        this.hasSyncCloudList = hasSyncCloudList;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Sets up the BLE library with a scan filter on the configured service UUID and the service,
     * write and read UUIDs from BleUuidConfig. Its device factory builds RSBleDevice objects, and
     * init success or failure with its code is only logged.
     */
    private void initBle() {
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(
                        ParcelUuid.fromString(BleUuidConfig.INSTANCE.getServiceUuid().toString()))
                .build();
        cn.com.heaton.blelibrary.ble.a_2.F()
                .G(true)
                .O(true)
                .A(false)
                .F(false)
                .D(10000)
                .J(7)
                .M(12 * 1000)
                .L(filter) //扫描过滤
                .V(BleUuidConfig.INSTANCE.getServiceUuid()) //设置主服务的uuid
                .X(BleUuidConfig.INSTANCE.getWriteUuid())
                .U(BleUuidConfig.INSTANCE.getReadUuid())
                .E(new cn.com.heaton.blelibrary.ble.model.a_2<RSBleDevice>() {
                    @Override
                    public RSBleDevice create(String address, String name) {
                        // A missing advertised name is replaced with the text "null", so
                        // RSBleDevice always gets a non-null name.
                        if (name == null) {
                            name = "null";
                        }
                        return new RSBleDevice(address, name);
                    }
                })
                .b(this, new cn.com.heaton.blelibrary.ble.a_2.a_3() {
                    @Override
                    public void failed(int failedCode) {
                        LogUtil.Logger.error(TAG, "初始化失败：" + failedCode);
                    }

                    @Override
                    public void success() {
                        LogUtil.Logger.error(TAG, "初始化成功");
                    }
                });
    }

    /**
     * The crash callback logs the log path and emergency text, parses them into a key-value
     * summary and logs each entry, then closes the logger and calls finishAllActivity, which ends
     * the process.
     */
    private void initXCrash() {
        ICrashCallback logger = new ICrashCallback() {
            @Override
            public void onCrash(String logPath, String emergency) throws Exception {
                LogUtil.Logger.errorFormat(TAG,"ICrashCallback, logPath: %s, emergency: %s", logPath, emergency);
                Map<String, String> summary = TombstoneParser.parse(logPath, emergency);
                for (Map.Entry<String, String> entry : summary.entrySet()) {
                    LogUtil.Logger.errorFormat(TAG + "_XCrash", "%s : %s", entry.getKey(), entry.getValue());
                }
                // The logger is closed here because finishAllActivity kills the process right
                // after, and no later log call from this process can run.
                LogUtil.Logger.close();
                finishAllActivity();
            }
        };

        XCrash.init(this, new XCrash.InitParameters()
                .setAppVersion(String.valueOf(552))
                .setJavaRethrow(true).setJavaLogCountMax(30)
                .setJavaDumpAllThreadsWhiteList(new String[]{"^main$", "^Binder:.*", ".*Finalizer.*"}).setJavaDumpAllThreadsCountMax(30)
                .setLogDir(LocaleUtils.CRASH_LOG_PATH).setJavaCallback(logger).setNativeRethrow(true).setNativeLogCountMax(30)
                .setNativeDumpAllThreadsWhiteList(new String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"}).setNativeDumpAllThreadsCountMax(30)
                .setNativeCallback(logger).setAnrRethrow(true).setAnrLogCountMax(30).setAnrCallback(logger)
                .setPlaceholderCountMax(3).setPlaceholderSizeKb(512).setLogFileMaintainDelayMs(1000));
    }
}
