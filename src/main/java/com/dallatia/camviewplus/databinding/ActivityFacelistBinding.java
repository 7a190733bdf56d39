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

public abstract class ActivityFacelistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addFaceView;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.TextView deleteView;

  @NonNull
  public final android.widget.TextView moveToView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView facelistRecycler;

  @NonNull
  public final android.widget.TextView selectAllView;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.toolbar.RSToolbar toolbar;

  @Bindable
  protected com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel viewModel;

  protected ActivityFacelistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addFaceView, android.widget.FrameLayout fragmentContainer, android.widget.TextView deleteView, android.widget.TextView moveToView, androidx.recyclerview.widget.RecyclerView facelistRecycler, android.widget.TextView selectAllView, com.dallatia.camviewplus.customwidget.toolbar.RSToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFaceView = addFaceView;
    this.fragmentContainer = fragmentContainer;
    this.deleteView = deleteView;
    this.moveToView = moveToView;
    this.facelistRecycler = facelistRecycler;
    this.selectAllView = selectAllView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_facelist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacelistBinding>inflateInternal(inflater, R.layout.activity_facelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_facelist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacelistBinding>inflateInternal(inflater, R.layout.activity_facelist, null, false, component);
  }

  public static ActivityFacelistBinding bind(@NonNull View view) {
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
  public static ActivityFacelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacelistBinding)bind(component, view, R.layout.activity_facelist);
  }
}
