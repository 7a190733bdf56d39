/*
 * Header row of a settings sub-menu group: the group title (text view binding_1) and its expand image.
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

public abstract class LayoutSubSettingItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemExpandImage;

  @Bindable
  protected settingitem.ExpandableSettingItem mViewmodel;

  protected LayoutSubSettingItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemExpandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemExpandImage = ivItemExpandImage;
  }

  public abstract void setViewmodel(@Nullable settingitem.ExpandableSettingItem viewmodel);

  @Nullable
  public settingitem.ExpandableSettingItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSubSettingItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sub_setting_item_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSubSettingItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubSettingItemHeaderBinding>inflateInternal(inflater, R.layout.layout_sub_setting_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubSettingItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sub_setting_item_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSubSettingItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubSettingItemHeaderBinding>inflateInternal(inflater, R.layout.layout_sub_setting_item_header, null, false, component);
  }

  public static LayoutSubSettingItemHeaderBinding bind(@NonNull View view) {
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
  public static LayoutSubSettingItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubSettingItemHeaderBinding)bind(component, view, R.layout.layout_sub_setting_item_header);
  }
}
