/*
 * Binds the video preview item layout: a FrameLayout root with two required image children,
 * mediaPreview and videoLabel. Both inflate methods end in bind. bind looks the children up in
 * that order and throws a NullPointerException naming the first one that is absent.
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

public final class MyAwardsVideoItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaPreview;

  @NonNull
  public final ImageView videoLabel;

  private MyAwardsVideoItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mediaPreview, @NonNull ImageView videoLabel) {
    this.rootView = rootView;
    this.mediaPreview = mediaPreview;
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAwardsVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAwardsVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The view is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_awards_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAwardsVideoItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mediaPreview;
      ImageView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      // This lookup runs only after mediaPreview was found. So when both children are missing, the
      // error names mediaPreview.
      id = R.id.videoLabel;
      ImageView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, so a root of another class throws ClassCastException
      // only after both lookups pass.
      return new MyAwardsVideoItemViewBinding((FrameLayout) rootView, mediaPreview, videoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
