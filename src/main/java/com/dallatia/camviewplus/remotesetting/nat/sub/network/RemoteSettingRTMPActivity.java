/*
 * Hosts RemoteSettingRTMPFragment for one device, passing the intent's device key into the
 * fragment's arguments and adding the fragment to frame_layout. Unlike most sibling screens, it
 * also calls setOnApplyWindowInsetsListener right after the layout is bound and before the status
 * bar drawable is set.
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
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingRtmpactivityBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingRTMPFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

public class RemoteSettingRTMPActivity extends BaseActivity {

    private FragmentBackListener mFragmentBackListener;
    public static final String DEVICEPRIMARYKEY = "DevicePrimaryKey";

    ActivityRemoteSettingRtmpactivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        setOnApplyWindowInsetsListener();
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        // Defaults to -1 when the launcher omits the extra, and the value is forwarded unchanged
        // under DEVICEPRIMARYKEY.
        DevicePrimaryKey = getIntent().getLongExtra(DEVICEPRIMARYKEY, -1);
        Fragment fragment = new RemoteSettingRTMPFragment();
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
        return R.layout.activity_remote_setting_rtmpactivity;
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is never invoked. The press is handed to the registered
        // listener, or dropped if none exists.
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
