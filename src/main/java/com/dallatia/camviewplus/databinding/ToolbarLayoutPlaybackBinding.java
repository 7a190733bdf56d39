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

public abstract class ToolbarLayoutPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleRemotePlayback;

  @Bindable
  protected com.dallatia.camviewplus.model.data.AlarmInfoRepostiory mViewModel;

  protected ToolbarLayoutPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleRemotePlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRemotePlayback = tvTitleRemotePlayback;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewModel);

  @Nullable
  public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_playback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutPlaybackBinding>inflateInternal(inflater, R.layout.toolbar_layout_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_playback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutPlaybackBinding>inflateInternal(inflater, R.layout.toolbar_layout_playback, null, false, component);
  }

  public static ToolbarLayoutPlaybackBinding bind(@NonNull View view) {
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
  public static ToolbarLayoutPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutPlaybackBinding)bind(component, view, R.layout.toolbar_layout_playback);
  }
}
