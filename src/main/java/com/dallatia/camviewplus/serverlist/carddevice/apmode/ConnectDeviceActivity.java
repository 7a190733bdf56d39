/*
 * Last step of the card device set-up, run while the phone is on the device's own access point.
 * It logs in to the device at the access point's gateway, at the port the setting
 * "device.ap.port" names (a system property; else the app's default port); the device login is
 * "admin" with an empty password unless LoginCardDeviceActivity gave another. It sends the home
 * Wi-Fi name and the encrypted password (/API/APNetworkCfg/WifiStaParam/Set), and on success adds
 * the device under its id to the device list and returns to the main screen. A rejected login asks
 * for the device login and tries again; any other failure is shown with a retry.
 */
package com.dallatia.camviewplus.serverlist.carddevice.apmode;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import ApiMessage.ApiRequest;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyRepository;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.StaParameterBean;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The set-up runs as a chain of callbacks over shared state: connect builds an RSDevice for the
 * access point and logs in, stateCallback forwards each change of its mConnectState to
 * onConnectState, a Connected state leads to sendWorkWifi, and its success leads to addDevice.
 * apDevice holds the live access-point session, and releaseDevice is the one place that detaches
 * the callback and logs it out. wifiSent makes each attempt act on Connected only once, and
 * disposable holds the latest Rx call so onDestroy can cancel it. fail shows the retry button,
 * which restarts the chain through connect.
 */
public class ConnectDeviceActivity extends BaseActivity {
    private static final String TAG = "ConnectDeviceActivity";
    /**
     * Request code for LoginCardDeviceActivity; onActivityResult takes new credentials only when
     * that screen answers with RESULT_LOGIN (200) and data.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int RESULT_LOGIN = 200;
    /** The setting (a system property) naming the port of the device on its access point. */
    public static final String ACCESS_POINT_PORT = "device.ap.port";

    private String deviceId;
    private String workWifiName;
    private String workWifiPassword;
    private String deviceUserName = "admin";
    private String devicePassword = "";

    private TextView stateText;
    private View retryButton;
    private RSDevice apDevice;
    private Disposable disposable;
    private boolean wifiSent;

    /**
     * Reads apDevice when it runs, not when the change fired, so a change arriving after
     * releaseDevice cleared the field passes null, which onConnectState ignores; runOnUiThread
     * keeps onConnectState and the views it updates on the UI thread.
     */
    private final Observable.OnPropertyChangedCallback stateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            runOnUiThread(() -> onConnectState(apDevice == null ? null : apDevice.mConnectState.get()));
        }
    };

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_connect_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        workWifiName = intent.getStringExtra("workWifiName");
        workWifiPassword = intent.getStringExtra("workWifiPassword");
        // Both credentials are replaced only when a user name is passed; otherwise the admin and
        // empty-password defaults stay.
        if (intent.getStringExtra("deviceUserName") != null) {
            deviceUserName = intent.getStringExtra("deviceUserName");
            devicePassword = intent.getStringExtra("devicePassword");
        }
        stateText = findViewById(AppResources.id.tv_connecting_device);
        retryButton = findViewById(AppResources.id.btn_retry);
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> onBackPressed());
        retryButton.setOnClickListener(v -> connect());
        connect();
    }

    /**
     * The device's access point hands the phone its address; the gateway is the device.
     */
    private String getAccessPointAddress() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager == null ? null : wifiManager.getDhcpInfo();
        // With no DHCP info or a zero gateway there is no address to log in to, and connect shows
        // the failure with a retry.
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            return null;
        }
        int gateway = dhcpInfo.gateway;
        // DhcpInfo packs the IPv4 address with the first octet in the lowest byte, so the bytes
        // are read from low to high: 0x0101A8C0 gives 192.168.1.1.
        return (gateway & 0xff) + "." + ((gateway >> 8) & 0xff) + "." + ((gateway >> 16) & 0xff) + "." + ((gateway >> 24) & 0xff);
    }

    private void connect() {
        // Drops the previous attempt's session so a retry never leaves two sessions logged in or
        // two callbacks attached; wifiSent is reset so this attempt's Connected state is acted on.
        releaseDevice();
        wifiSent = false;
        retryButton.setVisibility(View.GONE);
        stateText.setText(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING);
        String address = getAccessPointAddress();
        if (address == null) {
            fail(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
            return;
        }
        DeviceModel model = new DeviceModel();
        model.setAddress(address);
        // Integer.getInteger reads the system property and falls back to the default port when it
        // is unset or not a number; a property of 8000 gives port 8000.
        model.setPort(Integer.getInteger(ACCESS_POINT_PORT, AppConfigProvider.config.getDefaultPort()));
        model.setUserName(deviceUserName);
        model.setPassword(devicePassword);
        apDevice = new RSDevice(model);
        apDevice.mConnectState.addOnPropertyChangedCallback(stateCallback);
        apDevice.login();
    }

    private void onConnectState(String state) {
        // Once the Wi-Fi has been sent, every later state is ignored, so no further change of the
        // session can start a second send or call fail while the send or the adding runs.
        if (state == null || wifiSent) {
            return;
        }
        if (RSDefine.ConnectState.Connected.equals(state)) {
            wifiSent = true;
            sendWorkWifi();
        } else if (RSDefine.ConnectState.UserOrPasswordError.equals(state)) {
            // The session is released before the login screen opens; connect starts a fresh one
            // with the credentials that screen returns.
            releaseDevice();
            Intent intent = new Intent(this, LoginCardDeviceActivity.class);
            intent.putExtra("workWifiName", workWifiName);
            intent.putExtra("workWifiPassword", workWifiPassword);
            intent.putExtra("deviceId", deviceId);
            startActivityForResult(intent, REQUEST_LOGIN);
        } else if (!RSDefine.ConnectState.Connecting.equals(state)) {
            fail(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
        }
    }

    private void sendWorkWifi() {
        // The home Wi-Fi password is first encrypted through TransKeyRepository over the logged-in
        // session, then flatMap sends the name with that encrypted password; the answer is handled
        // on the main thread because both branches update views.
        disposable = TransKeyRepository.getTransKey(this, apDevice.getApiLoginInfo(), workWifiPassword, true)
                .flatMap(encryptedPassword -> {
                    StaParameterBean staParameterBean = new StaParameterBean();
                    staParameterBean.setSsid(workWifiName);
                    staParameterBean.setBaseEncPassword(encryptedPassword);
                    ApiRequest<StaParameterBean> request = new ApiRequest<>();
                    request.setData(staParameterBean);
                    return NetworkConfigFunction.setWIFINetwork(this, request, apDevice.getApiLoginInfo());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a result equal to RESULT_SUCCESS counts; any other answer, or an error
                    // in either step, shows the set-parameters failure with a retry.
                    if (TransKeyRepository.RESULT_SUCCESS.equals(response.getResult())) {
                        addDevice();
                    } else {
                        fail(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_SET_PARAMETERS_FAILED);
                    }
                }, throwable -> {
                    LogUtil.Logger.error(TAG, "set wifi err: " + throwable.getMessage());
                    fail(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_SET_PARAMETERS_FAILED);
                });
    }

    /**
     * The device leaves its access point for the home Wi-Fi, where it is reached by its id.
     */
    private void addDevice() {
        // The access-point session is logged out first; the saved entry uses the id as address
        // with the default port, not the access-point port, and keeps the device login that worked
        // here.
        releaseDevice();
        stateText.setText(AppResources.string.SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_DONE);
        DeviceModel model = new DeviceModel();
        model.setAddress(deviceId);
        model.setPort(AppConfigProvider.config.getDefaultPort());
        model.setUserName(deviceUserName);
        model.setPassword(devicePassword);
        model.setDeviceIndex(DeviceRepostiory.INSTANCE.getNextDeviceIndex());
        disposable = DeviceRepostiory.INSTANCE.insertDeviceV2(new RSDevice(model)).subscribe(added -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("isFromOnLineDevice", true);
            // FLAG_ACTIVITY_CLEAR_TOP finishes the set-up screens above an existing main screen,
            // so back does not lead into the set-up again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }, throwable -> fail(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED));
    }

    private void fail(int messageId) {
        stateText.setText(messageId);
        retryButton.setVisibility(View.VISIBLE);
        releaseDevice();
    }

    private void releaseDevice() {
        if (apDevice != null) {
            apDevice.mConnectState.removeOnPropertyChangedCallback(stateCallback);
            apDevice.logout();
            apDevice = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome of the login screen, such as leaving it with back, keeps the old
        // credentials and offers the retry.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_LOGIN && data != null) {
            deviceUserName = data.getStringExtra("deviceUserName");
            devicePassword = data.getStringExtra("devicePassword");
            connect();
        } else if (requestCode == REQUEST_LOGIN) {
            fail(AppResources.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending Wi-Fi send or insert so its callbacks do not touch a destroyed screen,
        // then logs out any session still open.
        if (disposable != null) {
            disposable.dispose();
        }
        releaseDevice();
    }
}
