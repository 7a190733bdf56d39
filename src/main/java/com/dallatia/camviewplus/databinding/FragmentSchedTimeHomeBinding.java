/*
 * Holds typed references to the views of the fragment_sched_time_home layout, plus two bindable
 * variables: a title-bar callback and a SchedTimeActivityViewModel. Instances come only from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding. A concrete
 * subclass supplies the two setters and the work of pushing variable values into views. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its matching
 * overload that takes one, so both paths end in the same ViewDataBinding call.
 */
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

public abstract class FragmentSchedTimeHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutChannelSpinner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dataChangedLayout;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner multiSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView scheduleRv;

  /**
   * This is the binding of an included layout rather than a plain view, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding timeScheduleHomeToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout timeScheduleTab;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Written only by the subclass through setTitleViewModel; getTitleViewModel returns null until a
   * value has been set.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback mTitleViewModel;

  /**
   * Filled by the subclass's setVm and read back unchanged by getVm, so it is null until setVm is
   * called.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivityViewModel mVm;

  /**
   * Each view argument is stored as-is in its final field. _localFieldCount tells ViewDataBinding
   * how many observable fields it must reserve listeners for.
   */
  protected FragmentSchedTimeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNext, android.widget.TextView labelTv, androidx.constraintlayout.widget.ConstraintLayout layoutChannelSpinner, androidx.constraintlayout.widget.ConstraintLayout dataChangedLayout, com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner multiSpinner, androidx.recyclerview.widget.RecyclerView scheduleRv, com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding timeScheduleHomeToolbar, com.google.android.material.tabs.TabLayout timeScheduleTab, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.labelTv = labelTv;
    this.layoutChannelSpinner = layoutChannelSpinner;
    this.dataChangedLayout = dataChangedLayout;
    this.multiSpinner = multiSpinner;
    this.scheduleRv = scheduleRv;
    this.timeScheduleHomeToolbar = timeScheduleHomeToolbar;
    this.timeScheduleTab = timeScheduleTab;
    this.tvLabel = tvLabel;
  }

  /**
   * Declared abstract so the subclass decides how a new callback reaches the views.
   */
  public abstract void setTitleViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback titleViewModel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setVm(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivityViewModel vm);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.schedtime.SchedTimeActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSchedTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sched_time_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSchedTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sched_time_home through DataBindingUtil and
    // returns its binding. When attachToRoot is false, root only supplies layout parameters and
    // the new view stays detached.
    return ViewDataBinding.<FragmentSchedTimeHomeBinding>inflateInternal(inflater, R.layout.fragment_sched_time_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sched_time_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSchedTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedTimeHomeBinding>inflateInternal(inflater, R.layout.fragment_sched_time_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSchedTimeHomeBinding bind(@NonNull View view) {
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
  public static FragmentSchedTimeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this view and layout id. The cast assumes the
    // view really came from fragment_sched_time_home.
    return (FragmentSchedTimeHomeBinding)bind(component, view, R.layout.fragment_sched_time_home);
  }
}
