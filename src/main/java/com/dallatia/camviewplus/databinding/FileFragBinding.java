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

public abstract class FileFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fileList;

  @NonNull
  public final android.widget.ImageView addFileIv;

  @NonNull
  public final androidx.databinding.ViewStubProxy emptyLayoutStub;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.LinearLayout topBar;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected com.dallatia.camviewplus.file.FileViewModel mViewmodel;

  protected FileFragBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView fileList, android.widget.ImageView addFileIv, androidx.databinding.ViewStubProxy emptyLayoutStub, android.widget.RelativeLayout rootLayout, com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.fileList = fileList;
    this.addFileIv = addFileIv;
    this.emptyLayoutStub = emptyLayoutStub;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.file.FileViewModel viewmodel);

  @Nullable
  public com.dallatia.camviewplus.file.FileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileFragBinding>inflateInternal(inflater, R.layout.file_frag, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.file_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileFragBinding>inflateInternal(inflater, R.layout.file_frag, null, false, component);
  }

  public static FileFragBinding bind(@NonNull View view) {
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
  public static FileFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileFragBinding)bind(component, view, R.layout.file_frag);
  }
}
