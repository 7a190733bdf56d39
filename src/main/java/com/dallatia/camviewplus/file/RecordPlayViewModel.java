/*
 * State of the local recording screen (RecordPlayActivity): plays the file through the video
 * view's player, keeps the layout's orientation and, in landscape, hides the play controls 5 s
 * after they were last shown or used.
 */
package com.dallatia.camviewplus.file;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.dallatia.camviewplus.utils.SnapShotUtil;

import java.util.Locale;

import javax.inject.Inject;

public class RecordPlayViewModel extends BaseObservable {
    private static final long LAYOUT_HIDE_MS = 5000;

    public final ObservableBoolean isPortraitLayout = new ObservableBoolean(true);
    public final ObservableBoolean showPlayLayout = new ObservableBoolean(true);

    @Inject
    public RecordPlayVideoViewModel videoViewModel;
    @Inject
    public String filePath;
    @Inject
    public SnapShotUtil animView;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideLayout = () -> showPlayLayout.set(false);
    private int mBottomBarTop;
    private int mPhoneYear;

    public void startPlay() {
        videoViewModel.start(filePath);
    }

    public void pausePlay() {
        videoViewModel.pause();
    }

    /** The bottom bar's play button: pauses a playing recording, plays a paused one on. */
    public void playOrPause() {
        if (videoViewModel.isPlaying.get()) {
            pausePlay();
        } else {
            startPlay();
        }
    }

    public void seekTo(long ms) {
        videoViewModel.seek(ms);
    }

    /** The bottom bar's time: played of the recording's length, "00:03 / 00:10". */
    public String getPlayTime() {
        return minutes(videoViewModel.position.get()) + " / " + minutes(videoViewModel.duration.get());
    }

    private static String minutes(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void stopPlay() {
        stopLayoutTimer();
        videoViewModel.stop();
    }

    public void showPlayLayout() {
        showPlayLayout.set(true);
        startLayoutTimer();
    }

    public void startLayoutTimer() {
        stopLayoutTimer();
        if (!isPortraitLayout.get()) {
            mHandler.postDelayed(mHideLayout, LAYOUT_HIDE_MS);
        }
    }

    public void stopLayoutTimer() {
        mHandler.removeCallbacks(mHideLayout);
    }

    /** The bottom bar's y position, where a snapshot's picture moves to. */
    public void setBottomBarTop(int top) {
        mBottomBarTop = top;
    }

    public void setPhoneYear(int phoneYear) {
        mPhoneYear = phoneYear;
    }
}
