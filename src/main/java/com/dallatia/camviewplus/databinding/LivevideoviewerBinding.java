/*
 * Declares the view handles and view-model slot for the livevideoviewer layout, with static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fills it in with
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which hands the
 * layout id to ViewDataBinding. A concrete subclass supplies the views through the constructor and
 * implements setViewModel, while getViewModel returns whatever is stored in mViewModel.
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
import com.dallatia.camviewplus.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LivevideoviewerBinding extends ViewDataBinding {
  /**
   * The 19 ImageView, one LinearLayout and one ProgressBar handles are final, so each is assigned
   * once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.ImageView castButton;

  @NonNull
  public final android.widget.ImageView flingButton;

  @NonNull
  public final android.widget.ImageView doorCtrlButton;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView sleepCaptureView;

  @NonNull
  public final android.widget.LinearLayout layoutTopFunction;

  @NonNull
  public final android.widget.ImageView panoramaButton;

  @NonNull
  public final android.widget.ImageView closePrivacyButton;

  @NonNull
  public final android.widget.ImageView openPrivacyButton;

  @NonNull
  public final android.widget.ImageView alertButton;

  @NonNull
  public final android.widget.ImageView babyModeButton;

  @NonNull
  public final android.widget.ImageView fishEyeButton;

  @NonNull
  public final android.widget.ImageView lightButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView ptzButton;

  @NonNull
  public final android.widget.ImageView rbLightButton;

  @NonNull
  public final android.widget.ImageView recordButton;

  @NonNull
  public final android.widget.ImageView streamStatusButton;

  @NonNull
  public final android.widget.ImageView startButton;

  @NonNull
  public final android.widget.ImageView talkButton;

  @NonNull
  public final android.widget.ImageView talkIconView;

  /**
   * Protected and never assigned in this class, so only a subclass writes it; getViewModel returns
   * null until one does.
   */
  @Bindable
  protected com.dallatia.camviewplus.live.LiveVideoViewViewModel mViewModel;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected LivevideoviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView castButton, android.widget.ImageView flingButton, android.widget.ImageView doorCtrlButton, android.widget.ImageView ivCover, android.widget.ImageView sleepCaptureView, android.widget.LinearLayout layoutTopFunction, android.widget.ImageView panoramaButton, android.widget.ImageView closePrivacyButton, android.widget.ImageView openPrivacyButton, android.widget.ImageView alertButton, android.widget.ImageView babyModeButton, android.widget.ImageView fishEyeButton, android.widget.ImageView lightButton, android.widget.ProgressBar progressBar, android.widget.ImageView ptzButton, android.widget.ImageView rbLightButton, android.widget.ImageView recordButton, android.widget.ImageView streamStatusButton, android.widget.ImageView startButton, android.widget.ImageView talkButton, android.widget.ImageView talkIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castButton = castButton;
    this.flingButton = flingButton;
    this.doorCtrlButton = doorCtrlButton;
    this.ivCover = ivCover;
    this.sleepCaptureView = sleepCaptureView;
    this.layoutTopFunction = layoutTopFunction;
    this.panoramaButton = panoramaButton;
    this.closePrivacyButton = closePrivacyButton;
    this.openPrivacyButton = openPrivacyButton;
    this.alertButton = alertButton;
    this.babyModeButton = babyModeButton;
    this.fishEyeButton = fishEyeButton;
    this.lightButton = lightButton;
    this.progressBar = progressBar;
    this.ptzButton = ptzButton;
    this.rbLightButton = rbLightButton;
    this.recordButton = recordButton;
    this.streamStatusButton = streamStatusButton;
    this.startButton = startButton;
    this.talkButton = talkButton;
    this.talkIconView = talkIconView;
  }

  /**
   * A subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.live.LiveVideoViewViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.live.LiveVideoViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; a null root means no parent layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.livevideoviewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id, so the object returned
    // is the binding that data binding maps to livevideoviewer.
    return ViewDataBinding.<LivevideoviewerBinding>inflateInternal(inflater, R.layout.livevideoviewer, root, attachToRoot, component);
  }

  @NonNull
  public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.livevideoviewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivevideoviewerBinding>inflateInternal(inflater, R.layout.livevideoviewer, null, false, component);
  }

  public static LivevideoviewerBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated livevideoviewer layout instead of
    // inflating a new one.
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
  public static LivevideoviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this type; a binding of another class
    // would fail here with ClassCastException.
    return (LivevideoviewerBinding)bind(component, view, R.layout.livevideoviewer);
  }
}
