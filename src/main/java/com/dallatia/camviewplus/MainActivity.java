/*
 * The main screen. It hosts one section at a time in R.id.container: live view first, then on
 * request (IFragmentCallBack.changeFragmentCallback, e.g. from the live view's side menu) the
 * device list ("server_list"), the alarm messages ("Notifications") or the local files ("file");
 * "remote_setting" lets the user pick a device and opens its settings, and "remote_playback"
 * opens playback of the given channels. "local_setting" shows the launch view and the local
 * switches, "help" opens the configured help centre page, or the local help screen where the
 * configuration shows no help centre, and "about" shows the version and the policy links. Back returns from a section to live view;
 * on live view it first closes the drawer or an open panel. An alarm passed
 * on by StartupActivity ("RSAlarmInfo" + "playModel") opens live view of the alarm's channels, or
 * their playback.
 * The sections live in their own modules and are looked up by class name, as
 * FunctionApplicationHelper looks up the home screen; one this build lacks is reported and skipped.
 */
package com.dallatia.camviewplus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.MessageEvent;
import com.dallatia.camviewplus.utils.AppKeys;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import LogUtil.Logger;
import fragmentcallback.IFragmentCallBack;

public class MainActivity extends BaseActivity implements IFragmentCallBack {

    private static final String TAG = "MainActivity";
    static final String LIVE = "Live";

    /** Key of the section shown now. */
    private String mCurrentSection;

    /**
     * Whether the current screen lets the side menu slide open; live view allows it in portrait
     * only.
     */
    private boolean mDrawerSlideOpenAble = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra("isFromOnLineDevice", false)) {
                changeFragmentCallback("server_list", null);
            } else {
                // live view applies the launch view chosen in Local setting (LiveFragment.KEY_RECREATE)
                Bundle launch = new Bundle();
                launch.putBoolean("KEY_RECREATE", true);
                changeFragmentCallback(LIVE, launch);
                handleAlarm(getIntent());
            }
        } else {
            mCurrentSection = savedInstanceState.getString("section", LIVE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("isFromOnLineDevice", false)) {
            changeFragmentCallback("server_list", null);
        } else {
            handleAlarm(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("section", mCurrentSection);
    }

    /**
     * An alarm opens live view of its channels when it is recent ("Live"), or their playback
     * ("remote_playback").
     */
    private void handleAlarm(Intent intent) {
        RSAlarmInfo alarmInfo = (RSAlarmInfo) intent.getSerializableExtra("RSAlarmInfo");
        if (alarmInfo == null) {
            return;
        }
        AlarmInfoModel model = alarmInfo.getAlarmInfoModel();
        ArrayList<RSChannel> channels = alarmChannels(model);
        if (channels.isEmpty()) {
            Logger.warn(TAG, "alarm of unknown device or channel, push id: %s", model.getPushID());
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("playChannels", channels);
        args.putInt("AlarmType", model.getAlarmType());
        args.putLong("AlarmTime", model.getAlarmTime());
        if ("remote_playback".equals(intent.getStringExtra("playModel"))) {
            changeFragmentCallback("remote_playback", args);
        } else {
            args.putBoolean("fromAlramInto", true);
            changeFragmentCallback(LIVE, args);
        }
    }

    private static ArrayList<RSChannel> alarmChannels(AlarmInfoModel model) {
        ArrayList<RSChannel> channels = new ArrayList<>();
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPushId(model.getPushID());
        List<Integer> numbers = model.getAlarmChannelNO();
        if (device == null || numbers == null) {
            return channels;
        }
        for (RSChannel channel : device.getChannelList()) {
            if (numbers.contains(channel.getModel().getChannelNO())) {
                channels.add(channel);
            }
        }
        return channels;
    }

    @Override
    public void changeFragmentCallback(String title, Bundle args) {
        String fragmentClass;
        Bundle arguments = new Bundle();
        switch (title == null ? "" : title) {
            case LIVE:
                fragmentClass = "com.dallatia.camviewplus.live.LiveFragment";
                if (args != null) {
                    arguments.putAll(args);
                }
                break;
            case "server_list":
                fragmentClass = "com.dallatia.camviewplus.serverlist.ServerListFragment";
                break;
            case "Notifications":
                fragmentClass = "com.dallatia.camviewplus.notification.NotificationFragment";
                arguments.putBoolean("showExceptionTab", args != null && args.getBoolean("showExceptionTab"));
                break;
            case "file":
                fragmentClass = "com.dallatia.camviewplus.file.FileFragment";
                break;
            case "remote_setting":
                chooseRemoteSettingDevice();
                return;
            case "remote_playback":
                startRemotePlayback(args);
                return;
            case "local_setting":
                fragmentClass = "com.dallatia.camviewplus.local.LocalFragment";
                break;
            case "help":
                if (AppConfigProvider.config.showHelpCentre()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfigProvider.config.getHelpCenterUrl())));
                } else {
                    startActivity(new Intent().setClassName(this, "com.dallatia.camviewplus.help.HelpActivity"));
                }
                return;
            case "about":
                showAbout();
                return;
            default:
                Logger.warn(TAG, "no section for %s", title);
                return;
        }
        Fragment fragment;
        try {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
        } catch (Fragment.InstantiationException e) {
            Logger.error(TAG, "section %s is not in this build: %s", title, e.getMessage());
            return;
        }
        fragment.setArguments(arguments);
        mCurrentSection = title;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, title)
                .commitAllowingStateLoss();
    }

    /**
     * Settings are per device: the user picks one of the saved devices.
     */
    private void chooseRemoteSettingDevice() {
        final List<RSDevice> devices = new ArrayList<>(DeviceRepostiory.INSTANCE.getList());
        if (devices.isEmpty()) {
            ToastUtils.showShort(R.string.IDS_NO_DEVICE_ADDED);
            return;
        }
        String[] names = new String[devices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = devices.get(i).getModel().getDevName();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.REMOTESETTING_TITLE)
                .setItems(names, (dialog, which) -> {
                    Intent intent = new Intent().setClassName(this, "com.dallatia.camviewplus.remotesetting.nat.menu.RemoteSettingNativeActivity");
                    intent.putExtra("DevicePrimaryKey", (long) devices.get(which).getModel().getPrimaryKey());
                    intent.putExtra("isFromLive", false);
                    startActivity(intent);
                })
                .show();
    }

    /**
     * Playback reads its channel list from the sticky EventBus message with code 16, as when it
     * is opened from live view, and plays an alarm's records from its time ("AlarmTime").
     */
    private void startRemotePlayback(Bundle args) {
        @SuppressWarnings("unchecked")
        List<RSChannel> channels = args == null ? null : (List<RSChannel>) args.getSerializable("playChannels");
        MessageEvent<List<RSChannel>> syncListMessage = new MessageEvent<>(16);
        syncListMessage.setData(channels == null ? new ArrayList<>() : new ArrayList<>(channels));
        EventBus.getDefault().postSticky(syncListMessage);
        startActivity(new Intent().setClassName(this, "com.dallatia.camviewplus.playback.RemotePlayActivity")
                .putExtra("AlarmTime", args == null ? 0L : args.getLong("AlarmTime")));
    }

    public void onDrawerSlideOpenAble(boolean openAble) {
        mDrawerSlideOpenAble = openAble;
    }

    @Override
    public void onBackPressed() {
        Fragment live = getSupportFragmentManager().findFragmentByTag(LIVE);
        if (mCurrentSection != null && !LIVE.equals(mCurrentSection)) {
            changeFragmentCallback(LIVE, null);
        } else if (!(live instanceof LiveFragment) || !((LiveFragment) live).closeMenuOrPanel()) {
            // live view's drawer and panels close first, then back leaves
            super.onBackPressed();
        }
    }

    /**
     * Local setting: the view live view opens with (AppKeys.configLaunch: 0 none, 1 a favourite
     * group, 2 a device, 3 the last grid), with the chosen group or device.
     */
    public void chooseLaunchView() {
        String[] choices = {getString(R.string.LOCALSETTING_LAUNCH_SETTING_DISABLE), getString(R.string.LOCALSETTING_LAUNCH_SETTING_FAVORITE),
                getString(R.string.LOCALSETTING_LAUNCH_SETTING_DEVICE), getString(R.string.LOCALSETTING_LAUNCH_SETTING_LAST)};
        int current = PreferenceUtils.getInt(this, AppKeys.configLaunch, AppConfigProvider.config.getDefaultLaunchType());
        new AlertDialog.Builder(this)
                .setTitle(R.string.LOCALSETTING_LAUNCH_SETTING)
                .setSingleChoiceItems(choices, current, (dialog, which) -> {
                    dialog.dismiss();
                    List<String> names = new ArrayList<>();
                    List<Long> keys = new ArrayList<>();
                    if (which == 1) {
                        for (RSGroup group : GroupRepository.INSTANCE.getList()) {
                            names.add(group.getModel().getGroupName());
                            keys.add(group.getModel().getPrimaryKey());
                        }
                        chooseLaunchTarget(choices[which], which, AppKeys.configLaunchGroupId, names, keys);
                    } else if (which == 2) {
                        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
                            names.add(device.getModel().getDevName());
                            keys.add(device.getModel().getPrimaryKey());
                        }
                        chooseLaunchTarget(choices[which], which, AppKeys.configLaunchDeviceId, names, keys);
                    } else {
                        PreferenceUtils.setInt(this, AppKeys.configLaunch, which);
                    }
                })
                .show();
    }

    private void chooseLaunchTarget(String title, int launchType, String keyName, List<String> names, List<Long> keys) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    PreferenceUtils.setLong(this, keyName, keys.get(which));
                    PreferenceUtils.setInt(this, AppKeys.configLaunch, launchType);
                })
                .show();
    }

    /**
     * About: the app's name and version, and the privacy policy and terms of service of the
     * configuration, each opened as a web page.
     */
    private void showAbout() {
        String[] urls = {AppConfigProvider.config.getPrivacyPolicyUrl(), AppConfigProvider.config.getTermsOfServiceUrl()};
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name) + " " + AppUtils.getAppVersionName())
                .setItems(new String[]{getString(R.string.ABOUT_PRIVACY_TITLE), getString(R.string.ABOUT_USER_SERVICE)},
                        (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[which]))))
                .show();
    }
}
