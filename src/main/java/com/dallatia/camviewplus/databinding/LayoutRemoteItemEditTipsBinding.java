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

public abstract class LayoutRemoteItemEditTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final android.widget.EditText valueEdit;

  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem mViewmodel;

  protected LayoutRemoteItemEditTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelTv, android.widget.EditText valueEdit, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.valueEdit = valueEdit;
    this.tvTips = tvTips;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemEditTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_edit_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemEditTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemEditTipsBinding>inflateInternal(inflater, R.layout.layout_remote_item_edit_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemEditTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_edit_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemEditTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemEditTipsBinding>inflateInternal(inflater, R.layout.layout_remote_item_edit_tips, null, false, component);
  }

  public static LayoutRemoteItemEditTipsBinding bind(@NonNull View view) {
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
  public static LayoutRemoteItemEditTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteItemEditTipsBinding)bind(component, view, R.layout.layout_remote_item_edit_tips);
  }
}
