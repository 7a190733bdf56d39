/*
 * Binds the doorbell activity layout, either by inflating it or by wrapping a root that is already
 * inflated, and exposes the root constraint layout and its required frame child as fields. Both
 * inflate overloads end in bind, which finds the child by id and throws when it is absent. A
 * binding that was built therefore always holds non-null views.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallatia.camviewplus.AppResources;

public final class ActivityDoorbellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameContent;

  private ActivityDoorbellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.content = content;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoorbellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorbellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView call below does that, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_doorbell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorbellBinding bind(@NonNull View rootView) {
    // The root view itself becomes the content field, so rootView and content always refer to the
    // same object. A root that is not a ConstraintLayout fails this cast.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id = AppResources.id.frame_content;
    FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
    if (frameContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDoorbellBinding((ConstraintLayout) rootView, content, frameContent);
  }
}
