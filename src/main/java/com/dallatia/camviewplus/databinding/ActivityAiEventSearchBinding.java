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

public abstract class ActivityAiEventSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout eventSearchContainer;

  protected ActivityAiEventSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout eventSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSearchContainer = eventSearchContainer;
  }

  @NonNull
  public static ActivityAiEventSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_event_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiEventSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiEventSearchBinding>inflateInternal(inflater, R.layout.activity_ai_event_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiEventSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_event_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiEventSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiEventSearchBinding>inflateInternal(inflater, R.layout.activity_ai_event_search, null, false, component);
  }

  public static ActivityAiEventSearchBinding bind(@NonNull View view) {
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
  public static ActivityAiEventSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiEventSearchBinding)bind(component, view, R.layout.activity_ai_event_search);
  }
}
