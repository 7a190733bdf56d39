/*
 * Shows a device's audio settings as an editable list and sends each item's changes back to
 * DeviceAudioSettingViewModel. onCreate resolves the device from the intent's primary key and
 * loads only when the device and its login info exist, then registers the observers. The settings
 * Resource toggles a progress dialog, fills the adapter and binds per-item LiveData. The save
 * Resource shows a toast or an error dialog. The copy item opens ParameterCopyActivity, and its
 * result returns through onActivityResult to the ViewModel's copy.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.databinding.DeviceAudioSettingActivityBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.ParameterCopyActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;
import com.dallatia.camviewplus.utils.ErrorDialogs;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAudioSettingActivity extends
        BaseRemoteSettingActivity<DeviceAudioSettingActivityBinding, DeviceAudioSettingViewModel> {
    /**
     * Request code used to match the copy screen's result in onActivityResult.
     */
    private static final int REQ_CODE_COPY = 0x01;
    private AlarmSettingMultiAdapter adapter;

    /**
     * Set only in onCreate when a device with login info is found. switchPage and onActivityResult
     * read it.
     */
    private DeviceAudioRepository repository;

    /**
     * Both observers follow one pattern: an unfinished Resource shows the progress dialog, and a
     * finished one dismisses it before branching on success.
     */
    private void addObserver() {
        mViewModel.getSettingList().observe(this, new Observer<Resource<List<SettingItem<?>>>>() {
            @Override
            public void onChanged(Resource<List<SettingItem<?>>> resource) {
                if (resource.isFinished()) {
                    dismissProgressDialog();
                    if (resource.isSucceeded()) {
                        // The adapter update is posted, so it runs after the rest of this
                        // callback, including the checks below.
                        mDataBinding.recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.replaceData(resource.getData());
                            }
                        });

                        // When CollectionUtils.isEmpty reports true for the loaded list, the screen shows the
                        // no-support toast and closes without binding items.
                        if (CollectionUtils.isEmpty(resource.getData())) {
                            ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT);
                            finish();
                            return;
                        }

                        // Every successful load registers new observers on the returned items.
                        // Spinner positions and other label values go to setItemData under the
                        // item id, and clickable items go to switchPage.
                        for (SettingItem setting : resource.getData()) {
                            if (setting instanceof SpinnerItem) {
                                ((SpinnerItem) setting).getCheckedPosition().observe(DeviceAudioSettingActivity.this, new Observer<Integer>() {
                                    @Override
                                    public void onChanged(Integer integer) {
                                        mViewModel.setItemData(setting.getId(), integer);
                                    }
                                });
                            } else if (setting instanceof ClickableItem) {
                                ((ClickableItem) setting).getClickListener().observe(DeviceAudioSettingActivity.this, new Observer<ClickableItem>() {
                                    @Override
                                    public void onChanged(ClickableItem clickableItem) {
                                        switchPage(clickableItem.getId());
                                    }
                                });
                            } else {
                                setting.getLabelValue().observe(DeviceAudioSettingActivity.this, new Observer<Object>() {
                                    @Override
                                    public void onChanged(Object value) {
                                        mViewModel.setItemData(setting.getId(), value);
                                    }
                                });
                            }
                        }
                    } else {
                        // A failed load offers exit or a forced reload.
                        RemoteSettingDialogs.showQueryExceptionTipsDialog(DeviceAudioSettingActivity.this, new RemoteSettingDialogs.QueryExceptionListener() {
                            @Override
                            public void onExit() {
                                DeviceAudioSettingActivity.this.finish();
                            }

                            @Override
                            public void onRefresh() {
                                mViewModel.loadData(true);
                            }
                        });
                    }
                } else {
                    showProgressDialog();
                }
            }
        });

        mViewModel.getSaveLiveData().observe(this, new Observer<Resource<ApiResponse<EmptyResponseData>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<EmptyResponseData>> apiResponseResource) {
                if (apiResponseResource.isFinished()) {
                    dismissProgressDialog();
                    if (apiResponseResource.isSucceeded()) {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                    } else {
                        ErrorDialogs.showError(DeviceAudioSettingActivity.this, apiResponseResource.getData());
                    }
                } else {
                    showProgressDialog();
                }
            }
        });
    }

    /**
     * Item ids are compared with enum ordinals, so only the COPY entry opens the copy screen. It
     * opens only when a current channel and a copy-enabled channel list both exist.
     */
    private void switchPage(int id) {
        if (id == DeviceAudioRepository.AudioSettingItem.COPY.ordinal()) {
            String curChannel = repository.getCurChannel();
            ArrayList<String> copyEnableChannel = repository.getCopyEnableChannel();
            if (!TextUtils.isEmpty(repository.getCurChannel()) && repository.getCopyEnableChannel() != null) {
                Intent intent = new Intent(this, ParameterCopyActivity.class);
                intent.putExtra("CurrentChannel", curChannel);
                intent.putExtra("Channels", copyEnableChannel);
                startActivityForResult(intent, REQ_CODE_COPY);
            }
        }
    }

    @Override
    protected void bindViewModel() {
        // The title bar's back, refresh and save actions go through the ViewModel.
        mDataBinding.setTitle(new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return R.string.IDS_AUDIO_SETTING;
            }

            @Override
            public void onBack() {
                // Back asks whether to save only when the ViewModel reports changed data. Choosing
                // save calls saveData and stays on the screen, and discarding closes it.
                if (mViewModel.checkDataChange()) {
                    RemoteSettingDialogs.showSaveTipsDialog(DeviceAudioSettingActivity.this, new RemoteSettingDialogs.SaveTipsListener() {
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


            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }

            @Override
            public void onSave() {
                mViewModel.saveData();
            }


        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_audio_setting_activity;
    }

    @Override
    protected Class<DeviceAudioSettingViewModel> getModelClass() {
        return DeviceAudioSettingViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored while no current channel is known.
        if (TextUtils.isEmpty(repository.getCurChannel())) {
            return;
        }
        // The copy screen returns the source channel and the chosen target channels, which go to
        // the ViewModel's copy.
        if (requestCode == REQ_CODE_COPY && resultCode == RESULT_OK && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("Channels");
            String curChannel = data.getStringExtra("CurrentChannel");
            mViewModel.copy(curChannel, stringArrayListExtra);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        // The adapter starts with no data and is filled later by the settings observer.
        this.adapter = new AlarmSettingMultiAdapter(null);
        mDataBinding.recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // A missing extra gives -1. If no device with login info is found, nothing is loaded.
        long devicePrimaryKey = intent.getLongExtra("DevicePrimaryKey", -1);
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(devicePrimaryKey);
        if (rsDevice != null && rsDevice.getApiLoginInfo() != null) {
            this.repository = new DeviceAudioRepository(this, rsDevice);
            mViewModel.setRepository(repository);
            mViewModel.loadData(false);
        }

        initBadge(this, mDataBinding.toolbarLayout.badgeView);
        // Observers are attached after loadData is called. LiveData still delivers the latest
        // value to them once the activity is active.
        addObserver();

        FitsKeyboardUtils.assistActivity(this);
    }
}
