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

public abstract class FragmentDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView refreshView;

  @NonNull
  public final android.widget.ImageView saveView;

  @NonNull
  public final android.view.View shadowView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.system.general.viewmodel.DateTimeViewModel mViewModel;

  protected FragmentDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView refreshView, android.widget.ImageView saveView, android.view.View shadowView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.saveView = saveView;
    this.shadowView = shadowView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.system.general.viewmodel.DateTimeViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.system.general.viewmodel.DateTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateTimeBinding>inflateInternal(inflater, R.layout.fragment_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_date_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateTimeBinding>inflateInternal(inflater, R.layout.fragment_date_time, null, false, component);
  }

  public static FragmentDateTimeBinding bind(@NonNull View view) {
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
  public static FragmentDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateTimeBinding)bind(component, view, R.layout.fragment_date_time);
  }
}
