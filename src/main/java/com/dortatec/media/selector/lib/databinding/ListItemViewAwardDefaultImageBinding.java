/*
 * Holds the views of the default-image list item: a FrameLayout root, a MaterialCardView and an
 * ImageView. inflate creates the tree and hands it to bind. bind fetches both children by ID and
 * constructs the holder only after both are found, so the public fields are never null.
 */
package com.dortatec.media.selector.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dortatec.media.selector.lib.R;

public final class ListItemViewAwardDefaultImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final ImageView imageView;

  private ListItemViewAwardDefaultImageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView imageCardView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAwardDefaultImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAwardDefaultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached below, and only when
    // requested, so bind always receives the item root itself.
    View root = inflater.inflate(R.layout.list_item_view_award_default_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAwardDefaultImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    // The card is checked before the image, so if both are missing the error names imageCardView.
    missingId: {
      id = R.id.imageCardView;
      MaterialCardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast ties this holder to a FrameLayout root; any other root type throws
      // ClassCastException here.
      return new ListItemViewAwardDefaultImageBinding((FrameLayout) rootView, imageCardView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
