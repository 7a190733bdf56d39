/*
 * Declares the views of the doorbell call layout and the P2pDoorbellCallViewModel it binds, and
 * leaves setViewModel to the concrete binding. All the static inflate and bind methods end in
 * ViewDataBinding helpers keyed to the fragment_p2p_doorbell_call layout. Callers therefore get a
 * binding either by inflating that layout or by attaching to a view already built from it.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel;
import com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView;

public abstract class FragmentP2pDoorbellCallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  /**
   * This is the binding of the included answer-tool layout, not a plain view. The concrete binding
   * passes it the same view model and lifecycle owner.
   */
  @NonNull
  public final P2pDoorbellAnswerToolLayoutBinding controlTool;

  @NonNull
  public final TextView doorbellNameTv;

  @NonNull
  public final Chronometer doorbellTimer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as a plain View even though its name matches the Guideline fields, so only View methods
   * are available on it.
   */
  @NonNull
  public final View guideline3;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RemoteSettingVideoView surfaceView1;

  @NonNull
  public final RSSurfaceView surfaceView2;

  @NonNull
  public final FrameLayout videoFl;

  @Bindable
  protected P2pDoorbellCallViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields, such as LiveData or nested
   * bindings, the concrete class tracks by local id.
   */
  protected FragmentP2pDoorbellCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, P2pDoorbellAnswerToolLayoutBinding controlTool, TextView doorbellNameTv,
      Chronometer doorbellTimer, Guideline guideline, Guideline guideline2, View guideline3,
      ImageView imgCover, RemoteSettingVideoView surfaceView1, RSSurfaceView surfaceView2,
      FrameLayout videoFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.controlTool = controlTool;
    this.doorbellNameTv = doorbellNameTv;
    this.doorbellTimer = doorbellTimer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgCover = imgCover;
    this.surfaceView1 = surfaceView1;
    this.surfaceView2 = surfaceView2;
    this.videoFl = videoFl;
  }

  /**
   * The concrete binding implements this and also marks itself dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable P2pDoorbellCallViewModel viewModel);

  @Nullable
  public P2pDoorbellCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentP2pDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentP2pDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentP2pDoorbellCallBinding>inflateInternal(inflater, R.layout.fragment_p2p_doorbell_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentP2pDoorbellCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentP2pDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentP2pDoorbellCallBinding>inflateInternal(inflater, R.layout.fragment_p2p_doorbell_call, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_p2p_doorbell_call instead of inflating a new
   * one.
   */
  public static FragmentP2pDoorbellCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentP2pDoorbellCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the binding class that matches this layout, and the
    // result is cast to this type.
    return (FragmentP2pDoorbellCallBinding)bind(component, view, R.layout.fragment_p2p_doorbell_call);
  }
}
