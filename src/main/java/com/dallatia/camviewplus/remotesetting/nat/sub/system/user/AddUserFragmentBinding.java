/*
 * Declares the typed binding for the add-user screen layout. It exposes the password RecyclerView
 * and the included title-bar binding as final fields, and holds the title callback and
 * AddUserViewModel as bindable variables. Static inflate and bind factories all resolve to the
 * remote_setting_fragment_add_user layout through ViewDataBinding's internal inflation. The
 * deprecated overloads take an explicit binding component, and the others pass DataBindingUtil's
 * default one. A concrete subclass supplies the setters.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

public abstract class AddUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPassword;

  @NonNull
  public final LayoutRemoteTitleBinding toolbarLayout;

  /**
   * Written by the concrete setTitle, which also marks it dirty and requests a rebind so the value
   * reaches the included title bar.
   */
  @Bindable
  protected TitleBarCallback mTitle;

  @Bindable
  protected AddUserViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, so both fields can be final and are
   * never null once construction finishes.
   */
  protected AddUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPassword, LayoutRemoteTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPassword = recyclerPassword;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setTitle(@Nullable TitleBarCallback title);

  @Nullable
  public TitleBarCallback getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable AddUserViewModel viewModel);

  @Nullable
  public AddUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which keeps callers away from
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, AppResources.layout.remote_setting_fragment_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, AppResources.layout.remote_setting_fragment_add_user, null, false, component);
  }

  public static AddUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of remote_setting_fragment_add_user; any other
    // view produces a different binding type or none.
    return (AddUserFragmentBinding)bind(component, view, AppResources.layout.remote_setting_fragment_add_user);
  }
}
