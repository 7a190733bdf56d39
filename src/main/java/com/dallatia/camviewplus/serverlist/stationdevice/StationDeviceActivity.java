/*
 * Base station Wi-Fi set-up, opened for a new base station or from the device form's reset Wi-Fi
 * ("deviceId" extra: the station's id). After the station is reset it offers its own access point
 * like a card device, so the screen explains the reset and continues with the same home Wi-Fi and
 * access-point steps.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.content.Intent;
import android.os.Bundle;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.serverlist.carddevice.apmode.SetWorkWifiActivity;

public class StationDeviceActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_station_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deviceId = getIntent().getStringExtra("deviceId");
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(AppResources.id.btn_next).setOnClickListener(v -> {
            Intent intent = new Intent(this, SetWorkWifiActivity.class);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
            finish();
        });
    }
}
