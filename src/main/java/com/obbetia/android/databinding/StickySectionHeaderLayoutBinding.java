/*
 * Binds the arrowImageView and headerTextView of the sticky_section_header_layout, rooted at a
 * FrameLayout. inflate builds the tree without attaching it, adds it to parent when asked, and
 * hands the root to bind, which resolves both ids and casts the root once both are present.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class StickySectionHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView headerTextView;

  private StickySectionHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickySectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the header detached, so the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickySectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes resolve against it; attachment happens
    // in the next step when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.sticky_section_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickySectionHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      return new StickySectionHeaderLayoutBinding((FrameLayout) rootView, arrowImageView,
          headerTextView);
    }
    // With arrowImageView present and headerTextView absent, id holds the header's id here and the
    // message names headerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
