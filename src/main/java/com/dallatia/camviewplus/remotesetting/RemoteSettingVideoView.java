/*
 * Video area of a single channel (settings pages, doorbell call): the session's surface is added
 * at the bottom by RemoteSettingVideoViewViewModel; above it a status line and a progress wheel
 * follow the view model's statusVisible / statusText / progressVisible once it is attached.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

public class RemoteSettingVideoView extends RelativeLayout {

    private final TextView statusView;
    private final ProgressBar progressBar;
    private RemoteSettingVideoViewViewModel viewModel;

    private final Observable.OnPropertyChangedCallback stateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // post queues showState on the view's UI message queue, so a change made off the main
            // thread never touches the views directly; each change queues its own refresh, which
            // reads all three fields when it runs.
            post(RemoteSettingVideoView.this::showState);
        }
    };

    public RemoteSettingVideoView(Context context) {
        this(context, null);
    }

    public RemoteSettingVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both children start GONE, so nothing shows over the black background until a view model
        // is attached and showState runs.
        setBackgroundColor(Color.BLACK);
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        LayoutParams statusParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        statusParams.addRule(CENTER_IN_PARENT);
        addView(statusView, statusParams);
        // Both children are centred; the wheel is added after the status line, so it draws above
        // the text when both are visible.
        progressBar = new ProgressBar(context);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.addRule(CENTER_IN_PARENT);
        addView(progressBar, progressParams);
        statusView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    public void setViewModel(RemoteSettingVideoViewViewModel viewModel) {
        // Unhooks the old view model's fields first; otherwise its later changes would still
        // refresh this view alongside the new one's.
        if (this.viewModel != null) {
            this.viewModel.statusVisible.removeOnPropertyChangedCallback(stateCallback);
            this.viewModel.statusText.removeOnPropertyChangedCallback(stateCallback);
            this.viewModel.progressVisible.removeOnPropertyChangedCallback(stateCallback);
        }
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.statusVisible.addOnPropertyChangedCallback(stateCallback);
            viewModel.statusText.addOnPropertyChangedCallback(stateCallback);
            viewModel.progressVisible.addOnPropertyChangedCallback(stateCallback);
        }
        // Callbacks fire only on later changes, so the current values are applied at once; with a
        // null view model showState returns and the last shown state stays.
        showState();
    }

    private void showState() {
        // No view model yet, so the children keep their current visibility and text.
        if (viewModel == null) {
            return;
        }
        statusView.setVisibility(viewModel.statusVisible.get() ? View.VISIBLE : View.GONE);
        statusView.setText(viewModel.statusText.get());
        progressBar.setVisibility(viewModel.progressVisible.get() ? View.VISIBLE : View.GONE);
    }

    /**
     * The view model playing into this view, made for it on first use.
     */
    public RemoteSettingVideoViewViewModel getVideoViewModel() {
        if (viewModel == null) {
            // Going through setViewModel hooks the new view model's callbacks and shows its
            // initial state, with this view passed in as the view it plays into.
            setViewModel(new RemoteSettingVideoViewViewModel(getContext(), this));
        }
        return viewModel;
    }
}
