/*
 * One page of the record menu, opened from its row ("settingId" is the row's id): record
 * parameters (/API/RecordConfig, as RecordSettingApi reads it), record schedule
 * (/API/Schedules/Record, RecordScheduleApi) and the main, sub and mobile stream encoding
 * (/API/StreamConfig/<X>Stream, StreamConfigApi). See PageSettingActivity.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.record;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class RemoteSettingRecordActivity extends PageSettingActivity {

    public static final String KEY_SETTING_ID = "settingId";

    /**
     * The page's path for a record menu row id, or null for a row that has no page here.
     */
    @Nullable
    public static String pagePathOf(int settingId) {
        if (settingId == R.id.setting_item_record_setting) {
            return "/API/RecordConfig";
        } else if (settingId == R.id.setting_item_record_schedule) {
            return "/API/Schedules/Record";
        } else if (settingId == R.id.setting_item_encode_mainstream) {
            return "/API/StreamConfig/MainStream";
        } else if (settingId == R.id.setting_item_encode_substream) {
            return "/API/StreamConfig/SubStream";
        } else if (settingId == R.id.setting_item_encode_mobilestream) {
            return "/API/StreamConfig/MobileStream";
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
        if (id == R.id.setting_item_record_setting) {
            return R.string.IDS_SETTINGS_REC_RECORD;
        } else if (id == R.id.setting_item_record_schedule) {
            return R.string.IDS_SCHEDULE;
        } else if (id == R.id.setting_item_encode_mainstream) {
            return R.string.IDS_SETTINGS_REC_ENCODE_MAIN_STREAM;
        } else if (id == R.id.setting_item_encode_substream) {
            return R.string.IDS_SETTINGS_REC_ENCODE_SUB_STREAM;
        }
        return R.string.IDS_SETTINGS_REC_ENCODE_MOBILE_STREAM;
    }
}
