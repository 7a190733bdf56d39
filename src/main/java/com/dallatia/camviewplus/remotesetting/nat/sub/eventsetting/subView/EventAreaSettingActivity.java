/*
 * Hosts one EventAreaSettingFragment for editing an event's areas on the device named by the
 * primary key in the launching Intent. onCreate builds an EventAreaRepository from that device,
 * the Intent's serialized EventSettingData and a shared refresh LiveData, passes it to
 * EventAreaSettingViewModel, and then adds the fragment. The title-bar callback sends refresh,
 * save and back to the view model, and leaving with unsaved changes goes through a save-or-discard
 * dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentContainerBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;

import statusbar.StatusBarUtils;

public class EventAreaSettingActivity extends BaseRemoteSettingActivity<RemoteSettingFragmentContainerBinding, EventAreaSettingViewModel> {

    private BaseFragment currentFragment;

    private EventAreaSettingFragment tempertureAreaSettingFragment;

    /**
     * Shared with the repository. Any value set on it makes the activity reload, whatever the
     * value is.
     */
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<>(false);
    /**
     * Title-bar actions bound through data binding; the observable visibility and title fields are
     * set in showSettingFragment.
     */
    private final TitleBarCallback title = new TitleBarCallback() {
        @Override
        public int getTitleName() {
            return AppResources.string.IDS_DISARMING;
        }

        @Override
        public void onBack() {
            back();
        }

        @Override
        public void onRefresh() {
            mViewModel.loadData(true);
        }

        @Override
        public LiveData<Boolean> getSaveEnable() {
            return mViewModel.getSaveEnable();
        }

        @Override
        public void onSave() {
            mViewModel.saveData();
        }

    };

    @Override
    protected void bindViewModel() {
        initBadge(this, mDataBinding.titleBar.badgeView);
        mDataBinding.setTitle(title);
        mDataBinding.setLifecycleOwner(this);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.remote_setting_fragment_container;
    }

    @Override
    protected Class<EventAreaSettingViewModel> getModelClass() {
        return EventAreaSettingViewModel.class;
    }

    private void addObserver() {
        // The initial false is delivered when the activity starts, so loadData(true) runs once at
        // startup, and again for every later value, whether true or false.
        refresh.observe(this, isRefresh -> mViewModel.loadData(true));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this,
                getResources().getDrawable(AppResources.drawable.shape_statusbar_bg, getTheme()));
        addObserver();
        // Defaults to -1 when the extra is absent, and the device lookup is then made with that
        // key.
        final long devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        EventSettingData data =  (EventSettingData) getIntent().getSerializableExtra("data");
        final RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(devicePrimaryKey);
        // The repository is only set when the device exists and has API login info; otherwise the
        // view model gets no repository here.
        if (device != null && device.getApiLoginInfo() != null) {
            final EventAreaRepository mRepository = new EventAreaRepository(this, device, data, refresh);
            mViewModel.setRepository(mRepository);
        }
        showSettingFragment();
        FitsKeyboardUtils.assistActivity(this);
    }

    private void showSettingFragment() {
        // The fragment is added once into frame_layout; later calls only show the existing
        // instance.
        if (tempertureAreaSettingFragment == null) {
            tempertureAreaSettingFragment = new EventAreaSettingFragment();
            FragmentUtils.add(getSupportFragmentManager(), tempertureAreaSettingFragment, AppResources.id.frame_layout);
        } else {
            FragmentUtils.show(tempertureAreaSettingFragment);
        }
        currentFragment = tempertureAreaSettingFragment;
        // Shows the save button and sets the title text for the area page.
        title.showSaveButton.set(true);
        title.titleRes.set(AppResources.string.REMOTE_SETTING_EVENT_AREA);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected boolean showView(ViewEvent event) {

        return super.showView(event);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // Back acts only while the area fragment is current; then unsaved changes reported by
        // checkDataChange prompt a dialog instead of finishing.
        if (currentFragment == tempertureAreaSettingFragment) {
            if (mViewModel.checkDataChange()) {
                showTipsDialog();
            } else {
                finish();
            }
        }
    }

    /**
     * Choosing save starts saveData but leaves the activity open; choosing not to save closes it
     * and drops the edits.
     */
    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                mViewModel.saveData();
            }
            @Override
            public void onUnSave() {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
