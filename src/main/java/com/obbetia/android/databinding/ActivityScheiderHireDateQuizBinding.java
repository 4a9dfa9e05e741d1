/*
 * Binds a layout whose root is itself a FragmentContainerView, so no child lookup is done. bind
 * checks the root for null, casts it, and stores the same object both as the private root and as
 * the public container field.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obbetia.android.R;

public final class ActivityScheiderHireDateQuizBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityScheiderHireDateQuizBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheiderHireDateQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheiderHireDateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheider_hire_date_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheiderHireDateQuizBinding bind(@NonNull View rootView) {
    // Casting null would pass silently and leave both fields null, so this check is what stops
    // that, throwing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. The container field and getRoot
    // return the same view.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityScheiderHireDateQuizBinding((FragmentContainerView) rootView, container);
  }
}
