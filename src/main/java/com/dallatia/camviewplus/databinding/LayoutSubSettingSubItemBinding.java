/*
 * Page row of a settings sub-menu: the page title (text view binding_1) and the next arrow.
 */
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

public abstract class LayoutSubSettingSubItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemNext;

  @Bindable
  protected settingitem.SettingItem2 mViewmodel;

  protected LayoutSubSettingSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemNext = ivItemNext;
  }

  public abstract void setViewmodel(@Nullable settingitem.SettingItem2 viewmodel);

  @Nullable
  public settingitem.SettingItem2 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSubSettingSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sub_setting_sub_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSubSettingSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubSettingSubItemBinding>inflateInternal(inflater, R.layout.layout_sub_setting_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubSettingSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sub_setting_sub_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSubSettingSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubSettingSubItemBinding>inflateInternal(inflater, R.layout.layout_sub_setting_sub_item, null, false, component);
  }

  public static LayoutSubSettingSubItemBinding bind(@NonNull View view) {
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
  public static LayoutSubSettingSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubSettingSubItemBinding)bind(component, view, R.layout.layout_sub_setting_sub_item);
  }
}
