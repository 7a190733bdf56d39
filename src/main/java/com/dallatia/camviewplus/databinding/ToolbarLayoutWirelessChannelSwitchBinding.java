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

public abstract class ToolbarLayoutWirelessChannelSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView refreshButton;

  @NonNull
  public final android.widget.TextView saveButton;

  protected ToolbarLayoutWirelessChannelSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView refreshButton, android.widget.TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.refreshButton = refreshButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_wireless_channel_switch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutWirelessChannelSwitchBinding>inflateInternal(inflater, R.layout.toolbar_layout_wireless_channel_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_wireless_channel_switch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutWirelessChannelSwitchBinding>inflateInternal(inflater, R.layout.toolbar_layout_wireless_channel_switch, null, false, component);
  }

  public static ToolbarLayoutWirelessChannelSwitchBinding bind(@NonNull View view) {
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
  public static ToolbarLayoutWirelessChannelSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutWirelessChannelSwitchBinding)bind(component, view, R.layout.toolbar_layout_wireless_channel_switch);
  }
}
