/*
 * Wraps the activity_authorisation layout, whose root is itself the FragmentContainerView. bind
 * does no child lookups and casts the root instead. Both fields therefore refer to the same view
 * object.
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

public final class ActivityAuthorisationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as the root that getRoot returns.
   */
  @NonNull
  public final FragmentContainerView mainContentContainer;

  private ActivityAuthorisationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainContentContainer) {
    this.rootView = rootView;
    this.mainContentContainer = mainContentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater's flag keeps the returned view the layout
    // root, which bind casts. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_authorisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorisationBinding bind(@NonNull View rootView) {
    // No child lookup takes place here, so a null root is reported explicitly under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself; a root of any other type throws ClassCastException.
    FragmentContainerView mainContentContainer = (FragmentContainerView) rootView;

    return new ActivityAuthorisationBinding((FragmentContainerView) rootView, mainContentContainer);
  }
}
