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

public abstract class RemoteplaybackvideoviewerBinding extends ViewDataBinding {
  @Bindable
  protected com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModel mViewModel;

  protected RemoteplaybackvideoviewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remoteplaybackvideoviewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteplaybackvideoviewerBinding>inflateInternal(inflater, R.layout.remoteplaybackvideoviewer, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remoteplaybackvideoviewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteplaybackvideoviewerBinding>inflateInternal(inflater, R.layout.remoteplaybackvideoviewer, null, false, component);
  }

  public static RemoteplaybackvideoviewerBinding bind(@NonNull View view) {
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
  public static RemoteplaybackvideoviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteplaybackvideoviewerBinding)bind(component, view, R.layout.remoteplaybackvideoviewer);
  }
}
