/*
 * Runs one-shot RxJava timers on the io scheduler and delivers their single 0L tick to the
 * callback on the Android main thread. startTimer records its subscription in the shared
 * timerDisposable so that cancelTimer can stop it. startTimerOnce returns a subscription that is
 * not tracked, which the caller must keep in order to cancel it. The Millis variants fix the unit
 * to milliseconds and discard the returned Disposable.
 */
package com.module.rxutils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import LogUtil.Logger

object RxTimerUtils {

    private const val TAG = "RxTimerUtils"

    /**
     * Holds only the latest startTimer subscription; a new start overwrites it, and the earlier
     * timer keeps running but is no longer reachable through cancelTimer.
     */
    private var timerDisposable: Disposable? = null

    /**
     * cancel a Disposable
     */
    fun cancelDisposable(disposable: Disposable?) {
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
                Logger.i(TAG, "====timer cancel======")
            }
        }
    }

    /**
     * timer sample
     *
     * @param interval time span
     * @param unit  time unit
     * @param callback onTick
     * @return timer's Disposable
     */
    fun startTimer(interval: Long, unit: TimeUnit, callback: ((Long) -> Unit)?): Disposable {
        // Only logs a warning; the earlier timer is not disposed here.
        if (null != timerDisposable && !timerDisposable!!.isDisposed) {
            Logger.w(TAG, "the mDisposable has not dispose yet, please check your code!")
        }
        // Set in onSubscribe so the error and completion handlers clear the shared slot only while
        // it still belongs to this timer, not to one started later.
        var ownDisposable: Disposable? = null
        return Observable.timer(interval, unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { aLong: Long -> callback?.invoke(aLong) },
            { if (timerDisposable === ownDisposable) cancelTimer() },
            { if (timerDisposable === ownDisposable) cancelTimer() }
        ) { disposable -> ownDisposable = disposable; timerDisposable = disposable }
    }

    fun startTimerOnce(interval: Long, unit: TimeUnit, callback: ((Long) -> Unit)?): Disposable {
        // Errors are only logged, and nothing is stored, so cancelTimer has no effect on this
        // timer.
        return Observable.timer(interval, unit)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { aLong: Long -> callback?.invoke(aLong) },
                { Logger.eFormat(TAG, it, "timer_with_cancel, error message: %s", it.message) }
            ) { }
    }

    fun startTimerOnceMillis(interval: Long, callback: ((Long) -> Unit)?) {
        startTimerOnce(interval, TimeUnit.MILLISECONDS, callback)
    }


    /**
     * starts the shared timer with an interval in milliseconds
     */
    fun startTimerMillis(interval: Long, callback: ((Long) -> Unit)?) {
        startTimer(interval, TimeUnit.MILLISECONDS, callback)
    }

    /**
     * we can call this to cancel the timer
     */
    fun cancelTimer() {
        // Disposing first and then nulling lets a later startTimer begin without triggering the
        // warning.
        cancelDisposable(timerDisposable)
        timerDisposable = null
    }
}
