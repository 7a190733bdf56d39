/*
 * Declares the view-holding base for the round selection row layout. It exposes the row's label,
 * selection icon, select-all container, selection list and selection text, and keeps the bound
 * SelectionItem. All static inflate and bind methods resolve to inflateInternal or bind with
 * layout_remote_item_select_round. They use the default binding component when none is given. The
 * concrete subclass supplies setViewmodel and the view updates.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem;

public abstract class LayoutRemoteItemSelectRoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView rvSelections;

  @NonNull
  public final TextView tvSelection;

  /**
   * Written only through the subclass's setViewmodel, and null until then.
   */
  @Bindable
  protected SelectionItem mViewmodel;

  /**
   * Receives views already located by the subclass's mapping. _localFieldCount is the number of
   * observer slots the subclass uses.
   */
  protected LayoutRemoteItemSelectRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelection, TextView labelTv, LinearLayout layoutSelectAll,
      RecyclerView rvSelections, TextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.labelTv = labelTv;
    this.layoutSelectAll = layoutSelectAll;
    this.rvSelections = rvSelections;
    this.tvSelection = tvSelection;
  }

  public abstract void setViewmodel(@Nullable SelectionItem viewmodel);

  @Nullable
  public SelectionItem getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters, and the new view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutRemoteItemSelectRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRemoteItemSelectRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemoteItemSelectRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSelectRoundBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_select_round, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRemoteItemSelectRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteItemSelectRoundBinding>inflateInternal(inflater, AppResources.layout.layout_remote_item_select_round, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static LayoutRemoteItemSelectRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteItemSelectRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRemoteItemSelectRoundBinding)bind(component, view, AppResources.layout.layout_remote_item_select_round);
  }
}
