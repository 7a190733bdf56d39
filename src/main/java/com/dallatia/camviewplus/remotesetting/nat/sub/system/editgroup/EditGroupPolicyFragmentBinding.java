/*
 * Binding for the edit-group policy layout: it keeps final references to the layout's views,
 * including the nested title-bar binding, plus two bindable variables, the title callback and the
 * view model. The setters for those variables are abstract, so a concrete subclass must store the
 * value and refresh the bound views. Every static inflate and bind helper resolves to the
 * remote_setting_fragment_edit_group_policy layout, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

public abstract class EditGroupPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupName;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCleanAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerPolicy;

  /**
   * A nested binding for the included title bar; the fragment reaches its statusBar and badgeView
   * through it.
   */
  @NonNull
  public final LayoutRemoteTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvCleanAll;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The fragment sets this view's text once and then changes only its visibility.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Protected so the subclass's setTitle can store it; getTitle simply returns whatever was last
   * stored, null until set.
   */
  @Bindable
  protected TitleBarCallback title;

  @Bindable
  protected EditGroupPolicyViewModel viewModel;

  /**
   * The view arguments must come in the order the subclass passes them; _localFieldCount is
   * forwarded to ViewDataBinding, which uses it to track observed fields.
   */
  protected EditGroupPolicyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupName, EditText etGroupName, Guideline guideline,
      ImageView ivCleanAll, ImageView ivSelectAll, View line, RecyclerView recyclerPolicy,
      LayoutRemoteTitleBinding toolbarLayout, TextView tvCleanAll, TextView tvLabel,
      TextView tvSelectAll, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupName = clGroupName;
    this.etGroupName = etGroupName;
    this.guideline = guideline;
    this.ivCleanAll = ivCleanAll;
    this.ivSelectAll = ivSelectAll;
    this.line = line;
    this.recyclerPolicy = recyclerPolicy;
    this.toolbarLayout = toolbarLayout;
    this.tvCleanAll = tvCleanAll;
    this.tvLabel = tvLabel;
    this.tvSelectAll = tvSelectAll;
    this.tvTips = tvTips;
  }

  /**
   * The fragment calls this in bindViewModel with a callback that supplies the title and handles
   * back, refresh and save.
   */
  public abstract void setTitle(@Nullable TitleBarCallback title);

  @Nullable
  public TitleBarCallback getTitle() {
    return title;
  }

  public abstract void setViewModel(@Nullable EditGroupPolicyViewModel viewModel);

  @Nullable
  public EditGroupPolicyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is false, the parent is used only for
   * layout parameters.
   */
  @NonNull
  public static EditGroupPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditGroupPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout, so the result must be this binding type or a
    // subclass of it.
    return ViewDataBinding.<EditGroupPolicyFragmentBinding>inflateInternal(inflater, AppResources.layout.remote_setting_fragment_edit_group_policy, root, attachToRoot, component);
  }

  @NonNull
  public static EditGroupPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created detached and the caller must add it to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditGroupPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditGroupPolicyFragmentBinding>inflateInternal(inflater, AppResources.layout.remote_setting_fragment_edit_group_policy, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static EditGroupPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGroupPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout; the base bind returns
    // the binding type matching the layout id.
    return (EditGroupPolicyFragmentBinding)bind(component, view, AppResources.layout.remote_setting_fragment_edit_group_policy);
  }
}
