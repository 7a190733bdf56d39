/*
 * Hosts RemoteSettingPppoeFragment for one device. onCreate binds the layout, copies the device
 * key from the intent into the fragment's arguments, and adds the fragment to frame_layout. The
 * fragment takes over back handling by registering a FragmentBackListener, and until then back
 * presses are ignored.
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
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPppoeBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingPppoeFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

public class RemoteSettingPppoeActivity extends BaseActivity {

    /**
     * Last listener passed to setFragmentBackListener. A later call replaces it, and it stays null
     * if no fragment registers.
     */
    private FragmentBackListener mFragmentBackListener;
    public static final String DEVICEPRIMARYKEY = "DevicePrimaryKey";

    /**
     * Binding created by setContentView in onCreate, and null before that call.
     */
    ActivityRemoteSettingPppoeBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        // A missing extra yields -1, which the fragment receives as its device key without any
        // check here.
        DevicePrimaryKey = getIntent().getLongExtra(DEVICEPRIMARYKEY, -1);
        Fragment fragment = new RemoteSettingPppoeFragment();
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
        return R.layout.activity_remote_setting_pppoe;
    }

    @Override
    public void onBackPressed() {
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
