/*
 * The alarm linkage page of one event on one channel: the device comes from "DevicePrimaryKey"
 * and the event and channel from the serialized EventSettingData "data", as for the event's area
 * page. The title bar saves, refreshes and leaves (asking first when edits are unsaved); the
 * fragment shows the rows.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentContainerBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;

/**
 * onCreate builds an EventAlarmLinkageRepository and hands it to the view model the base class
 * provides. The title bar callback sends save, refresh and back to that view model, and
 * onBackPressed checks for unsaved changes before leaving. The fragment is added only on a fresh
 * start, because after recreation the fragment manager restores it.
 */
public class EventAlarmLinkageActivity extends BaseRemoteSettingActivity<RemoteSettingFragmentContainerBinding, EventAlarmLinkageViewModel> {

    /**
     * Bound to the layout's title bar in bindViewModel. Its save-enable LiveData comes straight
     * from the view model, so the save button follows the view model's state.
     */
    private final TitleBarCallback title = new TitleBarCallback() {
        @Override
        public int getTitleName() {
            return AppResources.string.IDS_ALARM_LINKAGE;
        }

        @Override
        public void onBack() {
            // Goes through onBackPressed instead of finish, so the title bar's back button gets
            // the same unsaved-changes check as the system back.
            onBackPressed();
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
    protected Class<EventAlarmLinkageViewModel> getModelClass() {
        return EventAlarmLinkageViewModel.class;
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setTitle(title);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.remote_setting_fragment_container;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is the fallback when the extra is missing.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DevicePrimaryKey", -1));
        EventSettingData data = (EventSettingData) getIntent().getSerializableExtra("data");
        // All three are needed to build the repository; without them the page closes before any
        // fragment is added.
        if (device == null || device.getApiLoginInfo() == null || data == null) {
            finish();
            return;
        }
        // The view model has no data source until this call, and the fragment added next reads
        // everything through it.
        mViewModel.setRepository(new EventAlarmLinkageRepository(this, device, data));
        if (savedInstanceState == null) {
            // On recreation the fragment manager brings back the existing fragment, so adding it
            // again would stack a second copy.
            FragmentUtils.add(getSupportFragmentManager(), new EventAlarmLinkageFragment(), AppResources.id.frame_layout);
        }
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // The repository is null when onCreate closed early, and back then just finishes. When
        // there are edits, the dialog's save only starts saveData and does not close the page
        // itself, while unsave leaves without saving.
        if (mViewModel.getRepository() != null && mViewModel.checkDataChange()) {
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
        } else {
            finish();
        }
    }
}
