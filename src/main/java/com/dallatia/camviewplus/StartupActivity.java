/*
 * The launcher screen: shows the start-up image (scaled as the brand config says) for a moment,
 * then opens MainActivity and closes. Alarm notifications open it too, with the alarm
 * ("RSAlarmInfo") and how to show it ("playModel": "Live" or "remote_playback"); those extras are
 * handed on to MainActivity unchanged.
 */
package com.dallatia.camviewplus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

public class StartupActivity extends BaseActivity {

    /** How long the start-up image stays up. */
    static final long START_DELAY_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStartMain = this::startMain;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_startup;
    }

    @Override
    protected boolean canUseLand() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = findViewById(R.id.img);
        image.setScaleType(AppConfigProvider.config.getStartUpPageImgScaleType());
        mHandler.postDelayed(mStartMain, START_DELAY_MS);
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mStartMain);
        super.onDestroy();
    }
}
