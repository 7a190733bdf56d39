/*
 * Turns doorbell-call messages from MessageBus into navigation to the doorbell call screen;
 * AutoService registers it as an ApplicationComponent. onCreate subscribes to two message keys.
 * Both paths end in dispatchLocalDoorbell, which waits in a GlobalScope coroutine and then routes
 * through ARouter with the call's fields. The connection path also skips calls while a
 * LiveActivity is on top. The memory, configuration and lifecycle callbacks do nothing.
 */
package com.dallatia.camviewplus

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import arouter.navigateWithDefaults
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bus.core.MessageBus
import com.google.auto.service.AutoService
import com.dallatia.camviewplus.model.data.P2pDoorbellCall
import component.ApplicationComponent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import LogUtil.Logger

@AutoService(ApplicationComponent::class)
class FunctionApplicationHelper : ApplicationComponent {
    private var lastTime: Long = 0
    private var mMainActivityClass: Class<Activity>? = null
    internal var globalDispatchP2pJob: Job? = null
    /**
     * Throttle: returns true and stores the time only if gapMillis has passed since the last
     * accepted call. With lastTime 10000 and a gap of 1000, a time of 10800 gives false and keeps
     * lastTime, while 11000 gives true.
     */
    private fun isValid(gapMillis: Long): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        return if (currentTime >= lastTime + gapMillis) {
            lastTime = currentTime
            true
        } else {
            false
        }
    }

    override fun getPriority(): Int = 4

    internal val TAG: String = "FunctionApplicationHelper"
    override fun onCreate(application: Application) {
        // Calls from the polling key are dispatched with no top-activity check.
        MessageBus.subscribe("polling_doorbell_call", P2pDoorbellCall::class.java)
            .observeForever { observe { p2p -> 
                Logger.debug(TAG,"PollingDoorbellCall: $p2p")
                dispatchLocalDoorbell(p2p,)}
             }

        MessageBus.subscribe("conn_doorbell_call", P2pDoorbellCall::class.java)
            .observeForever { observe { p2p ->
                Logger.debug(TAG,"ConnDoorbellCall: $p2p")
                // With no top activity the name is empty, so the check below lets the call
                // through.
                val topActivityName = ActivityUtils.getTopActivity()?.javaClass?.simpleName.orEmpty()
                Logger.info(TAG,"has receive a doorbell call, current: [$topActivityName]")
                // The match is by substring, so any top activity whose simple name contains
                // LiveActivity drops the call on this path.
                if (!topActivityName.contains("LiveActivity")){
                    dispatchLocalDoorbell(p2p)
                }
            } }
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    private fun dispatchLocalDoorbell(p2p: P2pDoorbellCall) {
        try {

            // Each dispatch overwrites the field with its new job; an earlier job still running is
            // not cancelled here.
            globalDispatchP2pJob = GlobalScope.launch {
                // The top activity is read after this wait, so the checks below see the screen as
                // it is half a second after the message.
                delay(500L)
                val postcard = ARouter.getInstance()
                    .build("/camviewplus/doorbell/p2p_doorbell_call")
                    .withLong("devicePrimaryKey", p2p.primaryKey)
                    .withString("doorbellOpType", "p2pCall")
                    .withString("channel", p2p.channel)
                    .withInt("alarmType", p2p.alarmType)
                    .withBoolean("fromBackground", false)
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    val topActivityName = topActivity.javaClass.simpleName
                    Logger.info(TAG,"has receive a local doorbell call, current: [$topActivityName]")
                    // Skips navigation when a call screen is already on top, so a second one is
                    // not opened.
                    if (!topActivityName.contains("DoorbellCallActivity")) {
                        navigateWithDefaults(Utils.getApp(), postcard)
                    }
                }
                if (globalDispatchP2pJob === coroutineContext[Job]) globalDispatchP2pJob?.cancelAndJoin()
            }
        } catch (e: NullPointerException) {
            Logger.debug(TAG,"dispatchLocalDoorbell: ${e.message}")
            e.printStackTrace()
        }
    }

    override fun onTerminate() {

    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    /**
     * Turns a zero-based index into a one-based label: 0 gives "CH1", 3 gives "CH4".
     */
    private fun getChannel(index: Int): String = "CH${index + 1}"

    /**
     * Drops the first character and parses the rest, e.g. "X12" gives 12. Throws
     * NumberFormatException if the rest is not an integer.
     */
    private fun getChannelNo(channel: String): Int {
        val substring = channel.substring(1, channel.length)
        return substring.toInt()
    }

    /**
     * Example: did "abc" with index 0 gives "abc_CH1".
     */
    private fun getDidChannel(did: String, index: Int): String {
        return "${did}_${getChannel(index)}"
    }


    /**
     * Looks the class up by name once and caches it. On ClassNotFoundException it logs and returns
     * null, and the field stays null, so the next call retries.
     */
    private fun getMainActivityClass(): Class<Activity>? {
        if (mMainActivityClass == null) {
            try {
                mMainActivityClass = Class.forName("com.module.home.MainActivity") as Class<Activity>
            } catch (e: ClassNotFoundException) {
                Logger.error(TAG, "getMainActivityClass err: ${e.message}")
            }
        }
        return mMainActivityClass
    }



    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }
}
