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

public abstract class RemoteSettingActivitySystemDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelections;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultViewModel mState;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback mTitleVm;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected RemoteSettingActivitySystemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView imageView, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView rvSelections, com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding toolbarLayout, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.rvSelections = rvSelections;
    this.toolbarLayout = toolbarLayout;
    this.textView = textView;
  }

  public abstract void setState(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultViewModel state);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultViewModel getState() {
    return mState;
  }

  public abstract void setTitleVm(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback titleVm);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback getTitleVm() {
    return mTitleVm;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RemoteSettingActivitySystemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remote_setting_activity_system_default, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemoteSettingActivitySystemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingActivitySystemDefaultBinding>inflateInternal(inflater, R.layout.remote_setting_activity_system_default, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSettingActivitySystemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remote_setting_activity_system_default, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemoteSettingActivitySystemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingActivitySystemDefaultBinding>inflateInternal(inflater, R.layout.remote_setting_activity_system_default, null, false, component);
  }

  public static RemoteSettingActivitySystemDefaultBinding bind(@NonNull View view) {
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
  public static RemoteSettingActivitySystemDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSettingActivitySystemDefaultBinding)bind(component, view, R.layout.remote_setting_activity_system_default);
  }
}
