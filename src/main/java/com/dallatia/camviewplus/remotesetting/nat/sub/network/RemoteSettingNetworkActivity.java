/*
 * Hosts one of three settings fragments for a device, chosen from boolean intent extras: 4G, port,
 * or general network. Whichever is chosen receives the same argument bundle, holding the device
 * key and the optional title, and is then placed into frame_layout. Back presses are forwarded
 * only to the listener a fragment registers.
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
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingNetWorkBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSetting4GFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingNetWorkFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.view.RemoteSettingPortFragment;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

/**
 * 网络
 */
public class RemoteSettingNetworkActivity extends BaseActivity {

    private FragmentBackListener mFragmentBackListener;
    public static final String DEVICEPRIMARYKEY = "DevicePrimaryKey";
    public static final String SHOWPORT = "showport";
    public static final String SHOW_4G = "show4GData";
    ActivityRemoteSettingNetWorkBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        long DevicePrimaryKey;
        DevicePrimaryKey = getIntent().getLongExtra(DEVICEPRIMARYKEY, -1);
        boolean showport;
        showport = getIntent().getBooleanExtra(SHOWPORT, false);
        boolean show4G;
        show4G = getIntent().getBooleanExtra(SHOW_4G, false);
        Fragment fragment = null;
        // This may be null when the caller sends no title, and it is still put into the bundle as
        // is.
        String title = getIntent().getStringExtra("title");
        // 4G is checked first, so it takes priority over the port flag. With show4GData=true and
        // showport=true the 4G fragment is shown. With both false or missing, the general network
        // fragment is used.
        if (show4G) {
            fragment = new RemoteSetting4GFragment();
        } else if (showport) {
            fragment = new RemoteSettingPortFragment();
        } else {
            fragment = new RemoteSettingNetWorkFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putLong(DEVICEPRIMARYKEY, DevicePrimaryKey);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
        FitsKeyboardUtils.assistActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_net_work;
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back does nothing until a fragment has registered a listener.
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
