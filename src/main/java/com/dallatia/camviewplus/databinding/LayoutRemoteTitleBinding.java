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
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutRemoteTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badgeView;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected TitleBarCallback mTitleVm;

  protected LayoutRemoteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView badgeView, android.widget.ImageView ivRefresh,
      android.widget.ImageView ivSave, androidx.constraintlayout.widget.ConstraintLayout titleBar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.ivRefresh = ivRefresh;
    this.ivSave = ivSave;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleVm(@Nullable TitleBarCallback titleVm);

  @Nullable
  public TitleBarCallback getTitleVm() {
    return mTitleVm;
  }

  @NonNull
  public static LayoutRemoteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteTitleBinding>inflateInternal(inflater, R.layout.layout_remote_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_remote_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRemoteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteTitleBinding>inflateInternal(inflater, R.layout.layout_remote_title, null, false, component);
  }

  public static LayoutRemoteTitleBinding bind(@NonNull View view) {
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
  public static LayoutRemoteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteTitleBinding)bind(component, view, R.layout.layout_remote_title);
  }
}
