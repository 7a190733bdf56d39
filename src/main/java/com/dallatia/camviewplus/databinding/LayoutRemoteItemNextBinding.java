/*
 * Base binding for the layout_remote_item_next layout. It exposes the layout's LinearLayout and
 * label TextView as final fields and holds a nullable TextItem2 under the variable name viewmodel.
 * Every static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
 * Subclasses supply setViewmodel, which keeps the stored item and the views in step.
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

public abstract class LayoutRemoteItemNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView labelTv;


  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2 mViewmodel;

  /**
   * The two views are passed in by the subclass, already located in the inflated layout.
   */
  protected LayoutRemoteItemNextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2 viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemNextBinding>inflateInternal(inflater, R.layout.layout_remote_item_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the view is added to one.
    return ViewDataBinding.<LayoutRemoteItemNextBinding>inflateInternal(inflater, R.layout.layout_remote_item_next, null, false, component);
  }

  public static LayoutRemoteItemNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_remote_item_next, because the result is cast to this
    // type.
    return (LayoutRemoteItemNextBinding)bind(component, view, R.layout.layout_remote_item_next);
  }
}
