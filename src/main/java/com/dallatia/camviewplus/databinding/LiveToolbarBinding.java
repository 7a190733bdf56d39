/*
 * Holds the toolbar layout's root LinearLayout and three children: the cast frame, the
 * force-preview image and the "more" image. inflate creates the view tree and then passes it to
 * bind. bind looks up the three children in a fixed order and stops at the first one that is
 * missing. That id is reported by name in a NullPointerException, and no binding is returned.
 */
package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LiveToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCast;

  @NonNull
  public final ImageView ivForcePreview;

  @NonNull
  public final ImageView ivMore;

  private LiveToolbarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCast, @NonNull ImageView ivForcePreview, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.flCast = flCast;
    this.ivForcePreview = ivForcePreview;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching happens next, and
    // only when requested; if the flag is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order fl_cast, iv_force_preview, iv_more. For example, if
    // iv_force_preview is absent, id is left at that value, and iv_more is never searched.
    missingId: {
      id = R.id.fl_cast;
      FrameLayout flCast = ViewBindings.findChildViewById(rootView, id);
      if (flCast == null) {
        break missingId;
      }

      id = R.id.iv_force_preview;
      ImageView ivForcePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivForcePreview == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      return new LiveToolbarBinding((LinearLayout) rootView, flCast, ivForcePreview, ivMore);
    }
    // The message is the prefix joined with the full resource name of the first missing id. The
    // root must be a LinearLayout, or the constructor call above throws ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
