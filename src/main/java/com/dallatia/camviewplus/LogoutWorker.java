/*
 * Runs 10 s after the app went to the background (unless it came back first): logs every device
 * out, so no device session stays open while the app is not in use. ReleaseP2PWorker follows it.
 */
package com.dallatia.camviewplus;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dallatia.camviewplus.db.room.AppDatabaseHolder;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;

import LogUtil.Logger;

public class LogoutWorker extends Worker {

    private static final String TAG = "LogoutWorker";

    public LogoutWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Without the database there is no device list to log out.
        if (AppDatabaseHolder.INSTANCE.isOpen()) {
            Logger.info(TAG, "logoutAllDevices");
            DeviceRepostiory.INSTANCE.logoutAllDevices();
        }
        return Result.success();
    }
}
