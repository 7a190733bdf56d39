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

public abstract class LayoutRemoteItemSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMark;

  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar multiSeekbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout multiSeekbarLayout;

  @NonNull
  public final android.widget.TextView tvMax;

  @NonNull
  public final android.widget.TextView tvMin;

  @NonNull
  public final android.widget.TextView tvProgress;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem mViewmodel;

  protected LayoutRemoteItemSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMark, android.widget.TextView labelTv, com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar multiSeekbar, androidx.constraintlayout.widget.ConstraintLayout multiSeekbarLayout, android.widget.TextView tvMax, android.widget.TextView tvMin, android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.labelTv = labelTv;
    this.multiSeekbar = multiSeekbar;
    this.multiSeekbarLayout = multiSeekbarLayout;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_seekbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSeekbarBinding>inflateInternal(inflater, R.layout.layout_remote_item_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_seekbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSeekbarBinding>inflateInternal(inflater, R.layout.layout_remote_item_seekbar, null, false, component);
  }

  public static LayoutRemoteItemSeekbarBinding bind(@NonNull View view) {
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
  public static LayoutRemoteItemSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteItemSeekbarBinding)bind(component, view, R.layout.layout_remote_item_seekbar);
  }
}
