/*
 * Binds the awards_feed_image_item_view layout, whose root is itself the single ImageView. bind
 * therefore does no child lookups; it only checks the root and casts it.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbetia.android.R;

public final class AwardsFeedImageItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the root, exposed under its own name alongside getRoot.
   */
  @NonNull
  public final ImageView mediaPreview;

  private AwardsFeedImageItemViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView mediaPreview) {
    this.rootView = rootView;
    this.mediaPreview = mediaPreview;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsFeedImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsFeedImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it stays the ImageView. The addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.awards_feed_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsFeedImageItemViewBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is any view other than an ImageView.
    ImageView mediaPreview = (ImageView) rootView;

    return new AwardsFeedImageItemViewBinding((ImageView) rootView, mediaPreview);
  }
}
