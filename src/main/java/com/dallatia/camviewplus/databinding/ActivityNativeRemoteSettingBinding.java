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

public abstract class ActivityNativeRemoteSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitleMenu;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView settingFragmentHost;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityNativeRemoteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleMenu, androidx.fragment.app.FragmentContainerView settingFragmentHost, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleMenu = ivTitleMenu;
    this.settingFragmentHost = settingFragmentHost;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNativeRemoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_native_remote_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNativeRemoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeRemoteSettingBinding>inflateInternal(inflater, R.layout.activity_native_remote_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeRemoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_native_remote_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNativeRemoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeRemoteSettingBinding>inflateInternal(inflater, R.layout.activity_native_remote_setting, null, false, component);
  }

  public static ActivityNativeRemoteSettingBinding bind(@NonNull View view) {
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
  public static ActivityNativeRemoteSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativeRemoteSettingBinding)bind(component, view, R.layout.activity_native_remote_setting);
  }
}
