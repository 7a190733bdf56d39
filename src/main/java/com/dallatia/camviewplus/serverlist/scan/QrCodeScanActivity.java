/*
 * Add-device entry opened from the device list with the chosen DeviceType ("deviceType" extra).
 * This build has no camera QR decoder, so the code printed on the device (its id or address) is
 * typed in instead: a card device goes on to its access-point set-up and a base station to its
 * pairing screen with that id, any other device to the add-device form with the code as its
 * address. The result reaches the device list, which reloads on return.
 */
package com.dallatia.camviewplus.serverlist.scan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.deviceedit.DeviceAddActivity;
import com.dallatia.camviewplus.serverlist.carddevice.apmode.CardDeviceActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.StationDeviceActivity;

public class QrCodeScanActivity extends BaseActivity {

    private DeviceType deviceType = DeviceType.NORMAL_DEVICE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object type = getIntent().getSerializableExtra("deviceType");
        if (type instanceof DeviceType) {
            deviceType = (DeviceType) type;
        }
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> finish());
        findViewById(AppResources.id.return_scan_result).setOnClickListener(v -> addManually());
    }

    private void addManually() {
        String code = ((EditText) findViewById(AppResources.id.qr_code)).getText().toString().trim();
        Intent intent;
        if (deviceType == DeviceType.CARD_DEVICE) {
            intent = new Intent(this, CardDeviceActivity.class);
            intent.putExtra("deviceId", code);
        } else if (deviceType == DeviceType.STATION_DEVICE) {
            intent = new Intent(this, StationDeviceActivity.class);
            intent.putExtra("deviceId", code);
        } else {
            intent = new Intent(this, DeviceAddActivity.class);
            intent.putExtra(DeviceAddActivity.KEY_POSITION, -1);
            intent.putExtra(DeviceAddActivity.KEY_ADDRESS, code);
        }
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_qrcode_scan;
    }
}
