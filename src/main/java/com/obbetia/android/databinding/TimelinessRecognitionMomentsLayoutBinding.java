/*
 * Binds the recognition moments layout, whose root LinearLayout is also its only exposed view,
 * named container. inflate builds the layout detached and may add it to a parent. bind performs no
 * child lookups, so it succeeds for any non-null LinearLayout root.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbetia.android.R;

public final class TimelinessRecognitionMomentsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private TimelinessRecognitionMomentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessRecognitionMomentsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessRecognitionMomentsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timeliness_recognition_moments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessRecognitionMomentsLayoutBinding bind(@NonNull View rootView) {
    // bind has no lookups that could fail, so this is its only check; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a child. The cast throws ClassCastException for any root
    // that is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new TimelinessRecognitionMomentsLayoutBinding((LinearLayout) rootView, container);
  }
}
