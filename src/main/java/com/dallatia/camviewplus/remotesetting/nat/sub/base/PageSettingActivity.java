/*
 * An activity that shows one device setting page in a PageSettingFragment: the device comes from
 * the "DevicePrimaryKey" extra; a subclass names the page's path and the title, and whether the
 * page has a Range. Back presses go to the fragment, which asks about unsaved edits.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;

public abstract class PageSettingActivity extends BaseActivity {

    /**
     * The page's path without the verb, such as "/API/SystemConfig/General".
     */
    protected abstract String getPagePath();

    protected abstract int getTitleName();

    /**
     * False for a page the device only reports (it has no Range and no Set).
     */
    protected boolean hasRange() {
        return true;
    }

    /**
     * The fragment that shows the page; a subclass may give one that does more.
     */
    protected PageSettingFragment newFragment() {
        return new PageSettingFragment();
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(AppResources.id.frame_layout);
        setContentView(container);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putLong(PageSettingFragment.KEY_DEVICE, getIntent().getLongExtra("DevicePrimaryKey", -1L));
            args.putString(PageSettingFragment.KEY_PAGE_PATH, getPagePath());
            args.putInt(PageSettingFragment.KEY_TITLE, getTitleName());
            args.putBoolean(PageSettingFragment.KEY_HAS_RANGE, hasRange());
            PageSettingFragment fragment = newFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }
}
