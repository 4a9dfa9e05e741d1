/*
 * Binds the activity_sso_code layout, whose FrameLayout root must contain a
 * ContentLoadingProgressBar. bind returns a binding only when that one view is found; otherwise it
 * throws with the view's resource name.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ActivitySsoCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  private ActivitySsoCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar contentProgressBar) {
    this.rootView = rootView;
    this.contentProgressBar = contentProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout root rather than parent. The root
    // joins parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sso_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentProgressBar;
      // The search covers only views below the root, so the root itself never counts as the
      // progress bar.
      ContentLoadingProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      return new ActivitySsoCodeBinding((FrameLayout) rootView, contentProgressBar);
    }
    // This is reached only through the break above, so id is always the progress bar's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
