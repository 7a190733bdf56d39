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

public abstract class LiveFragLandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveDeviceListLayoutBinding deviceListLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveLandBottomBinding landBottom;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveToolLandNavBinding landTool;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveLandTopBinding landTop;

  @NonNull
  public final android.widget.FrameLayout liveVideoLayout;

  @Bindable
  protected com.dallatia.camviewplus.live.LiveViewModel mViewmodel;

  protected LiveFragLandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.dallatia.camviewplus.databinding.LiveDeviceListLayoutBinding deviceListLayout, com.dallatia.camviewplus.databinding.LiveLandBottomBinding landBottom, com.dallatia.camviewplus.databinding.LiveToolLandNavBinding landTool, com.dallatia.camviewplus.databinding.LiveLandTopBinding landTop, android.widget.FrameLayout liveVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.deviceListLayout = deviceListLayout;
    this.landBottom = landBottom;
    this.landTool = landTool;
    this.landTop = landTop;
    this.liveVideoLayout = liveVideoLayout;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.live.LiveViewModel viewmodel);

  @Nullable
  public com.dallatia.camviewplus.live.LiveViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_frag_land, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragLandBinding>inflateInternal(inflater, R.layout.live_frag_land, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_frag_land, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragLandBinding>inflateInternal(inflater, R.layout.live_frag_land, null, false, component);
  }

  public static LiveFragLandBinding bind(@NonNull View view) {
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
  public static LiveFragLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragLandBinding)bind(component, view, R.layout.live_frag_land);
  }
}
