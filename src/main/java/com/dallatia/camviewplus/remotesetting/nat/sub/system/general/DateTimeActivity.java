/*
 * Hosts DateTimeFragment for one device. The launching intent picks the page: "Date and Time"
 * true shows the date and time with the time server, "Dst" true daylight saving time, neither the
 * time server (NTP) alone; the device key and both flags go on to the fragment's arguments. The
 * fragment takes over back handling by registering a FragmentBackListener.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.general;

import listener.FragmentBackListener;
import statusbar.StatusBarUtils;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.view.DateTimeFragment;

public class DateTimeActivity extends BaseActivity {

    private FragmentBackListener mFragmentBackListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        Fragment fragment = new DateTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("DevicePrimaryKey", getIntent().getLongExtra("DevicePrimaryKey", -1));
        bundle.putBoolean(DateTimeFragment.KEY_SHOW_DATE_AND_TIME_VIEW, getIntent().getBooleanExtra(DateTimeFragment.KEY_SHOW_DATE_AND_TIME_VIEW, false));
        bundle.putBoolean(DateTimeFragment.KEY_ONLY_SHOW_DST_VIEW, getIntent().getBooleanExtra(DateTimeFragment.KEY_ONLY_SHOW_DST_VIEW, false));
        fragment.setArguments(bundle);
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_date_time;
    }

    @Override
    public void onBackPressed() {
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setFragmentBackListener(FragmentBackListener listener) {
        this.mFragmentBackListener = listener;
    }
}
