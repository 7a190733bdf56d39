/*
 * Declares the typed binding for the group list layout. It exposes the recycler view, the included
 * title toolbar binding and the add-group label as final fields, and holds two bindable variables:
 * a TitleBarCallback and an EditGroupListViewModel. The setters are abstract, so the concrete
 * binding decides how a change marks the layout for rebinding. All static inflate and bind helpers
 * end in ViewDataBinding's inflateInternal or bind with the
 * remote_setting_fragment_edit_group_list layout, and they use DataBindingUtil's default component
 * when none is given.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

public abstract class EditGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutRemoteTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvAddGroup;

  @Bindable
  protected TitleBarCallback mTitle;

  @Bindable
  protected EditGroupListViewModel mViewModel;

  /**
   * Receives child views already resolved by the concrete binding; the local field count is
   * forwarded to ViewDataBinding so it can track observable children.
   */
  protected EditGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutRemoteTitleBinding toolbarLayout, TextView tvAddGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvAddGroup = tvAddGroup;
  }

  public abstract void setTitle(@Nullable TitleBarCallback title);

  @Nullable
  public TitleBarCallback getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable EditGroupListViewModel viewModel);

  @Nullable
  public EditGroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking form that the non-deprecated inflate overloads delegate to; it always
    // inflates the same list layout, whatever the caller passes as root.
    return ViewDataBinding.<EditGroupListBinding>inflateInternal(inflater, R.layout.remote_setting_fragment_edit_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditGroupListBinding>inflateInternal(inflater, R.layout.remote_setting_fragment_edit_group_list, null, false, component);
  }

  public static EditGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must have been inflated from
    // remote_setting_fragment_edit_group_list.
    return (EditGroupListBinding)bind(component, view, R.layout.remote_setting_fragment_edit_group_list);
  }
}
