/*
 * Binds the image preview item layout. Both inflate methods call bind, which finds the one
 * required child, mediaPreview, by id and then uses the root as a FrameLayout.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class MyAwardsImageItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaPreview;

  private MyAwardsImageItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mediaPreview) {
    this.rootView = rootView;
    this.mediaPreview = mediaPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAwardsImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAwardsImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attaching is done explicitly below. That requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_awards_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAwardsImageItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mediaPreview;
      ImageView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      // The root is cast only after mediaPreview was found. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new MyAwardsImageItemViewBinding((FrameLayout) rootView, mediaPreview);
    }
    // Reachable only when the mediaPreview lookup failed, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
