/*
 * Shows a Chronometer's elapsed time as HH:mm:ss on each tick, and pauses or resumes it without
 * counting the paused span. Ticks cache the chronometer and mirror its base into the LiveData.
 * Pause and start use that cached chronometer, so they do nothing before the first tick.
 */
package com.dallatia.camviewplus.utils

import android.os.SystemClock
import android.widget.Chronometer
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChronometerSync {

    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    private var chronometer: Chronometer? = null
    private var pausedAt: Long = 0
    private var lastBase: MutableLiveData<Long>? = null

    fun onChronometerTick(chronometer: Chronometer, lastChronometerBase: MutableLiveData<Long>) {
        this.pausedAt = 0
        if (chronometer != this.chronometer) {
            this.chronometer = chronometer
        }
        if (this.lastBase != lastChronometerBase) {
            this.lastBase = lastChronometerBase
        }
        if (lastChronometerBase.value != chronometer.base) {
            lastChronometerBase.value = chronometer.base
        }
        // Elapsed milliseconds read as a UTC date give a plain duration: 3,725,000 ms shows
        // 01:02:05.
        val t = SystemClock.elapsedRealtime() - chronometer.base
        val d = Date(t)

        // 强制将时间格式化器的时区设置为 UTC
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
        chronometer.text = timeFormat.format(d)
    }

    fun pause() {
        pausedAt = SystemClock.elapsedRealtime()
        chronometer?.stop()
    }

    fun start() {
        val pauseDuration =
            if (pausedAt == 0L) 0L else SystemClock.elapsedRealtime() - pausedAt
        this.chronometer?.let {
            // Moving base later by the pause length resumes the count where it stopped: a 4,000 ms
            // pause adds 4,000 to base.
            it.base = it.base + pauseDuration
            it.start()
        }
        this.pausedAt = 0
    }
}
