/*
 * Manual alarm outputs of a recorder (opened from the live view with the device's primary key
 * under "DEVICE_KEY"): reads the outputs and their states (HTTP /API/PreviewChannel/ManualAlarm/Get)
 * and switches one on or off (ManualAlarm/Set with the whole map).
 */
package com.dallatia.camviewplus.live.manualalarm;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.function.PreviewChannelApi;
import com.dallatia.network.dallatia.util.GsonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Builds a scrolling list of switches in code, one per alarm output. load fetches the
 * name-to-state map and fills alarmOuts, showAlarmOuts turns that list into switches, and each
 * toggle calls setAlarmOut, which sends the full map with the new value. Sets are chained through
 * lastSet so each waits for the previous reply, and a failed Set restores the output's old value
 * and redraws the switches.
 */
public class ManualAlarmSettingActivity extends BaseActivity {

    private RSDevice device;
    private LinearLayout list;
    private final List<AlarmOutBean> alarmOuts = new ArrayList<>();
    /**
     * The last switch's Set: the next one goes out after its reply, so the device applies the whole
     * maps in the order the switches were tapped.
     */
    private Completable lastSet = Completable.complete();

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        setContentView(scrollView);
        // Without the extra, the key is -1. A null device, or one without login info, ends the
        // screen before any request.
        device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DEVICE_KEY", -1L));
        if (device == null || device.getApiLoginInfo() == null) {
            finish();
            return;
        }
        load();
    }

    public List<AlarmOutBean> getAlarmOuts() {
        return alarmOuts;
    }

    private void load() {
        PreviewChannelApi.getManualAlarmDataMap(this, new EmptyResponseData(), device.getApiLoginInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!"success".equals(response.getResult()) || response.getData() == null) {
                        ToastUtils.showShort(AppResources.string.err_operation_failed);
                        return;
                    }
                    // Cleared before refilling so a second load replaces the list. The map's own
                    // iteration order sets the row order, and a null state counts as off.
                    alarmOuts.clear();
                    for (Map.Entry<String, Boolean> entry : response.getData().entrySet()) {
                        alarmOuts.add(new AlarmOutBean(entry.getKey(), Boolean.TRUE.equals(entry.getValue())));
                    }
                    showAlarmOuts();
                }, throwable -> ToastUtils.showShort(AppResources.string.err_operation_failed));
    }

    private void showAlarmOuts() {
        list.removeAllViews();
        for (final AlarmOutBean alarmOut : alarmOuts) {
            Switch row = new Switch(this);
            row.setText(alarmOut.getName());
            // The state is set before the listener is attached, so building or redrawing the rows
            // never sends a Set.
            row.setChecked(alarmOut.isEnable());
            row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    setAlarmOut(alarmOut, isChecked);
                }
            });
            list.addView(row);
        }
    }

    void setAlarmOut(final AlarmOutBean alarmOut, final boolean enable) {
        // The old value is kept for rollback. The output is switched at once, so the map below,
        // and any map built by a later tap before this reply, already carries it.
        final boolean previous = alarmOut.isEnable();
        alarmOut.setEnable(enable);
        Map<String, Boolean> states = new LinkedHashMap<>();
        // Example: with outputs A and B both off, tapping A on sends {A: true, B: false}, keeping
        // the list's order.
        for (AlarmOutBean bean : alarmOuts) {
            states.put(bean.getName(), bean == alarmOut ? enable : bean.isEnable());
        }
        ApiRequest<Map<String, Boolean>> request = new ApiRequest<>();
        request.setData(states);
        // cache() makes one request shared by this subscription and by the next Set that chains
        // after it; without it, the chained Set would send this request a second time.
        Observable<ApiResponse<EmptyResponseData>> set = lastSet.andThen(PreviewChannelApi.setManualAlarmData(this, GsonUtil.getGson().toJson(request), device.getApiLoginInfo())).cache();
        // Errors are dropped from the chain so a failed Set does not stop later ones from going
        // out.
        lastSet = set.ignoreElements().onErrorComplete();
        set.observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("success".equals(response.getResult())) {
                        alarmOut.setEnable(enable);
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                    } else {
                        // Any result other than "success" rolls the output back and redraws, so
                        // the switch returns to its previous position.
                        alarmOut.setEnable(previous);
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                        showAlarmOuts();
                    }
                }, throwable -> {
                    alarmOut.setEnable(previous);
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                    showAlarmOuts();
                });
    }
}
