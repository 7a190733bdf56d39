/*
 * Abstract data binding for the activity_camera_mesh layout. It exposes a RecyclerView, the
 * included remote title bar binding and a bindable TitleBarCallback. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, called with that layout id. A concrete
 * subclass such as ActivityCameraMeshBindingImpl implements setTitle to forward the callback into
 * the title bar.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;

public abstract class ActivityCameraMeshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutRemoteTitleBinding toolbarLayout;

  /**
   * Stores the value last given to setTitle. It is null until setTitle is called, and getTitle
   * returns it unchanged.
   */
  @Bindable
  protected TitleBarCallback mTitle;

  /**
   * _localFieldCount tells the base class how many observables may be watched. The Impl passes 1,
   * covering the included title binding.
   */
  protected ActivityCameraMeshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutRemoteTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setTitle(@Nullable TitleBarCallback title);

  @Nullable
  public TitleBarCallback getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCameraMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraMeshBinding>inflateInternal(inflater, AppResources.layout.activity_camera_mesh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraMeshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is not attached and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<ActivityCameraMeshBinding>inflateInternal(inflater, AppResources.layout.activity_camera_mesh, null, false, component);
  }

  public static ActivityCameraMeshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraMeshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects it to come from
    // activity_camera_mesh, the layout id passed in.
    return (ActivityCameraMeshBinding)bind(component, view, AppResources.layout.activity_camera_mesh);
  }
}
