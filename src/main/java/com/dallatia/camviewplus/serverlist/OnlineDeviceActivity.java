/*
 * Devices on the phone's network, opened from the device list of a first start and from the live
 * screen's menu. The device SDK stand-in offers no network discovery, so no device is listed and
 * the screen leads to adding the device by its address.
 */
package com.dallatia.camviewplus.serverlist;

import android.content.Intent;
import android.os.Bundle;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.deviceedit.DeviceAddActivity;

public class OnlineDeviceActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_online_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> finish());
        findViewById(AppResources.id.return_scan_result).setOnClickListener(v -> {
            Intent intent = new Intent(this, DeviceAddActivity.class);
            intent.putExtra(DeviceAddActivity.KEY_POSITION, -1);
            startActivity(intent);
            finish();
        });
    }
}
