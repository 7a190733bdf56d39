/*
 * Declares the button item binding: the row's LinearLayout, its TextView and a ButtonItem view
 * model whose setter the concrete class supplies. Every inflate overload ends in inflateInternal
 * with R.layout.layout_remote_item_button, and the bind overloads wrap a view already inflated
 * from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutRemoteItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView btn;

  /**
   * Read by getViewmodel; only the concrete setter writes it and marks it dirty.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem mViewmodel;

  /**
   * Views arrive already located by the subclass's mapping; this constructor only stores them.
   */
  protected LayoutRemoteItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.btn = btn;
  }

  /**
   * Implementations store the item and schedule a rebind so the button text follows it.
   */
  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutRemoteItemButtonBinding>inflateInternal(inflater, R.layout.layout_remote_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutRemoteItemButtonBinding>inflateInternal(inflater, R.layout.layout_remote_item_button, null, false, component);
  }

  public static LayoutRemoteItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_remote_item_button.
    return (LayoutRemoteItemButtonBinding)bind(component, view, R.layout.layout_remote_item_button);
  }
}
