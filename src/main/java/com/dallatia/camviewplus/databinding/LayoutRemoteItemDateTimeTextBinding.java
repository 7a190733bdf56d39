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

public abstract class LayoutRemoteItemDateTimeTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvText;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem mViewmodel;

  protected LayoutRemoteItemDateTimeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelTv, android.widget.TextView tvDate, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.tvDate = tvDate;
    this.tvText = tvText;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemDateTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_date_time_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemDateTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemDateTimeTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_date_time_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemDateTimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_date_time_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemDateTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemDateTimeTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_date_time_text, null, false, component);
  }

  public static LayoutRemoteItemDateTimeTextBinding bind(@NonNull View view) {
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
  public static LayoutRemoteItemDateTimeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteItemDateTimeTextBinding)bind(component, view, R.layout.layout_remote_item_date_time_text);
  }
}
