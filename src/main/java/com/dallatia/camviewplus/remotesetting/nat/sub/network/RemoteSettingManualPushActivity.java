/*
 * Hosts RemoteSettingManualPushFragment for one device. The layout is bound through data binding,
 * the device key is copied from the intent into the fragment's arguments, and the fragment is
 * placed into frame_layout. Back presses go only to the listener the fragment registers.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import listener.FragmentBackListener;
import statusbar.StatusBarUtils;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingManualPushBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingManualPushFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

/**
 * 手动推送列表界面
 */
public class RemoteSettingManualPushActivity extends BaseActivity {

    private FragmentBackListener mFragmentBackListener;
    /**
     * Holds the binding returned when the layout is set in onCreate, and stays null until then.
     */
    ActivityRemoteSettingManualPushBinding mBinding;
    /**
     * The same key both reads the intent extra and writes the fragment argument, so callers and
     * the fragment must use this exact string.
     */
    public static final String DEVICEPRIMARYKEY = "DevicePrimaryKey";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        DevicePrimaryKey = getIntent().getLongExtra(DEVICEPRIMARYKEY, -1);
        Fragment fragment = new RemoteSettingManualPushFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(DEVICEPRIMARYKEY, DevicePrimaryKey);
        fragment.setArguments(bundle);
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
        FitsKeyboardUtils.assistActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_manual_push;
    }

    @Override
    public void onBackPressed() {
        // Without a registered listener the press does nothing, because the default back handling
        // is not invoked.
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
