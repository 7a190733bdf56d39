/*
 * Declares the binding for the tip-text row layout: two view references, the TipTextItem variable
 * and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.layout_remote_item_tip_text, and every bind overload ends in ViewDataBinding.bind with
 * the same id. Callers therefore get back the concrete subclass registered for that layout, typed
 * as this class.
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

public abstract class LayoutRemoteItemTipTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView labelTv;

  /**
   * Kept here so getViewmodel can read it; only the subclass's setViewmodel writes it and
   * schedules the rebind.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TipTextItem mViewmodel;

  /**
   * The subclass finds both views in the inflated hierarchy and passes them in, the layout first
   * and then the label.
   */
  protected LayoutRemoteItemTipTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TipTextItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TipTextItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemTipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemTipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemTipTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_tip_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemTipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemTipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached; the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutRemoteItemTipTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_tip_text, null, false, component);
  }

  public static LayoutRemoteItemTipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemTipTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_remote_item_tip_text hierarchy.
    return (LayoutRemoteItemTipTextBinding)bind(component, view, R.layout.layout_remote_item_tip_text);
  }
}
