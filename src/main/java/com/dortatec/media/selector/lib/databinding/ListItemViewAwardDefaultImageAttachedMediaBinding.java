/*
 * Wraps the attached-media list item in a typed holder: a FrameLayout root with a card, a close
 * icon and an image. inflate builds the view tree and passes it to bind. bind resolves the three
 * children by ID, so an instance exists only when all three are present.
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

public final class ListItemViewAwardDefaultImageAttachedMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView attachedMediaCardView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  private ListItemViewAwardDefaultImageAttachedMediaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView attachedMediaCardView, @NonNull ImageView closeView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.attachedMediaCardView = attachedMediaCardView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAwardDefaultImageAttachedMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAwardDefaultImageAttachedMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while keeping the returned root
    // as the layout's own FrameLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_view_award_default_image_attached_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAwardDefaultImageAttachedMediaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    // id is overwritten before each lookup, so on exit it holds the first missing ID in the order
    // card, close icon, image. If closeView and imageView are both absent, only closeView's name
    // appears in the message.
    missingId: {
      id = R.id.attachedMediaCardView;
      MaterialCardView attachedMediaCardView = ViewBindings.findChildViewById(rootView, id);
      if (attachedMediaCardView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast still fails with
      // ClassCastException when the root is not a FrameLayout.
      return new ListItemViewAwardDefaultImageAttachedMediaBinding((FrameLayout) rootView,
          attachedMediaCardView, closeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
