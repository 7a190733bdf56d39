/*
 * Defines the binding for the text item row: three view references that the subclass resolves at
 * construction, a bindable TextItem model, and static factories. Each inflate overload passes the
 * layout id to ViewDataBinding.inflateInternal, and each bind overload passes it to the base bind.
 * When the caller gives no component, the default component from DataBindingUtil is used. The
 * subclass supplies setViewmodel and all of the rebinding logic.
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

public abstract class LayoutRemoteItemTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final android.widget.TextView valueTv;

  /**
   * Only the subclass's setViewmodel writes this field, and getViewmodel hands it back unchanged,
   * so it stays null until a model is set.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem mViewmodel;

  /**
   * The count of local fields tells the base class how many observable slots the subclass will
   * register. The three views come from the subclass's mapped view array.
   */
  protected LayoutRemoteItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView labelTv, android.widget.TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload. It differs from the deprecated one only in taking the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and
    // takes no layout params from a parent.
    return ViewDataBinding.<LayoutRemoteItemTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_text, null, false, component);
  }

  public static LayoutRemoteItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding implementation is created for the view, and the result
    // is cast to this type.
    return (LayoutRemoteItemTextBinding)bind(component, view, R.layout.layout_remote_item_text);
  }
}
