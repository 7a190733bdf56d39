/*
 * Holds one final reference per id-bearing view of the live_ptz_tool layout, plus a bindable
 * PtzToolViewModel. The abstract class fixes the fields and factories; a subclass supplies
 * setViewModel and the binding logic. Callers obtain an instance through inflate, which builds the
 * tree from R.layout.live_ptz_tool, or through bind, which wraps a tree that already exists. Both
 * paths hand the layout id to ViewDataBinding; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Once built, the binding's view references never change.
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

public abstract class LivePtzToolBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life; a fresh layout means a fresh binding object.
   */
  @NonNull
  public final android.widget.FrameLayout adjustIv;

  @NonNull
  public final android.widget.FrameLayout autoFocusLayout;

  @NonNull
  public final android.widget.FrameLayout automaticCalibrationLayout;

  @NonNull
  public final android.widget.FrameLayout cruiseIv;

  @NonNull
  public final android.widget.FrameLayout ptzControlIv;

  @NonNull
  public final android.widget.FrameLayout presetRecyclerIv;

  @NonNull
  public final android.widget.FrameLayout flSpeedup;

  @NonNull
  public final android.widget.FrameLayout watchModeLayout;

  /**
   * Typed as the project's IndicatorSeekBar rather than a platform SeekBar, so callers reach its
   * own methods without a cast.
   */
  @NonNull
  public final com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar speedupSeekBar;

  /**
   * The focus, iris and zoom button fields, like the direction and aux ones further down, are
   * typed RepeatImageView, so the class's own methods are available on them directly.
   */
  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView focusNearBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView irisNearBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView zoomTeleBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView focusFarBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView irisFarBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView zoomWideBtn;

  /**
   * These button fields are plain ImageView, unlike the RepeatImageView ones, so they offer only
   * the platform ImageView methods.
   */
  @NonNull
  public final android.widget.ImageView adjustBtn;

  @NonNull
  public final android.widget.ImageView autoFocusBtn;

  @NonNull
  public final android.widget.ImageView automaticCalibrationBtn;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.ImageView cruiseBtn;

  @NonNull
  public final android.widget.ImageView directBtn;

  /**
   * The direction fields come as four sides (up, down, left, right) and four diagonals; their
   * declaration order does not follow the layout's positions.
   */
  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView downBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView leftBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView downLeftBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView upLeftBtn;

  /**
   * auxBtn1 to auxBtn6 are six separate fields, not an array, so code that loops over them has to
   * list each one.
   */
  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn1;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn2;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn3;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn4;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn5;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn6;

  @NonNull
  public final android.widget.ImageView presetBtn;

  /**
   * autoCruiseBtn is a CheckBox, not an image view like the other button fields, so it holds a
   * checked state of its own.
   */
  @NonNull
  public final android.widget.CheckBox autoCruiseBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView rightBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView downRightBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView upRightBtn;

  @NonNull
  public final android.widget.ImageView speedupBtn;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.ptz.RepeatImageView upBtn;

  @NonNull
  public final android.widget.ImageView watchModeBtn;

  /**
   * The LinearLayout, RelativeLayout and FrameLayout fields are containers; their children also
   * have their own fields here.
   */
  @NonNull
  public final android.widget.LinearLayout adjustContainer;

  @NonNull
  public final android.widget.LinearLayout llPztTool;

  @NonNull
  public final android.widget.LinearLayout speedupContainer;

  /**
   * A RecyclerView shows no items until an adapter is attached, and nothing in this class attaches
   * one to either list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cruiseRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView presetRecycler;

  @NonNull
  public final android.widget.RelativeLayout rlDirectAndAdjust;

  @NonNull
  public final android.widget.RelativeLayout directContainer;

  /**
   * focusLabel, irisLabel and zoomLabel are separate fields from tvFocus, tvIris and tvZoom, so
   * there are two text views per topic and each must be updated on its own.
   */
  @NonNull
  public final android.widget.TextView focusLabel;

  @NonNull
  public final android.widget.TextView irisLabel;

  @NonNull
  public final android.widget.TextView zoomLabel;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvIris;

  @NonNull
  public final android.widget.TextView tvSpeedup;

  @NonNull
  public final android.widget.TextView tvSpeedupText;

  @NonNull
  public final android.widget.TextView tvZoom;

  /**
   * Typed as plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel;

  /**
   * Arguments are matched by position only. Many share a type (for example the RepeatImageView
   * buttons), so swapping two still compiles but wires the wrong views. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected LivePtzToolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adjustIv, android.widget.FrameLayout autoFocusLayout, android.widget.FrameLayout automaticCalibrationLayout, android.widget.FrameLayout cruiseIv, android.widget.FrameLayout ptzControlIv, android.widget.FrameLayout presetRecyclerIv, android.widget.FrameLayout flSpeedup, android.widget.FrameLayout watchModeLayout, com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar speedupSeekBar, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView focusNearBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView irisNearBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView zoomTeleBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView focusFarBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView irisFarBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView zoomWideBtn, android.widget.ImageView adjustBtn, android.widget.ImageView autoFocusBtn, android.widget.ImageView automaticCalibrationBtn, android.widget.ImageView closeBtn, android.widget.ImageView cruiseBtn, android.widget.ImageView directBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView downBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView leftBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView downLeftBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView upLeftBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn1, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn2, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn3, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn4, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn5, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView auxBtn6, android.widget.ImageView presetBtn, android.widget.CheckBox autoCruiseBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView rightBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView downRightBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView upRightBtn, android.widget.ImageView speedupBtn, com.dallatia.camviewplus.customwidget.ptz.RepeatImageView upBtn, android.widget.ImageView watchModeBtn, android.widget.LinearLayout adjustContainer, android.widget.LinearLayout llPztTool, android.widget.LinearLayout speedupContainer, androidx.recyclerview.widget.RecyclerView cruiseRecycler, androidx.recyclerview.widget.RecyclerView presetRecycler, android.widget.RelativeLayout rlDirectAndAdjust, android.widget.RelativeLayout directContainer, android.widget.TextView focusLabel, android.widget.TextView irisLabel, android.widget.TextView zoomLabel, android.widget.TextView tvFocus, android.widget.TextView tvIris, android.widget.TextView tvSpeedup, android.widget.TextView tvSpeedupText, android.widget.TextView tvZoom, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustIv = adjustIv;
    this.autoFocusLayout = autoFocusLayout;
    this.automaticCalibrationLayout = automaticCalibrationLayout;
    this.cruiseIv = cruiseIv;
    this.ptzControlIv = ptzControlIv;
    this.presetRecyclerIv = presetRecyclerIv;
    this.flSpeedup = flSpeedup;
    this.watchModeLayout = watchModeLayout;
    this.speedupSeekBar = speedupSeekBar;
    this.focusNearBtn = focusNearBtn;
    this.irisNearBtn = irisNearBtn;
    this.zoomTeleBtn = zoomTeleBtn;
    this.focusFarBtn = focusFarBtn;
    this.irisFarBtn = irisFarBtn;
    this.zoomWideBtn = zoomWideBtn;
    this.adjustBtn = adjustBtn;
    this.autoFocusBtn = autoFocusBtn;
    this.automaticCalibrationBtn = automaticCalibrationBtn;
    this.closeBtn = closeBtn;
    this.cruiseBtn = cruiseBtn;
    this.directBtn = directBtn;
    this.downBtn = downBtn;
    this.leftBtn = leftBtn;
    this.downLeftBtn = downLeftBtn;
    this.upLeftBtn = upLeftBtn;
    this.auxBtn1 = auxBtn1;
    this.auxBtn2 = auxBtn2;
    this.auxBtn3 = auxBtn3;
    this.auxBtn4 = auxBtn4;
    this.auxBtn5 = auxBtn5;
    this.auxBtn6 = auxBtn6;
    this.presetBtn = presetBtn;
    this.autoCruiseBtn = autoCruiseBtn;
    this.rightBtn = rightBtn;
    this.downRightBtn = downRightBtn;
    this.upRightBtn = upRightBtn;
    this.speedupBtn = speedupBtn;
    this.upBtn = upBtn;
    this.watchModeBtn = watchModeBtn;
    this.adjustContainer = adjustContainer;
    this.llPztTool = llPztTool;
    this.speedupContainer = speedupContainer;
    this.cruiseRecycler = cruiseRecycler;
    this.presetRecycler = presetRecycler;
    this.rlDirectAndAdjust = rlDirectAndAdjust;
    this.directContainer = directContainer;
    this.focusLabel = focusLabel;
    this.irisLabel = irisLabel;
    this.zoomLabel = zoomLabel;
    this.tvFocus = tvFocus;
    this.tvIris = tvIris;
    this.tvSpeedup = tvSpeedup;
    this.tvSpeedupText = tvSpeedupText;
    this.tvZoom = tvZoom;
    this.view = view;
  }

  /**
   * Abstract, so only the subclass decides how a new view model marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel);

  /**
   * Returns the protected field as it stands; it is null until something has been stored there.
   */
  @Nullable
  public com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_ptz_tool, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id passed here decides which tree
    // is built.
    return ViewDataBinding.<LivePtzToolBinding>inflateInternal(inflater, R.layout.live_ptz_tool, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_ptz_tool, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater has no parent to resolve the root
    // element's layout params against, and the new tree is left detached.
    return ViewDataBinding.<LivePtzToolBinding>inflateInternal(inflater, R.layout.live_ptz_tool, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated, using the default component, instead of building a new
   * one.
   */
  public static LivePtzToolBinding bind(@NonNull View view) {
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
  public static LivePtzToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.live_ptz_tool to ViewDataBinding.bind and casts the result to this abstract
    // type.
    return (LivePtzToolBinding)bind(component, view, R.layout.live_ptz_tool);
  }
}
