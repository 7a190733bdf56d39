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

public abstract class DoorCtrlViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closedImage;

  @NonNull
  public final android.widget.ImageView unlockImage;

  @NonNull
  public final android.widget.TextView closedText;

  @NonNull
  public final android.widget.TextView unlockText;

  @Bindable
  protected com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel mViewModel;

  protected DoorCtrlViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closedImage, android.widget.ImageView unlockImage, android.widget.TextView closedText, android.widget.TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedImage = closedImage;
    this.unlockImage = unlockImage;
    this.closedText = closedText;
    this.unlockText = unlockText;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DoorCtrlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.door_ctrl_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DoorCtrlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoorCtrlViewBinding>inflateInternal(inflater, R.layout.door_ctrl_view, root, attachToRoot, component);
  }

  @NonNull
  public static DoorCtrlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.door_ctrl_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DoorCtrlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoorCtrlViewBinding>inflateInternal(inflater, R.layout.door_ctrl_view, null, false, component);
  }

  public static DoorCtrlViewBinding bind(@NonNull View view) {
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
  public static DoorCtrlViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoorCtrlViewBinding)bind(component, view, R.layout.door_ctrl_view);
  }
}
