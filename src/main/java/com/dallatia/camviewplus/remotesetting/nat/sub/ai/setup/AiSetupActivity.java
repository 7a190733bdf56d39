/*
 * One AI detection page of a device (face, people and vehicles, intrusion, line crossing, stationary
 * object, people counting, heat map: /API/AI/Setup/<X>), opened from a row of the AI menu
 * ("settingId" is the row's id): each channel's switch, saved with Set. A save the device refuses
 * (it runs only so many detections at once) turns the page back to what the device holds, as the
 * live face panel does with its switches. See PageSettingActivity.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.setup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingFragment;

public class AiSetupActivity extends PageSettingActivity {

    public static final String KEY_SETTING_ID = "settingId";

    /**
     * The page's path for an AI menu row id, or null for a row that has no page here.
     */
    @Nullable
    public static String pagePathOf(int settingId) {
        if (settingId == R.id.setting_item_chn_ai_fd) {
            return "/API/AI/Setup/FD";
        } else if (settingId == R.id.setting_item_chn_ai_pvd) {
            return "/API/AI/Setup/PVD";
        } else if (settingId == R.id.setting_item_chn_ai_pid) {
            return "/API/AI/Setup/PID";
        } else if (settingId == R.id.setting_item_chn_ai_lcd) {
            return "/API/AI/Setup/LCD";
        } else if (settingId == R.id.setting_item_chn_ai_sod) {
            return "/API/AI/Setup/SOD";
        } else if (settingId == R.id.setting_item_chn_ai_cc) {
            return "/API/AI/Setup/CrossCount";
        } else if (settingId == R.id.setting_item_chn_heat_map) {
            return "/API/AI/Setup/HeatMap";
        }
        return null;
    }

    private int settingId() {
        return getIntent().getIntExtra(KEY_SETTING_ID, 0);
    }

    @Override
    protected String getPagePath() {
        return pagePathOf(settingId());
    }

    @Override
    protected int getTitleName() {
        int id = settingId();
        if (id == R.id.setting_item_chn_ai_fd) {
            return R.string.NOTIFICATIONS_PUSH_FD;
        } else if (id == R.id.setting_item_chn_ai_pvd) {
            return R.string.IDS_AI_PVD;
        } else if (id == R.id.setting_item_chn_ai_pid) {
            return R.string.IDS_AI_PID;
        } else if (id == R.id.setting_item_chn_ai_lcd) {
            return R.string.IDS_AI_LCD;
        } else if (id == R.id.setting_item_chn_ai_sod) {
            return R.string.IDS_AI_SOD;
        } else if (id == R.id.setting_item_chn_ai_cc) {
            return R.string.IDS_AI_CC;
        }
        return R.string.IDS_AI_HM;
    }

    @Override
    protected PageSettingFragment newFragment() {
        return new AiSetupFragment();
    }

    public static class AiSetupFragment extends PageSettingFragment {

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mViewModel.getSaveLiveData().observe(getViewLifecycleOwner(), resource -> {
                if (resource.isFinished() && !resource.isSucceeded()) {
                    mViewModel.loadData(true);
                }
            });
        }
    }
}
