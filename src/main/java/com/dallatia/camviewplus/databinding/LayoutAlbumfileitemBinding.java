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

public abstract class LayoutAlbumfileitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox albumfileitemCheckbox;

  @Bindable
  protected com.dallatia.camviewplus.model.data.FileItemData mItem;

  public abstract void setItem(@Nullable com.dallatia.camviewplus.model.data.FileItemData item);

  @Nullable
  public com.dallatia.camviewplus.model.data.FileItemData getItem() {
    return mItem;
  }

  protected LayoutAlbumfileitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox albumfileitemCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumfileitemCheckbox = albumfileitemCheckbox;
  }

  @NonNull
  public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_albumfileitem, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumfileitemBinding>inflateInternal(inflater, R.layout.layout_albumfileitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_albumfileitem, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumfileitemBinding>inflateInternal(inflater, R.layout.layout_albumfileitem, null, false, component);
  }

  public static LayoutAlbumfileitemBinding bind(@NonNull View view) {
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
  public static LayoutAlbumfileitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAlbumfileitemBinding)bind(component, view, R.layout.layout_albumfileitem);
  }
}
