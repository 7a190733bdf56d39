/*
 * Runs 10 s after start: puts together the usage report (phone id, app version, phone model and
 * Android version, number of saved devices). The analytics collector is an outside service this
 * build has no address for, so the report goes to the log.
 */
package com.dallatia.camviewplus;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.dallatia.camviewplus.db.room.AppDatabaseHolder;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;

import org.json.JSONException;
import org.json.JSONObject;

import LogUtil.Logger;

public class AnalyticsWorker extends Worker {

    private static final String TAG = "AnalyticsWorker";

    public AnalyticsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        JSONObject report = new JSONObject();
        try {
            report.put("phone_uid", DallaTiaApplication.getInstance().getPhoneUid());
            report.put("app_version", AppUtils.getAppVersionName());
            report.put("manufacturer", DeviceUtils.getManufacturer());
            report.put("model", DeviceUtils.getModel());
            report.put("android", DeviceUtils.getSDKVersionName());
            report.put("device_count", AppDatabaseHolder.INSTANCE.isOpen()
                    ? DeviceRepostiory.INSTANCE.getList().size() : 0);
        } catch (JSONException e) {
            return Result.failure();
        }
        Logger.info(TAG, "device info report: " + report);
        return Result.success();
    }
}
