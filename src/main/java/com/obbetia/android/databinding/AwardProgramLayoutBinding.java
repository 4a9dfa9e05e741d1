/*
 * Binds the award program screen: a toolbar included from another layout, a ProgressView and a
 * RecyclerView under a LinearLayout root. bind finds each view by id and wraps the included
 * toolbar view in its own DefaultToolbarBinding, exposed as appbar. The toolbar's inner views
 * therefore come from that nested binding instead of this one.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.obbetia.android.widget.ProgressView;
import com.obbetia.android.R;

public final class AwardProgramLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding built in bind from the view with id appbar.
   */
  @NonNull
  public final DefaultToolbarBinding appbar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  private AwardProgramLayoutBinding(@NonNull LinearLayout rootView, @NonNull DefaultToolbarBinding appbar, @NonNull ProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.award_program_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardProgramLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is made as soon as appbar is found, so if it fails, the progressView
      // and recyclerView lookups never run.
      DefaultToolbarBinding binding_appbar = DefaultToolbarBinding.bind(appbar);

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new AwardProgramLayoutBinding((LinearLayout) rootView, binding_appbar, progressView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
