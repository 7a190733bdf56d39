/*
 * Hosts one of two fragments in R.id.frame_layout: a schedule guide, or the user schedule editor.
 * onCreate asks ScheduleGuideFragment.isNeedShowGuide which one to show first. When the guide
 * calls back through onGotIt, the activity switches to the schedule fragment. The device key
 * arrives as an intent extra and is handed to the schedule fragment as an argument.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.guide.ScheduleGuideFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.guide.ScheduleGuideListener;

public class UserScheduleActivity extends BaseActivity implements ScheduleGuideListener {

    @Override
    public int getLayoutResId() {
        return R.layout.remote_setting_activity_user_schedule;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowInsets();

        if (ScheduleGuideFragment.isNeedShowGuide(this)){
            showGuide();
        }else {
            showSchedule();
        }
    }

    private void showGuide() {
        String title = getString(R.string.user_schedule);
        // An existing ScheduleGuideFragment is looked up first so a second instance is not created
        // when the fragment manager already holds one; a found instance goes to show instead of replace.
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(),ScheduleGuideFragment.class);
        if (fragment == null){
            fragment = ScheduleGuideFragment.newInstance(title);
            FragmentUtils.replace(getSupportFragmentManager(), fragment,R.id.frame_layout);
        }else {
            FragmentUtils.show(fragment);
        }
    }

    private void showSchedule() {
        Fragment fragmentGuide = FragmentUtils.findFragment(getSupportFragmentManager(),ScheduleGuideFragment.class);
        // A guide fragment, if one is present, is passed to remove before the schedule fragment is
        // looked up or created.
        if (fragmentGuide != null) FragmentUtils.remove(fragmentGuide);

        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(),UserScheduleFragment.class);
        if (fragment == null){
            fragment = new UserScheduleFragment();
            Bundle bundle = new Bundle();
            // When the intent has no "DevicePrimaryKey" extra, the fragment receives -1 under the
            // same key.
            bundle.putLong("DevicePrimaryKey",getIntent().getLongExtra("DevicePrimaryKey",-1));
            fragment.setArguments(bundle);
            FragmentUtils.replace(getSupportFragmentManager(), fragment,R.id.frame_layout);
        }else {
            FragmentUtils.show(fragment);
        }
    }

    /**
     * Called by the guide fragment through ScheduleGuideListener; it runs the same path as a start
     * where no guide is needed.
     */
    @Override
    public void onGotIt() {
        showSchedule();
    }
}
