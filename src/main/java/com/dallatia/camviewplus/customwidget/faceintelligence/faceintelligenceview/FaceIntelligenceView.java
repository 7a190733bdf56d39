/*
 * The face-intelligence panel over the live view for old devices: shows the state of the
 * device's face-parameter session for the selected tile.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

public class FaceIntelligenceView extends FrameLayout {

    private final FaceIntelligenceViewModel faceIntelligenceViewModel = new FaceIntelligenceViewModel();
    private final TextView statusView;

    public FaceIntelligenceView(Context context) {
        super(context);
        statusView = new TextView(context);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        faceIntelligenceViewModel.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                post(() -> statusView.setText(faceIntelligenceViewModel.status.get()));
            }
        });
    }

    public FaceIntelligenceViewModel getFaceIntelligenceViewModel() {
        return faceIntelligenceViewModel;
    }

    public void attachLoadInterface(LoadInterface loadInterface) {
        faceIntelligenceViewModel.setLoadInterface(loadInterface);
    }

    public void attachToLiveVideoView(LiveVideoViewViewModel liveVideoViewViewModel) {
        faceIntelligenceViewModel.setLiveVideoViewViewModel(liveVideoViewViewModel);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
