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

public abstract class ActivityRecordPlayLandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.LinearLayout playControlLayout;

  @NonNull
  public final android.widget.FrameLayout recordLayout;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.SeekBar sbPlay;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @Bindable
  protected com.dallatia.camviewplus.file.RecordPlayViewModel mViewmodel;

  protected ActivityRecordPlayLandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomBar, android.widget.LinearLayout bottomLayout, android.widget.LinearLayout playControlLayout, android.widget.FrameLayout recordLayout, android.widget.RelativeLayout rootLayout, android.widget.SeekBar sbPlay, android.widget.TextView tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.playControlLayout = playControlLayout;
    this.recordLayout = recordLayout;
    this.rootLayout = rootLayout;
    this.sbPlay = sbPlay;
    this.tvCurrentTime = tvCurrentTime;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel);

  @Nullable
  public com.dallatia.camviewplus.file.RecordPlayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRecordPlayLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_play_land, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordPlayLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPlayLandBinding>inflateInternal(inflater, R.layout.activity_record_play_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordPlayLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_play_land, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordPlayLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPlayLandBinding>inflateInternal(inflater, R.layout.activity_record_play_land, null, false, component);
  }

  public static ActivityRecordPlayLandBinding bind(@NonNull View view) {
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
  public static ActivityRecordPlayLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordPlayLandBinding)bind(component, view, R.layout.activity_record_play_land);
  }
}
