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

public abstract class RemoteSettingFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding titleBar;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback mTitle;

  protected RemoteSettingFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
  }

  public abstract void setTitle(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback title);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback getTitle() {
    return mTitle;
  }

  @NonNull
  public static RemoteSettingFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remote_setting_fragment_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemoteSettingFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingFragmentContainerBinding>inflateInternal(inflater, R.layout.remote_setting_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSettingFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remote_setting_fragment_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemoteSettingFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingFragmentContainerBinding>inflateInternal(inflater, R.layout.remote_setting_fragment_container, null, false, component);
  }

  public static RemoteSettingFragmentContainerBinding bind(@NonNull View view) {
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
  public static RemoteSettingFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSettingFragmentContainerBinding)bind(component, view, R.layout.remote_setting_fragment_container);
  }
}
