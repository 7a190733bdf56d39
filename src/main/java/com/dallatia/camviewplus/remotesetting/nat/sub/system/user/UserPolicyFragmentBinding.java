package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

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

public abstract class UserPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final android.widget.ImageView cleanFirstButton;

  @NonNull
  public final android.widget.ImageView selectAllButton;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPolicy;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView cleanAllButton;

  @NonNull
  public final android.widget.TextView selectPolicyButton;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback title;

  @Bindable
  protected com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyViewModel viewModel;

  protected UserPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline1, android.widget.ImageView cleanFirstButton, android.widget.ImageView selectAllButton, android.view.View line, androidx.recyclerview.widget.RecyclerView recyclerPolicy, com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding toolbarLayout, android.widget.TextView cleanAllButton, android.widget.TextView selectPolicyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.cleanFirstButton = cleanFirstButton;
    this.selectAllButton = selectAllButton;
    this.line = line;
    this.recyclerPolicy = recyclerPolicy;
    this.toolbarLayout = toolbarLayout;
    this.cleanAllButton = cleanAllButton;
    this.selectPolicyButton = selectPolicyButton;
  }

  public abstract void setTitle(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback title);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback getTitle() {
    return title;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remote_setting_fragment_user_policy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPolicyFragmentBinding>inflateInternal(inflater, R.layout.remote_setting_fragment_user_policy, root, attachToRoot, component);
  }

  @NonNull
  public static UserPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remote_setting_fragment_user_policy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserPolicyFragmentBinding>inflateInternal(inflater, R.layout.remote_setting_fragment_user_policy, null, false, component);
  }

  public static UserPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPolicyFragmentBinding)bind(component, view, R.layout.remote_setting_fragment_user_policy);
  }
}
