/*
 * Binds the video preview layout's play button, thumbnail and VideoView, using a caller-supplied
 * parent as the root. inflate adds the layout's views straight into that parent and then binds
 * against the parent itself. As a result, getRoot returns the caller's own ViewGroup rather than a
 * newly created view. bind requires all three children and throws with the first missing ID.
 */
package com.dortatec.media.selector.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortatec.media.selector.lib.R;

public final class ViewAttachedVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView videoThumbnailView;

  @NonNull
  public final VideoView videoView;

  private ViewAttachedVideoPreviewBinding(@NonNull View rootView, @NonNull ImageView playButton,
      @NonNull ImageView videoThumbnailView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.videoThumbnailView = videoThumbnailView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachedVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent receives the inflated views and becomes the root, so a null is rejected before
    // inflation with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent, so no
    // addView follows.
    inflater.inflate(R.layout.view_attached_video_preview, parent);
    // Binding parent rather than the inflate result makes the lookups search parent's children,
    // which now include the views just added.
    return bind(parent);
  }

  @NonNull
  public static ViewAttachedVideoPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Order is play button, thumbnail, VideoView; the first one missing is the one reported.
      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.videoThumbnailView;
      ImageView videoThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view containing the three IDs can be
      // bound.
      return new ViewAttachedVideoPreviewBinding(rootView, playButton, videoThumbnailView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
