/*
 * Declares the typed view of the live_frag layout: public final references to its views and to the
 * bindings of its nested layouts, plus two bindable variables, a LiveItemClickListener and a
 * LiveViewModel. Their setters are abstract, so the concrete binding decides how a new value marks
 * the views dirty and triggers a rebind. The static inflate and bind overloads differ only in
 * parent, attach flag and component. Each overload either forwards with DataBindingUtil's default
 * component, or passes the live_frag layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class LiveFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView btnPlayback;

  @NonNull
  public final android.widget.Button btnFaceIntelligence;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * This is a nested binding built by calling bind on the included view, not by inflating a
   * separate tree.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveDeviceListLayoutBinding deviceListLayout;

  @NonNull
  public final android.widget.FrameLayout liveLayout;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveToolbarBinding liveToolbar;

  @NonNull
  public final android.widget.FrameLayout liveVideoArea;

  @NonNull
  public final android.widget.FrameLayout liveVideoLayout;

  @NonNull
  public final android.widget.ListView navList;

  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveTitleBarBinding titleBar;

  /**
   * toolbar and toolbarLayout are two separate instances of one binding class, one for each
   * include of toolbar_layout. The concrete binding registers both as contained bindings, so
   * invalidation, lifecycle owner and executeBindings reach them through this parent.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbar;

  @NonNull
  public final com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Nested binding whose streamTypeButton gets a click callback wired to the listener's
   * onClickStream.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.LiveTopBarBinding topBar;

  /**
   * The click listener is read at click time for callbacks 2 to 6; while it is null those taps do
   * nothing.
   */
  @Bindable
  protected com.dallatia.camviewplus.live.LiveItemClickListener mClickListener;

  /**
   * The view model supplies the showMenu visibility, the email text and the face button listener,
   * and it receives the playback and split clicks; while it is null, the views fall back to GONE,
   * null text and no face listener.
   */
  @Bindable
  protected com.dallatia.camviewplus.live.LiveViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots updateRegistration may use; the concrete
   * binding passes 4.
   */
  protected LiveFragBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomBar, android.widget.LinearLayout bottomLayout, android.widget.TextView btnPlayback, android.widget.Button btnFaceIntelligence, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.dallatia.camviewplus.databinding.LiveDeviceListLayoutBinding deviceListLayout, android.widget.FrameLayout liveLayout, com.dallatia.camviewplus.databinding.LiveToolbarBinding liveToolbar, android.widget.FrameLayout liveVideoArea, android.widget.FrameLayout liveVideoLayout, android.widget.ListView navList, com.dallatia.camviewplus.databinding.LiveTitleBarBinding titleBar, com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbar, com.dallatia.camviewplus.databinding.ToolbarLayoutBinding toolbarLayout, com.dallatia.camviewplus.databinding.LiveTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.btnPlayback = btnPlayback;
    this.btnFaceIntelligence = btnFaceIntelligence;
    this.constraintLayout = constraintLayout;
    this.deviceListLayout = deviceListLayout;
    this.liveLayout = liveLayout;
    this.liveToolbar = liveToolbar;
    this.liveVideoArea = liveVideoArea;
    this.liveVideoLayout = liveVideoLayout;
    this.navList = navList;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the listener, flags it dirty, notifies BR.clickListener and requests
   * a rebind.
   */
  public abstract void setClickListener(@Nullable com.dallatia.camviewplus.live.LiveItemClickListener clickListener);

  @Nullable
  public com.dallatia.camviewplus.live.LiveItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores the view model, sets a dirty bit that every view-model expression
   * checks, notifies BR.viewmodel and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.dallatia.camviewplus.live.LiveViewModel viewmodel);

  @Nullable
  public com.dallatia.camviewplus.live.LiveViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LiveFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is used, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_frag into the given parent and returns the binding attached to
    // the new root.
    return ViewDataBinding.<LiveFragBinding>inflateInternal(inflater, R.layout.live_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters from the root element are not resolved against any
    // container.
    return ViewDataBinding.<LiveFragBinding>inflateInternal(inflater, R.layout.live_frag, null, false, component);
  }

  public static LiveFragBinding bind(@NonNull View view) {
    // This binds a view tree that was already inflated from live_frag instead of inflating a new
    // one.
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
  public static LiveFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (LiveFragBinding)bind(component, view, R.layout.live_frag);
  }
}
