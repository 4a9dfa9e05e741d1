/*
 * Binds the activity_award_animation layout, which holds a single LottieAnimationView under a
 * CoordinatorLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * that one child and throws NullPointerException with its resource name if it is absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetia.android.R;

public final class ActivityAwardAnimationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Lottie view is the only child this binding exposes.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ActivityAwardAnimationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards keeps the layout root as the returned view; a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_award_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so when the error path runs, id is always
      // R.id.lottieAnimationView.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityAwardAnimationBinding((CoordinatorLayout) rootView, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
