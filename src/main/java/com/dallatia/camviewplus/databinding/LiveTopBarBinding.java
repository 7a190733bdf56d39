/*
 * Holds the top bar layout's root LinearLayout and three ImageViews: the alarm badge, the force
 * button and the stream type button. topBarArea refers to the same root view, so the root is
 * reachable through both getRoot and that field. bind checks the three children in order, and the
 * first missing one is reported by its resource name in a NullPointerException. inflate creates
 * the view tree and then hands it to bind.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dallatia.camviewplus.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LiveTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topBarArea;

  @NonNull
  public final ImageView alarmBadgeView;

  @NonNull
  public final ImageView forceButton;

  @NonNull
  public final ImageView streamTypeButton;

  private LiveTopBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topBarArea, @NonNull ImageView alarmBadgeView, @NonNull ImageView forceButton, @NonNull ImageView streamTypeButton) {
    this.rootView = rootView;
    this.topBarArea = topBarArea;
    this.alarmBadgeView = alarmBadgeView;
    this.forceButton = forceButton;
    this.streamTypeButton = streamTypeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached after inflation, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.live_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup leaves id set to that child's id and jumps past the return, so only
    // one missing view is ever reported.
    missingId: {
      id = R.id.alarm_badge_view;
      ImageView alarmBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (alarmBadgeView == null) {
        break missingId;
      }

      id = R.id.force_button;
      ImageView forceButton = ViewBindings.findChildViewById(rootView, id);
      if (forceButton == null) {
        break missingId;
      }

      id = R.id.stream_type_button;
      ImageView streamTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (streamTypeButton == null) {
        break missingId;
      }

      // topBarArea is not looked up as a child; it is the root view cast again. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout topBarArea = (LinearLayout) rootView;

      return new LiveTopBarBinding((LinearLayout) rootView, topBarArea, alarmBadgeView, forceButton, streamTypeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
