package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dallatia.camviewplus.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutFacevideoviewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView facevideoviewerFast;

  @NonNull
  public final android.widget.ImageView facevideoviewerPlay;

  @NonNull
  public final android.widget.ProgressBar facevideoviewerProgressbar;

  @NonNull
  public final android.widget.ImageView facevideoviewerSlow;

  @Bindable
  protected com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel mViewModel;

  protected LayoutFacevideoviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView facevideoviewerFast, android.widget.ImageView facevideoviewerPlay,
      android.widget.ProgressBar facevideoviewerProgressbar, android.widget.ImageView facevideoviewerSlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facevideoviewerFast = facevideoviewerFast;
    this.facevideoviewerPlay = facevideoviewerPlay;
    this.facevideoviewerProgressbar = facevideoviewerProgressbar;
    this.facevideoviewerSlow = facevideoviewerSlow;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_facevideoviewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFacevideoviewerBinding>inflateInternal(inflater, R.layout.layout_facevideoviewer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_facevideoviewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFacevideoviewerBinding>inflateInternal(inflater, R.layout.layout_facevideoviewer, null, false, component);
  }

  public static LayoutFacevideoviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutFacevideoviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFacevideoviewerBinding)bind(component, view, R.layout.layout_facevideoviewer);
  }
}
