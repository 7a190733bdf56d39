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

public abstract class ActivityAiaddfacesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView thumbnailImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aiaddfacesRecycler;

  @NonNull
  public final android.widget.TextView submitText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.toolbar.RSToolbar toolbar;

  @Bindable
  protected com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel mViewModel;

  protected ActivityAiaddfacesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView thumbnailImage, androidx.recyclerview.widget.RecyclerView aiaddfacesRecycler, android.widget.TextView submitText, androidx.viewpager.widget.ViewPager viewPager, com.dallatia.camviewplus.customwidget.toolbar.RSToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.aiaddfacesRecycler = aiaddfacesRecycler;
    this.submitText = submitText;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aiaddfaces, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiaddfacesBinding>inflateInternal(inflater, R.layout.activity_aiaddfaces, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aiaddfaces, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiaddfacesBinding>inflateInternal(inflater, R.layout.activity_aiaddfaces, null, false, component);
  }

  public static ActivityAiaddfacesBinding bind(@NonNull View view) {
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
  public static ActivityAiaddfacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiaddfacesBinding)bind(component, view, R.layout.activity_aiaddfaces);
  }
}
