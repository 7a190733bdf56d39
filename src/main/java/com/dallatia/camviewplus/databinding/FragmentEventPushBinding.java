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

public abstract class FragmentEventPushBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding toolbarLayout;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback mTitle;

  protected FragmentEventPushBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setTitle(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback title);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentEventPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_event_push, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEventPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventPushBinding>inflateInternal(inflater, R.layout.fragment_event_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_event_push, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEventPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventPushBinding>inflateInternal(inflater, R.layout.fragment_event_push, null, false, component);
  }

  public static FragmentEventPushBinding bind(@NonNull View view) {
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
  public static FragmentEventPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventPushBinding)bind(component, view, R.layout.fragment_event_push);
  }
}
