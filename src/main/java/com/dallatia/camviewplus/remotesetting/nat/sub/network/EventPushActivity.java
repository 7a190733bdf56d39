/*
 * Screen that hosts a single EventPushFragment for one device. It reads the device key from the
 * launching intent, builds the fragment through its companion factory, and places it into
 * frame_layout.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import androidx.annotation.Nullable;
import statusbar.StatusBarUtils;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.EventPushFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

/**
 * 具体的推送项
 */
public final class EventPushActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        // The extra defaults to -1 when the caller does not supply it, and that value is passed to
        // the fragment unchanged.
        DevicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        EventPushFragment fragment = EventPushFragment.Companion.newInstance(DevicePrimaryKey);
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
        FitsKeyboardUtils.assistActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_event_push;
    }
}
