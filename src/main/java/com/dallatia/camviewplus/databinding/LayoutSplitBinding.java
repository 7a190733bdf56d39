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
import android.widget.LinearLayout;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutSplitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout split1Btn;

  @NonNull
  public final LinearLayout split4Btn;

  @NonNull
  public final LinearLayout split6Btn;

  @NonNull
  public final LinearLayout split8Btn;

  @NonNull
  public final LinearLayout split9Btn;

  @NonNull
  public final LinearLayout split16Btn;

  @NonNull
  public final LinearLayout split1LandBtn;

  @NonNull
  public final LinearLayout split4LandBtn;

  @NonNull
  public final LinearLayout split6LandBtn;

  @NonNull
  public final LinearLayout split8LandBtn;

  @NonNull
  public final LinearLayout split9LandBtn;

  @NonNull
  public final LinearLayout split16LandBtn;

  @NonNull
  public final LinearLayout splitLayout;

  @NonNull
  public final LinearLayout splitLandLayout;

  @Bindable
  protected SplitViewModel mViewmodel;

  protected LayoutSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout split1Btn, LinearLayout split4Btn, LinearLayout split6Btn, LinearLayout split8Btn, LinearLayout split9Btn, LinearLayout split16Btn, LinearLayout split1LandBtn, LinearLayout split4LandBtn, LinearLayout split6LandBtn, LinearLayout split8LandBtn, LinearLayout split9LandBtn, LinearLayout split16LandBtn, LinearLayout splitLayout, LinearLayout splitLandLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.split1Btn = split1Btn;
    this.split4Btn = split4Btn;
    this.split6Btn = split6Btn;
    this.split8Btn = split8Btn;
    this.split9Btn = split9Btn;
    this.split16Btn = split16Btn;
    this.split1LandBtn = split1LandBtn;
    this.split4LandBtn = split4LandBtn;
    this.split6LandBtn = split6LandBtn;
    this.split8LandBtn = split8LandBtn;
    this.split9LandBtn = split9LandBtn;
    this.split16LandBtn = split16LandBtn;
    this.splitLayout = splitLayout;
    this.splitLandLayout = splitLandLayout;
  }

  public abstract void setViewmodel(@Nullable SplitViewModel viewmodel);

  @Nullable
  public SplitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_split, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplitBinding>inflateInternal(inflater, R.layout.layout_split, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_split, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplitBinding>inflateInternal(inflater, R.layout.layout_split, null, false, component);
  }

  public static LayoutSplitBinding bind(@NonNull View view) {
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
  public static LayoutSplitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSplitBinding)bind(component, view, R.layout.layout_split);
  }
}
