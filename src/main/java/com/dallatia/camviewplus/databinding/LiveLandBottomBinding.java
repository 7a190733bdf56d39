/*
 * Gives typed access to the live_land_bottom layout, whose root must be a FrameLayout holding a
 * LinearLayout with id land_bottom_bar. Both inflate overloads end in bind, which looks that child
 * up and either builds the binding or throws.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dallatia.camviewplus.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LiveLandBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout landBottomBar;

  private LiveLandBottomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout landBottomBar) {
    this.rootView = rootView;
    this.landBottomBar = landBottomBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLandBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params without adding
    // the view; addView then attaches it, which fails with a null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.live_land_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLandBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the labeled block reaches the single error path below with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.land_bottom_bar;
      LinearLayout landBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (landBottomBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LiveLandBottomBinding((FrameLayout) rootView, landBottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/land_bottom_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
