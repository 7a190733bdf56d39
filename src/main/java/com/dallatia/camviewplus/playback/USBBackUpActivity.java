package com.dallatia.camviewplus.playback;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Backs up recordings of a device to its USB disk, for the device whose model primary key comes in the "devicekey" extra.
 * Started from RemotePlayBackViewModel.onBackUp; its screen is not written yet.
 */
public class USBBackUpActivity extends AppCompatActivity {
    private long mDeviceKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceKey = getIntent().getLongExtra("devicekey", -1);
    }
}
