/*
 * Runs the native remote-setting screens for one device. onCreate styles the status bar, builds
 * the toolbar, and then loads the device key and the from-live flag. It reads them from saved
 * state if there is any, and from the launching intent otherwise. Fragments read both values back
 * through the SettingHost methods and can retitle the toolbar. The back icon and the back key
 * close the activity outright when the from-live flag is set. onSaveInstanceState writes the same
 * two keys that onCreate reads.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.remotesetting.nat.menu.view.BaseSettingFragment;

import LogUtil.Logger;
import statusbar.StatusBarUtils;

public class RemoteSettingNativeActivity extends BaseActivity implements MenuToolBarCallback, BaseSettingFragment.SettingHost {
    private static final String TAG = "RemoteSettingNativeActivity";

    /**
     * -1 is the default used when neither saved state nor the intent holds "DevicePrimaryKey", so
     * -1 here means no key was supplied.
     */
    private long mDevicePrimaryKey = -1;
    private boolean mIsFromLive = false;
    private Toolbar mToolbar;
    private TextView mTvTitleBar;
    private ImageView mIvTitleBack;

    @Override
    public void changeTitle(String title) {
        // mTvTitleBar stays null until setUpToolBar runs inside onCreate, so this works only after
        // onCreate has reached that step.
        mTvTitleBar.setText(title);
    }

    @Override
    public long getDevicePrimaryKey() {
        return mDevicePrimaryKey;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_native_remote_setting;
    }

    @Override
    public boolean isFromLive() {
        return mIsFromLive;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setDrawable(this, ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_statusbar_bg, getTheme()));

        // The toolbar is built before the state is read, so mIvTitleBack already exists when
        // initBadge receives it at the end of onCreate.
        setUpToolBar();

        // Saved state takes priority over the intent, so a recreated activity keeps the values
        // written by onSaveInstanceState.
        if (savedInstanceState != null) {
            mDevicePrimaryKey = savedInstanceState.getLong("DevicePrimaryKey", -1);
            mIsFromLive = savedInstanceState.getBoolean("isFromLive", false);
        } else {
            mDevicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
            mIsFromLive = getIntent().getBooleanExtra("isFromLive", false);
        }

        Logger.d(TAG, "onCreate mDevicePrimaryKey: %d", mDevicePrimaryKey);
        initBadge(this, mIvTitleBack);
    }

    private void setUpToolBar() {
        mToolbar = findViewById(AppResources.id.toolbar);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }

        mTvTitleBar = mToolbar.findViewById(AppResources.id.tv_title);
        mTvTitleBar.setText(AppResources.string.REMOTESETTING_TITLE);

        mIvTitleBack = mToolbar.findViewById(AppResources.id.iv_title_menu);
        mIvTitleBack.setImageDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.ic_back, getTheme()));
        mIvTitleBack.setVisibility(View.VISIBLE);
        // With the from-live flag set, finish closes the whole activity at once; otherwise
        // onBackPressed runs the normal back handling instead.
        mIvTitleBack.setOnClickListener(v -> {
            if (mIsFromLive) {
                finish();
            } else {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                // When the from-live flag is set, finish is called, but the event is still passed
                // to super.onKeyDown afterwards; without the flag only the superclass handles
                // back.
                case KeyEvent.KEYCODE_BACK:
                    if (mIsFromLive) {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // These key strings must stay identical to the ones read in onCreate, or a recreated
        // activity falls back to -1 and false.
        outState.putLong("DevicePrimaryKey", mDevicePrimaryKey);
        outState.putBoolean("isFromLive", mIsFromLive);
    }
}
