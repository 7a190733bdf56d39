/*
 * The view that plays a face snapshot's record (layout_facevideoviewer, bound to its
 * FaceVideoViewerViewModel: loading indicator and status text). The view model puts the surface
 * the player draws on in place (addSurfaceView) and takes it away again (removeSurfaceView).
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.databinding.LayoutFacevideoviewerBinding;

public class FaceVideoViewer extends FrameLayout {

    private final LayoutFacevideoviewerBinding binding;
    private final FaceVideoViewerViewModel viewModel;
    private RSSurfaceView surfaceView;

    public FaceVideoViewer(Context context) {
        this(context, null);
    }

    public FaceVideoViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutFacevideoviewerBinding.inflate(LayoutInflater.from(context), this, true);
        viewModel = new FaceVideoViewerViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    public FaceVideoViewerViewModel getViewModel() {
        return viewModel;
    }

    public RSSurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void addSurfaceView() {
        if (surfaceView == null) {
            surfaceView = new RSSurfaceView(getContext());
            ((ViewGroup) binding.getRoot()).addView(surfaceView, 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void removeSurfaceView() {
        if (surfaceView != null) {
            ((ViewGroup) binding.getRoot()).removeView(surfaceView);
            surfaceView = null;
        }
    }
}
