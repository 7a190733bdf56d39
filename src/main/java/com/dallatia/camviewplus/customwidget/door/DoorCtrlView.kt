/*
 * Hosts the door-control buttons: it inflates door_ctrl_view as its own child, binds it to the
 * given DoorCtrlViewModel and lifecycle owner, and swallows every touch so none reach views
 * underneath.
 */
package com.dallatia.camviewplus.customwidget.door

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.databinding.DoorCtrlViewBinding

class DoorCtrlView(context: Context, val viewModel: DoorCtrlViewModel, val viewLifecycleOwner: LifecycleOwner) :
    FrameLayout(context) {
    var binding: DoorCtrlViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.door_ctrl_view, this, true
        )
        // Without a lifecycle owner, LiveData bound in the layout would not push later changes to
        // the buttons.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Applies the bindings now, so the first frame already shows the view model's values.
        binding.executePendingBindings()
    }

    /**
     * Always returning true consumes every touch, including taps on empty areas.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = true
}
