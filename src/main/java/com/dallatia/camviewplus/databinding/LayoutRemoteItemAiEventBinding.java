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

public abstract class LayoutRemoteItemAiEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvPlate;

  @NonNull
  public final android.widget.TextView tvTime;

  protected LayoutRemoteItemAiEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvChannel, android.widget.TextView tvPlate, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutRemoteItemAiEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_ai_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemAiEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemAiEventBinding>inflateInternal(inflater, R.layout.layout_remote_item_ai_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemAiEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_ai_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemAiEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemAiEventBinding>inflateInternal(inflater, R.layout.layout_remote_item_ai_event, null, false, component);
  }

  public static LayoutRemoteItemAiEventBinding bind(@NonNull View view) {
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
  public static LayoutRemoteItemAiEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteItemAiEventBinding)bind(component, view, R.layout.layout_remote_item_ai_event);
  }
}
