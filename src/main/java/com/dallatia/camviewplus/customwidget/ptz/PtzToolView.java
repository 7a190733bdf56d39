/*
 * The PTZ panel over the live view: the live_ptz_tool layout bound to the PtzToolViewModel, with
 * the functions the channel supports and its preset points. The speed bar shows the model's speed
 * and a move of it sets that speed. It swallows touches so they do not reach the video underneath.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.customwidget.seekbar.OnSeekChangeListener;
import com.dallatia.camviewplus.customwidget.seekbar.SeekParams;
import com.dallatia.camviewplus.databinding.LivePtzToolBinding;
import com.dallatia.network.dallatia.bean.PtzNewBallHeadCameraGetParameterResponseBean;

import java.util.ArrayList;
import java.util.List;

public class PtzToolView extends FrameLayout {

    private final LivePtzToolBinding binding;
    private final PtzToolViewModel viewModel;
    /**
     * Both lists are filled from the caller's lists. A null argument leaves the list empty, and
     * later changes to the caller's lists do not reach them.
     */
    private final List<Integer> functionList = new ArrayList<>();
    private final List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> presetList = new ArrayList<>();

    public PtzToolView(Context context, PtzToolViewModel viewModel, List<Integer> functionList,
                       List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> presetList) {
        super(context);
        this.viewModel = viewModel;
        if (functionList != null) {
            this.functionList.addAll(functionList);
        }
        if (presetList != null) {
            this.presetList.addAll(presetList);
        }
        // With attachToRoot true, the inflated layout becomes this FrameLayout's child.
        // executePendingBindings then applies the model's flags at once instead of on the next
        // frame.
        binding = LivePtzToolBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The bar and its label start at the model's current speed, which defaults to 4.
        binding.speedupSeekBar.setProgress((float) viewModel.getSpeed());
        binding.tvSpeedup.setText(String.valueOf(viewModel.getSpeed()));
        binding.speedupSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Progress changes not marked as coming from the user are ignored, so only a
                // finger's move on the bar stores a new speed.
                if (seekParams.fromUser) {
                    viewModel.saveSpeed(seekParams.progress);
                    // The label reads getSpeed, not the raw progress, because saveSpeed clamps.
                    // With a range of 1 to 8, progress 10 shows 8.
                    binding.tvSpeedup.setText(String.valueOf(viewModel.getSpeed()));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });
    }

    public PtzToolViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view's own list is returned, not a copy, so a caller that changes it changes what this
     * view holds.
     */
    public List<Integer> getFunctionList() {
        return functionList;
    }

    public List<PtzNewBallHeadCameraGetParameterResponseBean.PresetPointObj> getPresetList() {
        return presetList;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches the panel itself, including ones
        // outside its buttons.
        return true;
    }
}
