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

public abstract class ActivityRemoteSettingAiVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addButton;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView channelName;

  @NonNull
  public final android.widget.ImageView deleteButton;

  @NonNull
  public final com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.PolygonView polygonView;

  @NonNull
  public final com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView videoView;

  protected ActivityRemoteSettingAiVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addButton, android.widget.ImageView backButton, android.widget.TextView channelName, android.widget.ImageView deleteButton, com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.PolygonView polygonView, com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.channelName = channelName;
    this.deleteButton = deleteButton;
    this.polygonView = polygonView;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityRemoteSettingAiVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_ai_video_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteSettingAiVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteSettingAiVideoViewBinding>inflateInternal(inflater, R.layout.activity_remote_setting_ai_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteSettingAiVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_ai_video_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteSettingAiVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteSettingAiVideoViewBinding>inflateInternal(inflater, R.layout.activity_remote_setting_ai_video_view, null, false, component);
  }

  public static ActivityRemoteSettingAiVideoViewBinding bind(@NonNull View view) {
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
  public static ActivityRemoteSettingAiVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoteSettingAiVideoViewBinding)bind(component, view, R.layout.activity_remote_setting_ai_video_view);
  }
}
