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

public abstract class ActivityParameterCopyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelList;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner channelSpinner;

  @NonNull
  public final android.widget.ImageView confirmButton;

  @NonNull
  public final android.view.View selectAll;

  @NonNull
  public final android.widget.ImageView selectAllIcon;

  protected ActivityParameterCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, androidx.recyclerview.widget.RecyclerView channelList, com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner channelSpinner, android.widget.ImageView confirmButton, android.view.View selectAll, android.widget.ImageView selectAllIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.channelList = channelList;
    this.channelSpinner = channelSpinner;
    this.confirmButton = confirmButton;
    this.selectAll = selectAll;
    this.selectAllIcon = selectAllIcon;
  }

  @NonNull
  public static ActivityParameterCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_parameter_copy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParameterCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParameterCopyBinding>inflateInternal(inflater, R.layout.activity_parameter_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParameterCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_parameter_copy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityParameterCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParameterCopyBinding>inflateInternal(inflater, R.layout.activity_parameter_copy, null, false, component);
  }

  public static ActivityParameterCopyBinding bind(@NonNull View view) {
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
  public static ActivityParameterCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParameterCopyBinding)bind(component, view, R.layout.activity_parameter_copy);
  }
}
