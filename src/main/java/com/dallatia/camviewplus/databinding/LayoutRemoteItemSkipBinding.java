/*
 * Declares the binding for a clickable settings row: the row layout, a label TextView and a
 * content TextView as public fields, plus the bindable ClickableItem view model. It provides
 * static inflate and bind entry points for R.layout.layout_remote_item_skip. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * delegate to ViewDataBinding.inflateInternal or to bind, and the subclass implements
 * setViewmodel.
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

public abstract class LayoutRemoteItemSkipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * Written by the subclass's setViewmodel. getViewmodel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem mViewmodel;

  protected LayoutRemoteItemSkipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView labelTv, android.widget.TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
    this.contentTv = contentTv;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<LayoutRemoteItemSkipBinding>inflateInternal(inflater, R.layout.layout_remote_item_skip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutRemoteItemSkipBinding>inflateInternal(inflater, R.layout.layout_remote_item_skip, null, false, component);
  }

  public static LayoutRemoteItemSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_remote_item_skip, the layout id passed to
    // bind.
    return (LayoutRemoteItemSkipBinding)bind(component, view, R.layout.layout_remote_item_skip);
  }
}
