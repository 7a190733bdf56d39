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

public abstract class FragmentAiEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewer eventVideoViewer;

  @NonNull
  public final android.widget.ImageView ivSnapshot;

  @NonNull
  public final android.widget.TextView tvChannel;

  @NonNull
  public final android.widget.TextView tvPlate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected FragmentAiEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewer eventVideoViewer, android.widget.ImageView ivSnapshot, android.widget.TextView tvChannel, android.widget.TextView tvPlate, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVideoViewer = eventVideoViewer;
    this.ivSnapshot = ivSnapshot;
    this.tvChannel = tvChannel;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAiEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ai_event_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAiEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiEventDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ai_event_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAiEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiEventDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_event_detail, null, false, component);
  }

  public static FragmentAiEventDetailBinding bind(@NonNull View view) {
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
  public static FragmentAiEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiEventDetailBinding)bind(component, view, R.layout.fragment_ai_event_detail);
  }
}
