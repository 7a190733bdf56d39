/*
 * Declares the view-holding base for the single-channel row layout. It exposes a label and the
 * rvRecChannel list and keeps the bound SingleChannelItem. The static inflate and bind methods
 * resolve to inflateInternal or bind with layout_remote_item_single_channel, using the default
 * binding component when none is given. The concrete subclass supplies setViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SingleChannelItem;

public abstract class LayoutRemoteItemSingleChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RecyclerView rvRecChannel;

  /**
   * Written only through the subclass's setViewmodel, and null until then.
   */
  @Bindable
  protected SingleChannelItem mViewmodel;

  protected LayoutRemoteItemSingleChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelTv, RecyclerView rvRecChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.rvRecChannel = rvRecChannel;
  }

  /**
   * The subclass stores the item and schedules a rebind of the row.
   */
  public abstract void setViewmodel(@Nullable SingleChannelItem viewmodel);

  @Nullable
  public SingleChannelItem getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters, and the new view is attached only when attachToRoot is true.
   */
  @NonNull
  public static LayoutRemoteItemSingleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRemoteItemSingleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoteItemSingleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSingleChannelBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_single_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRemoteItemSingleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSingleChannelBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_single_channel, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static LayoutRemoteItemSingleChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemSingleChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRemoteItemSingleChannelBinding)bind(component, view, AppResources.layout.layout_remote_item_single_channel);
  }
}
