/*
 * The video area of RecordPlayActivity: the surface the local playback draws on, with the state
 * its player reports.
 */
package com.dallatia.camviewplus.file;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

/**
 * A FrameLayout with one TextView child that mirrors the player's status text.
 */
public class RecordPlayVideoView extends FrameLayout {
    /**
     * The player is given this view as the surface its playback draws on.
     */
    private final RecordPlayVideoViewModel mVideoViewModel = new RecordPlayVideoViewModel(this);

    public RecordPlayVideoView(Context context) {
        super(context);
        TextView statusView = new TextView(context);
        addView(statusView);
        // The player posts its status to the main thread, so setText here needs no thread switch.
        mVideoViewModel.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                statusView.setText(mVideoViewModel.status.get());
            }
        });
    }

    public RecordPlayVideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }
}
