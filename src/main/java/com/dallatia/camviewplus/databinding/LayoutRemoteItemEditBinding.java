/*
 * Declares the bound views and the EditItem variable of the editable remote-setting row, and
 * offers static entry points that inflate R.layout.layout_remote_item_edit or bind a view already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and falls
 * through to the deprecated overload taking an Object component, which hands off to
 * ViewDataBinding. The concrete subclass supplies setViewmodel and the rebind logic.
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

public abstract class LayoutRemoteItemEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView labelTv;

  @NonNull
  public final android.widget.EditText valueEdit;

  /**
   * Set through the subclass's setViewmodel; it is null until then, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem mViewmodel;

  /**
   * The three views arrive already cast from the mapped bindings array; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected LayoutRemoteItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView labelTv, android.widget.EditText valueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
    this.valueEdit = valueEdit;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem viewmodel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutRemoteItemEditBinding>inflateInternal(inflater, R.layout.layout_remote_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutRemoteItemEditBinding>inflateInternal(inflater, R.layout.layout_remote_item_edit, null, false, component);
  }

  public static LayoutRemoteItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from this layout.
    return (LayoutRemoteItemEditBinding)bind(component, view, R.layout.layout_remote_item_edit);
  }
}
