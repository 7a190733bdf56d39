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

public abstract class LayoutRemoteItemRecordChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecChannel;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RecordChannelItem mViewmodel;

  protected LayoutRemoteItemRecordChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelTv, androidx.recyclerview.widget.RecyclerView rvRecChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.rvRecChannel = rvRecChannel;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RecordChannelItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RecordChannelItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemRecordChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_record_channel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemRecordChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemRecordChannelBinding>inflateInternal(inflater, R.layout.layout_remote_item_record_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemRecordChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_item_record_channel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteItemRecordChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemRecordChannelBinding>inflateInternal(inflater, R.layout.layout_remote_item_record_channel, null, false, component);
  }

  public static LayoutRemoteItemRecordChannelBinding bind(@NonNull View view) {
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
  public static LayoutRemoteItemRecordChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteItemRecordChannelBinding)bind(component, view, R.layout.layout_remote_item_record_channel);
  }
}
