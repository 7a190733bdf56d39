/*
 * Base of the pages of the remote settings screen. The hosting activity (a SettingHost) tells the
 * page which device it configures and whether it was opened from live view.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallatia.camviewplus.base.BaseFragment;

public abstract class BaseSettingFragment extends BaseFragment {

    public interface SettingHost {
        long getDevicePrimaryKey();

        boolean isFromLive();
    }

    private SettingHost mSettingHost;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SettingHost) {
            mSettingHost = (SettingHost) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mSettingHost = null;
    }

    /**
     * Primary key of the device being configured, or -1 while the page has no host.
     */
    protected long getDevicePrimaryKey() {
        return mSettingHost != null ? mSettingHost.getDevicePrimaryKey() : -1;
    }

    protected boolean isFromLive() {
        return mSettingHost != null && mSettingHost.isFromLive();
    }
}
