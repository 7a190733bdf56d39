/*
 * Serves as the decline button's target. On each start it broadcasts ACTION_DECLINE to
 * P2pCallForegroundService's receiver, then stops itself.
 */
package com.dallatia.camviewplus.notification.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 一个挂断的服务
 */
class P2pDeclineCallService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Ignores the intent extras. It stops after one broadcast and is not restarted.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.sendBroadcast(Intent(P2pCallForegroundService.ACTION_DECLINE))
        stopSelf()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        LogUtil.Logger.verbose(TAG, "onDestroy")
        super.onDestroy()
    }

    companion object {
        private const val TAG = "RxPush::P2pDeclineCallService"
    }
}
