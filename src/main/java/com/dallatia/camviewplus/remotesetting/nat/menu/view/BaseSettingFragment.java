/*
 * Base of the pages of the remote settings screen. The hosting activity (a SettingHost) tells the
 * page which device it configures and whether it was opened from live view.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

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

    /**
     * The menu view models are made for the device this page configures: (Application, RSDevice).
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    return modelClass.getConstructor(Application.class, RSDevice.class).newInstance(
                            requireActivity().getApplication(), DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getDevicePrimaryKey()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create " + modelClass, e);
                }
            }
        };
    }
}
