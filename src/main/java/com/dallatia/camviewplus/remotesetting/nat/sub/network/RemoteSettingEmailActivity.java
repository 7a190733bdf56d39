/*
 * Hosts RemoteSettingEmailFragment for one device and routes the system back press to whichever
 * fragment has registered itself. The device key moves from the intent extra into the fragment's
 * argument bundle under the same "DevicePrimaryKey" name. Back presses have no effect until the
 * fragment calls setFragmentBackListener.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import listener.FragmentBackListener;
import statusbar.StatusBarUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingEmailFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

/**
 * 邮件
 */
public class RemoteSettingEmailActivity extends BaseActivity {
    /**
     * Set only through setFragmentBackListener, and holds the last listener given, replacing any
     * earlier one.
     */
    private FragmentBackListener mFragmentBackListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        DevicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        Fragment fragment = new RemoteSettingEmailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("DevicePrimaryKey", DevicePrimaryKey);
        fragment.setArguments(bundle);
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
        FitsKeyboardUtils.assistActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_email;
    }

    @Override
    public void onBackPressed() {
        // Super is never called here, so with no listener registered the back press is ignored and
        // the activity stays open.
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
