/*
 * Hosts one frame container that switches between the image-control settings page, a schedule
 * guide page and a schedules page, in response to view events from ImageControlViewModel. The
 * title bar callback sends save, refresh and back to whichever page currentFragment names, and the
 * three fragment fields keep the instances between switches. The schedule-list event instead opens
 * SchedTimeActivity, and its result reloads the settings without forcing. The ScheduleDataProvider
 * methods read and write through the view model's repository, cast to ImageControlRepository.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentContainerBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimePage;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.ScheduleDataProvider;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.guide.ScheduleGuideFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.guide.ScheduleGuideListener;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeChannelData;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeRange;

import java.util.ArrayList;
import java.util.List;

import statusbar.StatusBarUtils;

public class ImageControlSetActivity
        extends BaseRemoteSettingActivity<RemoteSettingFragmentContainerBinding, ImageControlViewModel>
        implements ScheduleDataProvider, ScheduleGuideListener {

    /**
     * Read from the "DevicePrimaryKey" extra, or -1 when it is missing, and passed on to
     * SchedTimeActivity as "device_primary_key".
     */
    long deviceKey;

    private ImageControlFragment imageControlFragment;

    private ImageControlSchedulesFragment schedulesFragment;

    private ScheduleGuideFragment scheduleGuideFragment;

    /**
     * Decides what save, refresh and back act on. It is compared by identity with
     * imageControlFragment, and by type for the schedules page.
     */
    private BaseFragment currentFragment;

    /**
     * Registered in onCreate. Any result, including a cancel, calls loadData(false).
     */
    private ActivityResultLauncher<Intent> schedResultLauncher;

    private final TitleBarCallback title = new TitleBarCallback() {

        @Override
        public int getTitleName() {
            return R.string.IDS_CHANNNEL_IMAGE_CONTROL;
        }

        @Override
        public LiveData<Boolean> getSaveEnable() {
            return mViewModel.getSaveEnable();
        }

        @Override
        public void onBack() {
            back();
        }

        // On the schedules page, the fragment's own save runs first. The view model save then runs
        // whatever page is showing.
        @Override
        public void onSave() {
            if (currentFragment instanceof ImageControlSchedulesFragment) {
                if (schedulesFragment != null) {
                    schedulesFragment.saveData();
                }
            }
            mViewModel.saveData();
        }

        // Only the schedules page refreshes its own fragment. The settings page and the guide page
        // both call loadData(true).
        @Override
        public void onRefresh() {
            if (currentFragment instanceof ImageControlSchedulesFragment) {
                if (schedulesFragment != null) {
                    schedulesFragment.refresh();
                }
            } else {
                mViewModel.loadData(true);
            }
        }
    };

    /**
     * On the settings page, unsaved changes open the tips dialog; otherwise the activity finishes.
     * On the schedules page, checkData() true opens the dialog; otherwise the settings page
     * returns. The guide page always returns to settings. If the page is the schedules type but
     * schedulesFragment is null, back does nothing.
     */
    private void back() {
        if (currentFragment == imageControlFragment) {
            if (mViewModel.checkDataChange()) {
                showTipsDialog();
            } else {
                finish();
            }
        } else if (currentFragment instanceof ImageControlSchedulesFragment) {
            if (schedulesFragment != null) {
                if (schedulesFragment.checkData()) {
                    showTipsDialog();
                } else {
                    showSettingFragment();
                }
            }
        } else {
            showSettingFragment();
        }
    }

    /**
     * Creates the settings fragment only on the first call and reuses that instance afterwards. It
     * clears the schedule and guide fields so that the next visit builds them again.
     */
    private void showSettingFragment() {

        // should remove other fragments
        if (schedulesFragment != null) {
            FragmentUtils.remove(schedulesFragment);
            schedulesFragment = null;
        }

        if (scheduleGuideFragment != null) {
            FragmentUtils.remove(scheduleGuideFragment);
            scheduleGuideFragment = null;
        }

        if (imageControlFragment == null) {
            imageControlFragment = new ImageControlFragment();
            FragmentUtils.replace(getSupportFragmentManager(), imageControlFragment,
                    R.id.frame_layout);
        } else {
            FragmentUtils.show(imageControlFragment);
        }

        currentFragment = imageControlFragment;
        mDataBinding.titleBar.ivSave.setVisibility(View.VISIBLE);
        mDataBinding.titleBar.ivRefresh.setVisibility(View.VISIBLE);
        title.titleRes.set(R.string.IDS_CHANNNEL_IMAGE_CONTROL);
    }

    /**
     * Saving from the dialog does not navigate away. Declining to save leaves the schedules page
     * for settings, or finishes the activity on the settings page.
     */
    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                if (currentFragment instanceof ImageControlSchedulesFragment) {
                    if (schedulesFragment != null) {
                        schedulesFragment.saveData();
                    }
                }
                mViewModel.saveData();
            }

            @Override
            public void onUnSave() {
                if (currentFragment instanceof ImageControlSchedulesFragment) {
                    showSettingFragment();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.remote_setting_fragment_container;
    }

    @Override
    protected Class<ImageControlViewModel> getModelClass() {
        return ImageControlViewModel.class;
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setTitle(title);
        mDataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyWindowInsets();

        StatusBarUtils.setDrawable(
                ImageControlSetActivity.this,
                getResources().getDrawable(R.drawable.shape_statusbar_bg,
                        getTheme()));

        deviceKey =
                getIntent().getLongExtra("DevicePrimaryKey", -1L);

        RSDevice device =
                DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey);

        // The default of 1 is used when no "title" extra is passed. It is applied at the end of
        // onCreate.
        int titleRes = getIntent().getIntExtra("title", 1);

        // No repository is set when the device is not found or has no API login info.
        if (device != null && device.getApiLoginInfo() != null) {
            mViewModel.setRepository(new ImageControlRepository(this, device));
        }

        showSettingFragment();

        // Registered during onCreate, because the Activity Result API needs registration before
        // the activity is started.
        schedResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> mViewModel.loadData(false)
        );

        initBadge(this, mDataBinding.titleBar.badgeView);

        // Replaces the title that showSettingFragment set a few lines earlier.
        title.titleRes.set(titleRes);

    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        switch (viewEvent.getType()) {
            case ImageControlViewModel.SCHEDULE_LIST_EVENT_TYPE: {
                // Copies the repository's schedule time data into a new list wrapped in
                // SchedTimeChannelData. It sends that list along with the range, device key, page
                // kind, channel position, current channel and current schedule item key.
                ImageControlRepository repository = (ImageControlRepository) mViewModel.getRepository();

                SchedTimeRange rangeFromExternal = repository.getChannelScheduleTimeRange();
                ArrayList dataFromExternal = new ArrayList<>(repository.getChannelScheduleTimeData());

                SchedTimeChannelData schedTimeChannelData = new SchedTimeChannelData();
                schedTimeChannelData.scheduleList = dataFromExternal;

                Intent intent = new Intent(this, SchedTimeActivity.class);
                intent.putExtra("data_from_external", schedTimeChannelData);
                intent.putExtra("range_from_external", rangeFromExternal);
                intent.putExtra("device_primary_key", deviceKey);
                intent.putExtra("what_page", SchedTimePage.IMAGE_CONTROL);
                ImageControlRepository repository1 = (ImageControlRepository) mViewModel.getRepository();
                intent.putExtra("channel", repository1.getCurChPosition());
                intent.putExtra("cur_channel", repository1.getCurChannel());
                intent.putExtra("current_schedule_item_key", repository.getCurrentScheduleItemKey());
                // After launching, the break falls through to super.showView, while the schedule
                // case returns true itself.
                schedResultLauncher.launch(intent);

                break;
            }
            case ImageControlViewModel.SCHEDULE_EVENT_TYPE: {

                // Shows the guide when ScheduleGuideFragment says it is needed. Returning true
                // marks the event as handled here.
                if (ScheduleGuideFragment.isNeedShowGuide(this)) {
                    showSchedulesGuide();
                } else {
                    showSchedulesFragment();
                }

                return true;
            }
        }
        return super.showView(viewEvent);
    }

    /**
     * Called when the guide is dismissed. showSchedulesFragment removes the guide and clears its
     * field.
     */
    @Override
    public void onGotIt() {
        showSchedulesFragment();
    }

    /**
     * Reuses an existing schedules instance and creates one only when the field is null. Save and
     * refresh are shown again, since the guide hides them.
     */
    public void showSchedulesFragment() {

        if (imageControlFragment != null) {
            FragmentUtils.hide(imageControlFragment);
        }

        if (scheduleGuideFragment != null) {
            FragmentUtils.remove(scheduleGuideFragment);
            scheduleGuideFragment = null;
        }

        if (schedulesFragment == null) {
            schedulesFragment = ImageControlSchedulesFragment.newInstance();
            FragmentUtils.add(getSupportFragmentManager(), schedulesFragment, R.id.frame_layout);
        } else {
            FragmentUtils.show(schedulesFragment);
        }

        currentFragment = schedulesFragment;
        mDataBinding.titleBar.ivSave.setVisibility(View.VISIBLE);
        mDataBinding.titleBar.ivRefresh.setVisibility(View.VISIBLE);
        title.titleRes.set(R.string.IDS_SCHEDULE);
    }

    /**
     * Builds a new guide instance on every call. Save and refresh are hidden while the guide
     * shows.
     */
    public void showSchedulesGuide() {

        if (imageControlFragment != null) {
            FragmentUtils.hide(imageControlFragment);
        }

        scheduleGuideFragment =
                ScheduleGuideFragment.newInstance("", false);
        FragmentUtils.add(getSupportFragmentManager(),
                scheduleGuideFragment, R.id.frame_layout);

        mDataBinding.titleBar.ivSave.setVisibility(View.GONE);
        mDataBinding.titleBar.ivRefresh.setVisibility(View.GONE);
        title.titleRes.set(R.string.IDS_SCHEDULE);
        currentFragment = scheduleGuideFragment;
    }

    @Override
    public String getImageSetting() {
        return ((ImageControlRepository) mViewModel.getRepository()).getImageSetting();
    }

    @Override
    public List<String> getAllScheduleChannelKey() {
        return ((ImageControlRepository) mViewModel.getRepository()).getAllScheduleChannelKey();
    }

    /**
     * itemKey is ignored. The repository returns the data for its current channel.
     */
    @Override
    public List<ScheduleBean> getChannelScheduleData(String itemKey) {
        return ((ImageControlRepository) mViewModel.getRepository()).getChannelScheduleData();
    }

    @Override
    public void setChannelScheduleData(String itemKey, List<ScheduleBean> scheduleBeans) {
        ((ImageControlRepository) mViewModel.getRepository()).setChannelScheduleData(itemKey, scheduleBeans);
    }
}
