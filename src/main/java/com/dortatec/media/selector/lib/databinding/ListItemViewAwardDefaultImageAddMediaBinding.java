/*
 * Wraps the add-media list item layout in a typed holder: a FrameLayout root with one
 * MaterialCardView inside. Both inflate overloads end in bind. bind looks up the card by ID and
 * builds the holder only when the card is found, so every instance holds a non-null card.
 */
package com.dortatec.media.selector.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dortatec.media.selector.lib.R;

public final class ListItemViewAwardDefaultImageAddMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView addMediaView;

  private ListItemViewAwardDefaultImageAddMediaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView addMediaView) {
    this.rootView = rootView;
    this.addMediaView = addMediaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAwardDefaultImageAddMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new root detached, with no parent to provide
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAwardDefaultImageAddMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout params and bind gets the
    // layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_view_award_default_image_add_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAwardDefaultImageAddMediaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.addMediaView;
      MaterialCardView addMediaView = ViewBindings.findChildViewById(rootView, id);
      if (addMediaView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind accepts only
      // a root of that type.
      return new ListItemViewAwardDefaultImageAddMediaBinding((FrameLayout) rootView, addMediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
