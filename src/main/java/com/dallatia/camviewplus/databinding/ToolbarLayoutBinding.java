/*
 * Declares the base binding for R.layout.toolbar_layout: it exposes fifteen views as public final
 * fields and holds one bindable AlarmInfoRepostiory view model. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view model setter
 * is abstract, so a concrete subclass decides how a new model is stored and rebound.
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

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addButton;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView badgeView;

  @NonNull
  public final android.widget.ImageView exportButton;

  @NonNull
  public final android.widget.ImageView leftButton;

  @NonNull
  public final android.widget.ImageView rightButton;

  @NonNull
  public final android.widget.ImageView setAllStreamButton;

  @NonNull
  public final android.widget.RelativeLayout titleBarLayout;

  @NonNull
  public final android.widget.TextView titleBarTv;

  @NonNull
  public final android.widget.ImageView titleMenuImg;

  @NonNull
  public final android.widget.ImageView titleNextImg;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarRoot;

  @Bindable
  protected com.dallatia.camviewplus.model.data.AlarmInfoRepostiory mViewModel;

  /**
   * Takes every view already resolved by the caller, in the same order as the fields. Nine
   * parameters share the ImageView type and three share TextView, so a swapped argument compiles
   * and silently binds, for example, backButton's view to addButton.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addButton, android.widget.ImageView backButton, android.widget.ImageView badgeView, android.widget.ImageView exportButton, android.widget.ImageView leftButton, android.widget.ImageView rightButton, android.widget.ImageView setAllStreamButton, android.widget.RelativeLayout titleBarLayout, android.widget.TextView titleBarTv, android.widget.ImageView titleMenuImg, android.widget.ImageView titleNextImg, android.widget.TextView titleText, android.widget.TextView titleView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.badgeView = badgeView;
    this.exportButton = exportButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.setAllStreamButton = setAllStreamButton;
    this.titleBarLayout = titleBarLayout;
    this.titleBarTv = titleBarTv;
    this.titleMenuImg = titleMenuImg;
    this.titleNextImg = titleNextImg;
    this.titleText = titleText;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarRoot = toolbarRoot;
  }

  /**
   * Abstract, so the subclass controls how the value reaches mViewModel and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewModel);

  @Nullable
  public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, which the @Nullable
    // parameter allows to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with a
    // null root, no parent layout params are applied.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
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
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for R.layout.toolbar_layout down to this type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
