/*
 * Defines the binding for the time text row: a LinearLayout and two TextViews that the subclass
 * resolves, plus a bindable TimeTextItem model. The static factories all end in
 * ViewDataBinding.inflateInternal or the base bind, using the layout id for this row and the
 * default component from DataBindingUtil when none is given. The concrete subclass implements
 * setViewmodel and decides when the views are refreshed.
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

public abstract class LayoutRemoteItemTimeTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final android.widget.TextView valueTv;

  /**
   * Set only through the subclass's setViewmodel and returned unchanged by getViewmodel, so it
   * reads null before a model is assigned.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem mViewmodel;

  /**
   * The field count sizes the base class's observable slots. The views arrive already cast from
   * the subclass's mapped array.
   */
  protected LayoutRemoteItemTimeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView labelTv, android.widget.TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form except that it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemTimeTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_time_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemTimeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemTimeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both parent and attach flag are off, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutRemoteItemTimeTextBinding>inflateInternal(inflater, R.layout.layout_remote_item_time_text, null, false, component);
  }

  public static LayoutRemoteItemTimeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemTimeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding implementation for the existing view, and the result is
    // cast to this type.
    return (LayoutRemoteItemTimeTextBinding)bind(component, view, R.layout.layout_remote_item_time_text);
  }
}
