/*
 * Binding of device_add_act, the add/edit device form served by DeviceAddViewModel: address,
 * port, user name, password and device name fields, the port label and tips, and the save,
 * modify-password and reset-Wi-Fi actions.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.deviceedit.DeviceAddViewModel;

/**
 * Holds the thirteen views of device_add_act and the bindable view model. DeviceAddActBindingImpl
 * decides which layout slot becomes each field and does all the binding work.
 */
public abstract class DeviceAddActBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 10, found through R.id.iv_back; no binding expression touches
   * it.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Slot 10 in the Impl's mapping is the back button; this one is slot 11, located through
   * R.id.tv_title.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText addressEdit;

  /**
   * Its text comes from the model's portText observable, and edits go to afterPortTextChanged
   * rather than to a setter.
   */
  @NonNull
  public final EditText portEdit;

  /**
   * Shows the model's portLabel observable; a missing model leaves it with null text.
   */
  @NonNull
  public final TextView portLabel;

  /**
   * A click calls the model's onClickPortTip.
   */
  @NonNull
  public final ImageView portTip;

  /**
   * Visible only while the model's internalIp is true; a click calls onClickAlarmTip.
   */
  @NonNull
  public final ImageView internalIpTip;

  @NonNull
  public final EditText userEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText deviceNameEdit;

  /**
   * Enabled only when the model reports changed and is not read-only.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * Slot 12, found through R.id.tv_modify_psw_device; it has no binding expression.
   */
  @NonNull
  public final TextView modifyPasswordButton;

  /**
   * Slot 13, found through R.id.tv_reset_wifi; it has no binding expression.
   */
  @NonNull
  public final TextView resetWifiButton;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it as it is.
   */
  @Bindable
  protected DeviceAddViewModel mViewmodel;

  /**
   * The views arrive already cast from the bindings array; the Impl passes 5 for _localFieldCount,
   * one for each observable it watches.
   */
  protected DeviceAddActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, EditText addressEdit, EditText portEdit,
      TextView portLabel, ImageView portTip, ImageView internalIpTip, EditText userEdit,
      EditText passwordEdit, EditText deviceNameEdit, TextView saveButton,
      TextView modifyPasswordButton, TextView resetWifiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.addressEdit = addressEdit;
    this.portEdit = portEdit;
    this.portLabel = portLabel;
    this.portTip = portTip;
    this.internalIpTip = internalIpTip;
    this.userEdit = userEdit;
    this.passwordEdit = passwordEdit;
    this.deviceNameEdit = deviceNameEdit;
    this.saveButton = saveButton;
    this.modifyPasswordButton = modifyPasswordButton;
    this.resetWifiButton = resetWifiButton;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind, so the whole form is refilled
   * from the new model.
   */
  public abstract void setViewmodel(@Nullable DeviceAddViewModel viewmodel);

  @Nullable
  public DeviceAddViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the parentless variant, always passing the
   * device_add_act layout id.
   */
  @Deprecated
  @NonNull
  public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceAddActBinding>inflateInternal(inflater, AppResources.layout.device_add_act, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<DeviceAddActBinding>inflateInternal(inflater, AppResources.layout.device_add_act, null, false, component);
  }

  public static DeviceAddActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAddActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_add_act.
    return (DeviceAddActBinding)bind(component, view, AppResources.layout.device_add_act);
  }
}
