/*
 * Binds the activity_settings layout. inflate builds the tree, and bind finds the progress view
 * and the fragment container by ID beneath a LinearLayout root. If either is absent, bind throws,
 * naming the first one it could not find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.widget.ProgressView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final FragmentContainerView settingsFragment;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView progressView,
      @NonNull FragmentContainerView settingsFragment) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.settingsFragment = settingsFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root that
    // bind expects. It is added to parent only when requested, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. progressView is
    // checked before settingsFragment.
    missingId: {
      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.settingsFragment;
      FragmentContainerView settingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragment == null) {
        break missingId;
      }

      // Both children were found, so the binding never holds null fields. A root that is not a
      // LinearLayout fails this cast.
      return new ActivitySettingsBinding((LinearLayout) rootView, progressView, settingsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
