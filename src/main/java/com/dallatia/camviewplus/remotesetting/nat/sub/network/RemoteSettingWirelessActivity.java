/*
 * Hosts RemoteSettingWirelessFragment for one device. The layout is bound, the device key is read
 * from the intent and handed to the fragment as an argument, and the fragment is added to
 * frame_layout. Back presses are delegated to a listener the fragment registers through
 * setFragmentBackListener.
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
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingWirelessBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingWirelessFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

public class RemoteSettingWirelessActivity extends BaseActivity {

    private FragmentBackListener mFragmentBackListener;
    /**
     * Shared name for the intent extra and the fragment argument, and both sides must use it for
     * the key to arrive.
     */
    public static final String DEVICEPRIMARYKEY = "DevicePrimaryKey";

    ActivityRemoteSettingWirelessBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        // A missing extra gives -1, which is passed on unchecked.
        DevicePrimaryKey = getIntent().getLongExtra(DEVICEPRIMARYKEY, -1);
        Fragment fragment = new RemoteSettingWirelessFragment();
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
        return R.layout.activity_remote_setting_wireless;
    }

    @Override
    public void onBackPressed() {
        // With no listener set, the press is consumed and nothing happens, because super is not
        // called.
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
