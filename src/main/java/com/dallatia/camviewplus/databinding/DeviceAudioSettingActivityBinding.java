/*
 * Abstract data binding for the device_audio_setting_activity layout. It exposes the screen's
 * RecyclerView, the included remote title bar binding and one bindable TitleBarCallback variable.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind, called
 * with this layout id. A concrete subclass such as DeviceAudioSettingActivityBindingImpl implements
 * setTitle to push the callback into the title bar.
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

public abstract class DeviceAudioSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutRemoteTitleBinding toolbarLayout;

  /**
   * Holds the last value passed to setTitle. It stays null until setTitle is called, and getTitle
   * simply returns it.
   */
  @Bindable
  protected TitleBarCallback mTitle;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The Impl passes 1,
   * covering the included title binding.
   */
  protected DeviceAudioSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LayoutRemoteTitleBinding toolbarLayout) {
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
  public static DeviceAudioSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceAudioSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceAudioSettingActivityBinding>inflateInternal(inflater, AppResources.layout.device_audio_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAudioSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceAudioSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container and the view is not attached anywhere.
    return ViewDataBinding.<DeviceAudioSettingActivityBinding>inflateInternal(inflater, AppResources.layout.device_audio_setting_activity, null, false, component);
  }

  public static DeviceAudioSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAudioSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // device_audio_setting_activity, the layout id passed in.
    return (DeviceAudioSettingActivityBinding)bind(component, view, AppResources.layout.device_audio_setting_activity);
  }
}
