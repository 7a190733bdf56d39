/*
 * Declares the views of the switch row layout and the SwitchItem it shows, leaving the binding
 * logic to a subclass that implements setViewmodel. All inflate overloads end in inflateInternal
 * with the layout_remote_item_switch resource. Both bind overloads end in bind with that same
 * resource. When no component is passed, the default component is used, and each result is cast to
 * this type.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;

public abstract class LayoutRemoteItemSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ConstraintLayout labelCl;

  @NonNull
  public final ImageView labelSetting;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView labelTvTip;

  @NonNull
  public final RelativeLayout switchRv;

  @NonNull
  public final SwitchCompat switchcompat;

  /**
   * Set by the subclass's setViewmodel and read back by getViewmodel; it may be null.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * registers. The view arguments are stored unchanged in the final fields.
   */
  protected LayoutRemoteItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, ConstraintLayout labelCl, ImageView labelSetting, TextView labelTv,
      TextView labelTvTip, RelativeLayout switchRv, SwitchCompat switchcompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.labelCl = labelCl;
    this.labelSetting = labelSetting;
    this.labelTv = labelTv;
    this.labelTvTip = labelTvTip;
    this.switchRv = switchRv;
    this.switchcompat = switchcompat;
  }

  public abstract void setViewmodel(
      @Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem getViewmodel(
      ) {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRemoteItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSwitchBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSwitchBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_switch, null, false, component);
  }

  public static LayoutRemoteItemSwitchBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteItemSwitchBinding)bind(component, view, AppResources.layout.layout_remote_item_switch);
  }
}
