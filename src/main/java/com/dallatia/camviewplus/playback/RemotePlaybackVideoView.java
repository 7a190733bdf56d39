/*
 * One view of the playback grid: the video surface of its session under the view's marks (the
 * remoteplaybackvideoviewer layout bound to its RemotePlaybackVideoViewViewModel: the selected
 * mark, the device and channel name, the state in words). Its taps go to the given gesture
 * listener (RemotePlaybackGridAdapter: a tap selects the view, a double tap shows it alone or the
 * page again).
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.databinding.RemoteplaybackvideoviewerBinding;

public class RemotePlaybackVideoView extends FrameLayout {

    private final GestureDetector gestureDetector;

    public RemotePlaybackVideoView(Context context, RemotePlaybackVideoViewViewModel viewModel, GestureDetector.SimpleOnGestureListener listener) {
        super(context);
        setBackgroundColor(Color.BLACK);
        SurfaceView videoView = new SurfaceView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewModel.setVideoView(videoView);
        RemoteplaybackvideoviewerBinding binding = RemoteplaybackvideoviewerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        gestureDetector = new GestureDetector(context, listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
