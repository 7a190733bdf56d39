/*
 * Abstract data-binding base for the remote_setting_activity_editgroup layout that holds the
 * FrameLayout editGroupContent and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts what ViewDataBinding.bind
 * returns for an existing view; a concrete subclass supplies the actual binding work.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;

public abstract class RemoteSettingActivityEditgroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout editGroupContent;

  /**
   * Called only by a subclass, which passes its number of observable slots and the view it already
   * looked up, so editGroupContent is set once and stays non-null.
   */
  protected RemoteSettingActivityEditgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout editGroupContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupContent = editGroupContent;
  }

  @NonNull
  public static RemoteSettingActivityEditgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever default component DataBindingUtil holds,
    // so every path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteSettingActivityEditgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and is not attached anywhere; the caller must
    // add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSettingActivityEditgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingActivityEditgroupBinding>inflateInternal(inflater, AppResources.layout.remote_setting_activity_editgroup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RemoteSettingActivityEditgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSettingActivityEditgroupBinding>inflateInternal(inflater, AppResources.layout.remote_setting_activity_editgroup, root, attachToRoot, component);
  }

  public static RemoteSettingActivityEditgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSettingActivityEditgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from remote_setting_activity_editgroup, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (RemoteSettingActivityEditgroupBinding)bind(component, view, AppResources.layout.remote_setting_activity_editgroup);
  }
}
