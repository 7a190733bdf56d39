/*
 * Exposes the views of the remoteplayback_frag layout as final fields, together with a bindable
 * RemotePlayBackViewModel slot. A concrete subclass locates each view and passes it to the
 * constructor, and it supplies setPlaybackmodel. All static inflate and bind overloads end in
 * inflateInternal or the base bind with R.layout.remoteplayback_frag. The overloads without a
 * component argument use DataBindingUtil's default component. Three fields hold bindings of
 * included layouts rather than views.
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

public abstract class RemoteplaybackFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttomToolLayout;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.calendar.CalendarView calendar;

  @NonNull
  public final android.widget.ImageView calendarPanelIcon;

  @NonNull
  public final android.widget.ImageView devListIcon;

  @NonNull
  public final android.widget.ImageView fastIcon;

  @NonNull
  public final android.widget.FrameLayout flCalendar;

  @NonNull
  public final android.widget.FrameLayout frameRemoteplay;

  @NonNull
  public final android.widget.ImageView splitIcon;

  @NonNull
  public final android.widget.ImageView timePickerView;

  @NonNull
  public final android.widget.LinearLayout progressBarLayout;

  @NonNull
  public final android.widget.LinearLayout llOpenedCanlendar;

  @NonNull
  public final android.widget.LinearLayout llProgressBar;

  @NonNull
  public final android.widget.LinearLayout timePickerContainer;

  @NonNull
  public final android.widget.RelativeLayout calendarContainer;

  @NonNull
  public final android.widget.ImageView frameIcon;

  @NonNull
  public final android.widget.ImageView playOrPauseIcon;

  @NonNull
  public final android.widget.ImageView recordIcon;

  @NonNull
  public final android.widget.ImageView recordTypeIcon;

  @NonNull
  public final android.widget.RelativeLayout remotePlayBarLayout;

  @NonNull
  public final android.widget.LinearLayout remoteplaybackPlaybar;

  /**
   * Binding of an included layout; its own views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding recordTypeLayoutBinding;

  /**
   * Also an included layout's binding, with its views reached the same way.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding remoteDevChannelLayoutBinding;

  @NonNull
  public final android.widget.ImageView slowIcon;

  @NonNull
  public final android.widget.ImageView snapshotButton;

  @NonNull
  public final android.widget.ImageView soundIcon;

  @NonNull
  public final android.widget.ImageView clearButton;

  @NonNull
  public final com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView timebar;

  /**
   * Binding of an included layout; reach its views through this object.
   */
  @NonNull
  public final com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding toolbarLayoutBinding;

  @NonNull
  public final android.widget.TextView calendarDayOfMonthText;

  @NonNull
  public final android.widget.TextView calendarDateText;

  @NonNull
  public final android.widget.ImageView backUpButton;

  @NonNull
  public final android.view.View viewMask;

  @Bindable
  protected com.dallatia.camviewplus.playback.RemotePlayBackViewModel mPlaybackmodel;

  /**
   * Receives every located view from the subclass in a fixed order and stores each one in its
   * final field; two arguments of the same type given in swapped order would still compile but
   * would point fields at the wrong views.
   */
  protected RemoteplaybackFragBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttomToolLayout, com.dallatia.camviewplus.customwidget.calendar.CalendarView calendar, android.widget.ImageView calendarPanelIcon, android.widget.ImageView devListIcon, android.widget.ImageView fastIcon, android.widget.FrameLayout flCalendar, android.widget.FrameLayout frameRemoteplay, android.widget.ImageView splitIcon, android.widget.ImageView timePickerView, android.widget.LinearLayout progressBarLayout, android.widget.LinearLayout llOpenedCanlendar, android.widget.LinearLayout llProgressBar, android.widget.LinearLayout timePickerContainer, android.widget.RelativeLayout calendarContainer, android.widget.ImageView frameIcon, android.widget.ImageView playOrPauseIcon, android.widget.ImageView recordIcon, android.widget.ImageView recordTypeIcon, android.widget.RelativeLayout remotePlayBarLayout, android.widget.LinearLayout remoteplaybackPlaybar, com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding recordTypeLayoutBinding, com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding remoteDevChannelLayoutBinding, android.widget.ImageView slowIcon, android.widget.ImageView snapshotButton, android.widget.ImageView soundIcon, android.widget.ImageView clearButton, com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView timebar, com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding toolbarLayoutBinding, android.widget.TextView calendarDayOfMonthText, android.widget.TextView calendarDateText, android.widget.ImageView backUpButton, android.view.View viewMask) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomToolLayout = buttomToolLayout;
    this.calendar = calendar;
    this.calendarPanelIcon = calendarPanelIcon;
    this.devListIcon = devListIcon;
    this.fastIcon = fastIcon;
    this.flCalendar = flCalendar;
    this.frameRemoteplay = frameRemoteplay;
    this.splitIcon = splitIcon;
    this.timePickerView = timePickerView;
    this.progressBarLayout = progressBarLayout;
    this.llOpenedCanlendar = llOpenedCanlendar;
    this.llProgressBar = llProgressBar;
    this.timePickerContainer = timePickerContainer;
    this.calendarContainer = calendarContainer;
    this.frameIcon = frameIcon;
    this.playOrPauseIcon = playOrPauseIcon;
    this.recordIcon = recordIcon;
    this.recordTypeIcon = recordTypeIcon;
    this.remotePlayBarLayout = remotePlayBarLayout;
    this.remoteplaybackPlaybar = remoteplaybackPlaybar;
    this.recordTypeLayoutBinding = recordTypeLayoutBinding;
    this.remoteDevChannelLayoutBinding = remoteDevChannelLayoutBinding;
    this.slowIcon = slowIcon;
    this.snapshotButton = snapshotButton;
    this.soundIcon = soundIcon;
    this.clearButton = clearButton;
    this.timebar = timebar;
    this.toolbarLayoutBinding = toolbarLayoutBinding;
    this.calendarDayOfMonthText = calendarDayOfMonthText;
    this.calendarDateText = calendarDateText;
    this.backUpButton = backUpButton;
    this.viewMask = viewMask;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setPlaybackmodel(@Nullable com.dallatia.camviewplus.playback.RemotePlayBackViewModel playbackmodel);

  @Nullable
  public com.dallatia.camviewplus.playback.RemotePlayBackViewModel getPlaybackmodel() {
    // Returns null until a model has been set.
    return mPlaybackmodel;
  }

  @NonNull
  public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remoteplayback_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates remoteplayback_frag and returns its binding; with attachToRoot true
    // the new tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<RemoteplaybackFragBinding>inflateInternal(inflater, R.layout.remoteplayback_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view tree is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remoteplayback_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is created detached and without parent layout parameters;
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<RemoteplaybackFragBinding>inflateInternal(inflater, R.layout.remoteplayback_frag, null, false, component);
  }

  public static RemoteplaybackFragBinding bind(@NonNull View view) {
    // The view given here must be the root of a remoteplayback_frag layout.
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
  public static RemoteplaybackFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns its result as a ViewDataBinding for the given layout id, which is why
    // the cast to this class is needed.
    return (RemoteplaybackFragBinding)bind(component, view, R.layout.remoteplayback_frag);
  }
}
