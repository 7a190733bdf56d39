/*
 * Runs after LogoutWorker: switches the SDK's TUTK many-connection mode off, releasing its P2P
 * resources. Succeeds when the SDK accepts it; DallaTiaApplication then re-enables the mode on the
 * next foreground.
 */
package com.dallatia.camviewplus;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.secur.sdkwrapper.functions.JniHandler;

import LogUtil.Logger;

public class ReleaseP2PWorker extends Worker {

    private static final String TAG = "ReleaseP2PWorker";

    public ReleaseP2PWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        int ret = JniHandler.se_enable_tutk_many_connection(false);
        Logger.infoFormat(TAG, "release p2p, ret: %d", ret);
        return ret == 0 ? Result.success() : Result.failure();
    }
}
