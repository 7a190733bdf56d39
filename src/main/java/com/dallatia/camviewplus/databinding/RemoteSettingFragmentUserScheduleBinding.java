/*
 * Abstract data-binding base for the remote_setting_fragment_user_schedule layout, holding eleven
 * view references and one bindable UserScheduleViewModel. Its static inflate and bind overloads
 * all resolve through ViewDataBinding with that layout id. The subclass they return must implement
 * setViewModel, and the viewModel field is what getViewModel reads.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.MarqueeTextView;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner;
import com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule.UserScheduleViewModel;

public abstract class RemoteSettingFragmentUserScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor assigns it exactly once from the
   * views the subclass found.
   */
  @NonNull
  public final ConstraintLayout alarmScheduleCl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ScrollSchedulesView userSchedule;

  @NonNull
  public final ImageView userScheduleIvBack;

  @NonNull
  public final ImageView userScheduleIvRefresh;

  @NonNull
  public final ImageView userScheduleIvSave;

  @NonNull
  public final RSSpinner userScheduleSpinner;

  @NonNull
  public final MarqueeTextView userScheduleToolbarTextview;

  @NonNull
  public final TextView userScheduleTv;

  @NonNull
  public final ConstraintLayout userScheduleUserCl;

  /**
   * Protected so a subclass's setViewModel can store it; it stays null until a view model is set.
   */
  @Bindable
  protected UserScheduleViewModel viewModel;

  /**
   * Argument order must match the order in which the subclass passes its looked-up views; a
   * swapped pair of the same type, such as two of the ConstraintLayouts or ImageViews, would
   * compile but bind the wrong views.
   */
  protected RemoteSettingFragmentUserScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarmScheduleCl, Guideline guideline,
      ConstraintLayout toolbarLayout, ScrollSchedulesView userSchedule, ImageView userScheduleIvBack,
      ImageView userScheduleIvRefresh, ImageView userScheduleIvSave, RSSpinner userScheduleSpinner,
      MarqueeTextView userScheduleToolbarTextview, TextView userScheduleTv,
      ConstraintLayout userScheduleUserCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmScheduleCl = alarmScheduleCl;
    this.guideline = guideline;
    this.toolbarLayout = toolbarLayout;
    this.userSchedule = userSchedule;
    this.userScheduleIvBack = userScheduleIvBack;
    this.userScheduleIvRefresh = userScheduleIvRefresh;
    this.userScheduleIvSave = userScheduleIvSave;
    this.userScheduleSpinner = userScheduleSpinner;
    this.userScheduleToolbarTextview = userScheduleToolbarTextview;
    this.userScheduleTv = userScheduleTv;
    this.userScheduleUserCl = userScheduleUserCl;
  }

  @NonNull
  public static RemoteSettingFragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteSettingFragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSettingFragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingFragmentUserScheduleBinding>inflateInternal(inflater, AppResources.layout.remote_setting_fragment_user_schedule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RemoteSettingFragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<RemoteSettingFragmentUserScheduleBinding>inflateInternal(inflater, AppResources.layout.remote_setting_fragment_user_schedule, root, attachToRoot, component);
  }

  public static RemoteSettingFragmentUserScheduleBinding bind(@NonNull View view) {
    // Binding an existing view works only if that view was inflated from
    // remote_setting_fragment_user_schedule, because the layout id chooses the binding class and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSettingFragmentUserScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteSettingFragmentUserScheduleBinding)bind(component, view, AppResources.layout.remote_setting_fragment_user_schedule);
  }

  /**
   * Declared abstract, so each concrete binding decides how the view model reaches the views; the
   * getter below reads only the viewModel field.
   */
  public abstract void setViewModel(@Nullable UserScheduleViewModel viewModel);

  @Nullable
  public UserScheduleViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model has been set.
    return viewModel;
  }
}
