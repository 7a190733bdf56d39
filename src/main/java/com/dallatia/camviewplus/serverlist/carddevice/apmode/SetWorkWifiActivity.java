/*
 * Second step of the card device set-up: the home Wi-Fi the device is to join. The name starts
 * as the Wi-Fi the phone is on; next goes on to joining the device's own access point with the
 * device id and the home Wi-Fi name and password.
 */
package com.dallatia.camviewplus.serverlist.carddevice.apmode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.WifiManagerUtil;

public class SetWorkWifiActivity extends BaseActivity {
    private String deviceId;
    private EditText ssidEdit;
    private EditText passwordEdit;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_set_work_wifi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getIntent().getStringExtra("deviceId");
        ssidEdit = findViewById(AppResources.id.edit_ssid);
        passwordEdit = findViewById(AppResources.id.wifi_pwd_edit);
        String ssid = WifiManagerUtil.getConnectedSsid(this);
        if (ssid != null && !ssid.startsWith("CARD_")) {
            ssidEdit.setText(ssid);
        }
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(AppResources.id.btn_next).setOnClickListener(v -> {
            Intent intent = new Intent(this, DeviceWifiActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("workWifiName", ssidEdit.getText().toString().trim());
            intent.putExtra("workWifiPassword", passwordEdit.getText().toString());
            startActivity(intent);
        });
    }
}
