/*
 * Declares the typed view holder for the notification_frag layout. Its constructor stores one
 * final reference per view or included layout binding. Static factories either inflate that layout
 * or bind a view that is already inflated. Each factory overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its Object-typed counterpart,
 * which does the work in ViewDataBinding. The bindable viewModel is read here but written only
 * through the abstract setViewModel, so a concrete subclass decides how a new model reaches the
 * views.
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

/**
 * Abstract because the view lookup and rebinding logic belong to a concrete subclass; callers use
 * this type and its public final fields.
 */
public abstract class NotificationFragBinding extends ViewDataBinding {
  /**
   * Nested binding object for an included layout; reach its inner views through it, not through
   * this class.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding alarmTypeLayout;

  @NonNull
  public final android.view.View notificationBottomView;

  @NonNull
  public final com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding calendarLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding devLayout;

  @NonNull
  public final android.widget.ImageView allCheckedView;

  @NonNull
  public final android.widget.ImageView searchDayView;

  @NonNull
  public final android.widget.ImageView selectChannelView;

  @NonNull
  public final android.widget.ImageView clearAlarmView;

  @NonNull
  public final android.widget.ImageView filterTypeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView alarmRecycler;

  @NonNull
  public final com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding tabLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.ToolbarLayoutBinding titleBar;

  /**
   * Backing field returned by getViewModel; nothing here assigns it, so its value depends on the
   * subclass implementation of setViewModel.
   */
  @Bindable
  protected com.dallatia.camviewplus.notification.NotificationViewModel viewModel;

  /**
   * The super call must come first; _localFieldCount tells ViewDataBinding how many observable
   * fields it will track, and the view arguments arrive already looked up and cast by the caller.
   */
  protected NotificationFragBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding alarmTypeLayout, android.view.View notificationBottomView, com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding calendarLayout, com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding devLayout, android.widget.ImageView allCheckedView, android.widget.ImageView searchDayView, android.widget.ImageView selectChannelView, android.widget.ImageView clearAlarmView, android.widget.ImageView filterTypeView, androidx.recyclerview.widget.RecyclerView alarmRecycler, com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding tabLayout, com.dallatia.camviewplus.databinding.ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeLayout = alarmTypeLayout;
    this.notificationBottomView = notificationBottomView;
    this.calendarLayout = calendarLayout;
    this.devLayout = devLayout;
    this.allCheckedView = allCheckedView;
    this.searchDayView = searchDayView;
    this.selectChannelView = selectChannelView;
    this.clearAlarmView = clearAlarmView;
    this.filterTypeView = filterTypeView;
    this.alarmRecycler = alarmRecycler;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.notification.NotificationViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.notification.NotificationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the returned root view is left detached.
   */
  @NonNull
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notification_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_frag through DataBindingUtil and casts the
    // resulting binding to this type.
    return ViewDataBinding.<NotificationFragBinding>inflateInternal(inflater, R.layout.notification_frag, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, which passes no root and attachToRoot false, so
   * the root view gets no parent layout parameters.
   */
  @NonNull
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notification_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragBinding>inflateInternal(inflater, R.layout.notification_frag, null, false, component);
  }

  /**
   * Binds a view that was already inflated from notification_frag, using the default component.
   */
  public static NotificationFragBinding bind(@NonNull View view) {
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
  public static NotificationFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding class; the layout id
    // selects which binding is built.
    return (NotificationFragBinding)bind(component, view, R.layout.notification_frag);
  }
}
