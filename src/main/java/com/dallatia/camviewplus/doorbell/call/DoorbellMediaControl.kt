/*
 * Rings the doorbell in one of two ways. It loops a sound on the alarm stream, or it vibrates
 * instead when the ringer is silent or on vibrate. Either one ends after 15 seconds. init must run
 * first to create the player and fetch the audio and vibrator services. start then reads the
 * stream volume, raises it to maximum only when keepVolume is false, and arms the timer. stop
 * restores the volume, cancels the timer and releases the player. Because stop nulls the player,
 * audio manager and vibrator, init has to run again before the next start.
 */
package com.dallatia.camviewplus.doorbell.call

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.module.rxutils.RxTimerUtils
import com.dallatia.camviewplus.AppResources
import LogUtil.Logger

class DoorbellMediaControl {
    companion object {
        const val TAG = "MediaControl"
    }

    private var player: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var originVolume = 0
    private var streamType = 0
    private var maxVolume = 0
    private var volumeFlags = 0
    private var keepVolume = true
    private var vibrating = false
    private var vibrator: Vibrator? = null

    private fun needVibrate(): Boolean {
        // Silent (0) and vibrate (1) are both at or below RINGER_MODE_VIBRATE, so only normal mode
        // plays sound. Without an audio manager, it falls back to whether the volume saved by
        // start was 0, which is also 0 before any start.
        return audioManager?.ringerMode?.let { it <= AudioManager.RINGER_MODE_VIBRATE } ?: (originVolume == 0)
    }

    private fun startVibrate() {
        if (needVibrate()) {
            if (vibrator?.hasVibrator() == true) {
                // The pattern alternates off and on, starting with off: wait 200 ms, vibrate 400
                // ms, then the repeat index 2 loops wait 600 ms and vibrate 800 ms until cancel.
                val pattern = longArrayOf(200, 400, 600, 800)
                vibrator?.vibrate(pattern, 2)
                vibrating = true
                Logger.debug(TAG, "startVibrate")
            }
        }
    }

    private fun stopVibrate() {
        Logger.debug(TAG, "stopVibrate")
        vibrator?.cancel()
        vibrating = false
        // Dropping the vibrator means a later start cannot vibrate until init sets it again.
        vibrator = null
    }

    fun init(context: Context) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        player = MediaPlayer.create(context, AppResources.raw.doorbell, attributes, manager.generateAudioSessionId())
        audioManager = manager
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        streamType = AudioManager.STREAM_ALARM
        volumeFlags = AudioManager.FLAG_PLAY_SOUND
        audioManager?.ringerMode?.let { Logger.info(TAG, "ringerMode: $it") }
        Logger.info(TAG, "init media player")
    }

    fun start() {
        Logger.info(TAG, "start")
        audioManager?.let {
            originVolume = it.getStreamVolume(streamType)
            maxVolume = it.getStreamMaxVolume(streamType)
            Logger.info(TAG, "mOriginVolume: $originVolume   mMaxVolume: $maxVolume ")
        }
        // The maximum is only applied here; stop puts back originVolume under the same keepVolume
        // check.
        if (keepVolume.not()) {
            audioManager?.setStreamVolume(streamType, maxVolume, volumeFlags)
        }
        if (needVibrate().not()) {
            player?.let {
                it.isLooping = true
                try {
                    Logger.info(TAG, "start play sound")
                    it.start()
                } catch (e: IllegalStateException) {
                    Logger.error(TAG, "start err: ${e.message}")
                }
            }
        } else {
            startVibrate()
        }
        // 铃声播放最多15秒
        RxTimerUtils.cancelTimer()
        // After 15000 ms the ring ends through the same stop path a caller would use, so volume
        // and resources are restored either way.
        RxTimerUtils.startTimerMillis(15000L) {
            stop()
        }
    }

    fun stop() {
        Logger.info(TAG, "stop")
        stopVibrate()
        if (keepVolume.not()) {
            audioManager?.setStreamVolume(streamType, originVolume, volumeFlags)
        }
        audioManager = null


        RxTimerUtils.cancelTimer()
        player?.let {
            try {
                Logger.info(TAG, "stop play sound")
                it.stop()
            } catch (e: IllegalStateException) {
                Logger.error(TAG, "stop err: ${e.message}")
            }
            // release runs even when stop threw, so the player is always freed before the
            // reference is cleared.
            it.release()
        }
        player = null
    }
}
