/*
 * Acts as a retryWhen handler: each upstream error arrives through attempts, and the returned
 * stream either emits after a delay to resubscribe or errors to end the chain, logging a hotspot
 * probe each time.
 */
package com.module.rxutils

import com.module.utils.net.HotspotDetector

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import LogUtil.Logger

class RetryWithDelay(
    private val maxRetries: Int,
    private val delayMillis: Long,
    private var retryPredicate: ((Throwable) -> Boolean)? = null
) : Function<Observable<out Throwable>, Observable<Any>> {

    /**
     * Kept for the lifetime of this instance and never reset, so chains that share one instance
     * also share the retry budget.
     */
    private var retryCount = 0

    // endpoint probed for the hotspot connection state written to the log
    private var host = "192.168.69.1"
    private var port = 80;

    companion object {
        private const val TAG = "RxRetryWithDelay"
    }

    override fun apply(attempts: Observable<out Throwable>): Observable<Any> {
        return attempts.flatMap { throwable ->
            if (retryPredicate?.invoke(throwable) == true) {
                Logger.e(TAG, "skip retry error: $throwable")
                Logger.e(TAG, "skip retry error detectHotspotConnect: ${HotspotDetector.detectHotspotConnect(host, port)}")
                Observable.error(throwable)
            } else {
                Logger.e(TAG, "retryCount: $retryCount error: $throwable")
                Logger.e(TAG, "retryCount detectHotspotConnect ${HotspotDetector.detectHotspotConnect(host, port)}")
                // With maxRetries = 2, the first two errors each wait delayMillis and resubscribe,
                // and the third error ends the chain; with 0, no retry happens.
                if (++retryCount <= maxRetries) {
                    Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                } else {
                    Observable.error(throwable)
                }
            }
        }
    }
}
