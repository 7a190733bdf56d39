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

public abstract class ActivityRecordPlayFlodableScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.FrameLayout recordLayout;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.SeekBar sbPlay;

  @NonNull
  public final com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @Bindable
  protected com.dallatia.camviewplus.file.RecordPlayViewModel mViewmodel;

  protected ActivityRecordPlayFlodableScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomBar, android.widget.FrameLayout recordLayout, android.widget.RelativeLayout rootLayout, android.widget.SeekBar sbPlay, com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.TextView tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.recordLayout = recordLayout;
    this.rootLayout = rootLayout;
    this.sbPlay = sbPlay;
    this.toolbarLayout = toolbarLayout;
    this.tvCurrentTime = tvCurrentTime;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel);

  @Nullable
  public com.dallatia.camviewplus.file.RecordPlayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRecordPlayFlodableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_play_flodable_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordPlayFlodableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPlayFlodableScreenBinding>inflateInternal(inflater, R.layout.activity_record_play_flodable_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordPlayFlodableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_play_flodable_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordPlayFlodableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPlayFlodableScreenBinding>inflateInternal(inflater, R.layout.activity_record_play_flodable_screen, null, false, component);
  }

  public static ActivityRecordPlayFlodableScreenBinding bind(@NonNull View view) {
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
  public static ActivityRecordPlayFlodableScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordPlayFlodableScreenBinding)bind(component, view, R.layout.activity_record_play_flodable_screen);
  }
}
