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

public abstract class ActivityAlbumfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView a;

  @NonNull
  public final BaseHeaderTitleBarBinding b;

  @Bindable
  protected com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileViewModel getViewModel() {
    return mViewModel;
  }

  protected ActivityAlbumfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView a, BaseHeaderTitleBarBinding b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }

  @NonNull
  public static ActivityAlbumfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_albumfile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumfileBinding>inflateInternal(inflater, R.layout.activity_albumfile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_albumfile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumfileBinding>inflateInternal(inflater, R.layout.activity_albumfile, null, false, component);
  }

  public static ActivityAlbumfileBinding bind(@NonNull View view) {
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
  public static ActivityAlbumfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumfileBinding)bind(component, view, R.layout.activity_albumfile);
  }
}
