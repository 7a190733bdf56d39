/*
 * The schedule time editor a setting page opens for a time schedule: it lists the periods handed
 * in ("data_from_external", a SchedTimeChannelData), each one switched on or off by a tap, and
 * saves them for the page named by "what_page". For IMAGE_CONTROL the periods go to the image
 * control of channel "channel" (position) under the schedule row "current_schedule_item_key",
 * through ImageControlRepository, and the activity closes once the device has them.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.schedtime;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol.ImageControlRepository;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeChannelData;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeData;

import java.util.ArrayList;
import java.util.List;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

public class SchedTimeActivity extends BaseActivity {

    private List<SchedTimeData> periods = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.layout_sched_time_periods;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowInsets();
        SchedTimeChannelData data = (SchedTimeChannelData) getIntent().getSerializableExtra("data_from_external");
        if (data != null && data.scheduleList != null) {
            periods = data.scheduleList;
        }
        LinearLayout list = findViewById(R.id.ll_periods);
        for (SchedTimeData period : periods) {
            CheckBox row = new CheckBox(this);
            row.setText(period.getStartTime() + " - " + period.getEndTime());
            row.setChecked(Boolean.TRUE.equals(period.getEnable()));
            row.setOnCheckedChangeListener((button, checked) -> period.setEnable(checked));
            list.addView(row);
        }
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("device_primary_key", -1L));
        if (device == null || device.getApiLoginInfo() == null
                || getIntent().getSerializableExtra("what_page") != SchedTimePage.IMAGE_CONTROL) {
            return;
        }
        ImageControlRepository repository = new ImageControlRepository(this, device);
        MutableLiveData<Resource<List<SettingItem<?>>>> items = new MutableLiveData<>();
        MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saved = new MutableLiveData<>();
        MutableLiveData<Boolean> saveEnable = new MutableLiveData<>(true);
        items.observe(this, loaded -> {
            if (!loaded.isFinished()) {
                return;
            }
            items.removeObservers(this);
            if (!loaded.isSucceeded()) {
                ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                return;
            }
            // The channel, then the schedule row, are chosen as the page's rows choose them.
            repository.setItemData(ImageControlRepository.ImageControlItem.CH.ordinal(),
                    getIntent().getIntExtra("channel", 0), items, saveEnable);
            repository.setItemData(getIntent().getIntExtra("current_schedule_item_key", -1), null, items, saveEnable);
            repository.setChannelScheduleTimeData(periods);
            repository.saveData(saved);
        });
        saved.observe(this, result -> {
            if (!result.isFinished()) {
                return;
            }
            if (result.isSucceeded()) {
                ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
            }
        });
        repository.loadData(items, false);
    }
}
