/*
 * Binds the award message attachment panel, whose seven views (an image, a video, close and play
 * buttons, a container, and a progress bar with its indicator) are inflated straight into a parent
 * the caller supplies, with no root of their own. The single inflate form requires that parent: it
 * adds the layout's views to it and then binds the parent, so getRoot returns the caller's
 * ViewGroup. bind checks each id in order and throws, naming the first one it cannot find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ViewAwardMessageAttachmentPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachedImage;

  @NonNull
  public final VideoView attachedVideo;

  @NonNull
  public final ImageButton attachmentCloseButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final View progressBarIndicator;

  @NonNull
  public final ImageButton videoPlayButton;

  private ViewAwardMessageAttachmentPanelBinding(@NonNull View rootView,
      @NonNull ImageView attachedImage, @NonNull VideoView attachedVideo,
      @NonNull ImageButton attachmentCloseButton, @NonNull FrameLayout container,
      @NonNull FrameLayout progressBar, @NonNull View progressBarIndicator,
      @NonNull ImageButton videoPlayButton) {
    this.rootView = rootView;
    this.attachedImage = attachedImage;
    this.attachedVideo = attachedVideo;
    this.attachmentCloseButton = attachmentCloseButton;
    this.container = container;
    this.progressBar = progressBar;
    this.progressBarIndicator = progressBarIndicator;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardMessageAttachmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory, and this check fails with the message parent before any inflation
    // takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent, and the return value is not needed.
    inflater.inflate(R.layout.view_award_message_attachment_panel, parent);
    // Binding the parent instead of a new root means the lookups search parent's children, which
    // now include the panel's views; the binding's root is parent.
    return bind(parent);
  }

  @NonNull
  public static ViewAwardMessageAttachmentPanelBinding bind(@NonNull View rootView) {
    int id;
    // The search walks parent's children in index order, so if parent already held a view with one
    // of these ids, that earlier view may be found instead of the panel's.
    missingId: {
      id = R.id.attachedImage;
      ImageView attachedImage = ViewBindings.findChildViewById(rootView, id);
      if (attachedImage == null) {
        break missingId;
      }

      id = R.id.attachedVideo;
      VideoView attachedVideo = ViewBindings.findChildViewById(rootView, id);
      if (attachedVideo == null) {
        break missingId;
      }

      id = R.id.attachmentCloseButton;
      ImageButton attachmentCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCloseButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarIndicator;
      View progressBarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndicator == null) {
        break missingId;
      }

      id = R.id.videoPlayButton;
      ImageButton videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, so once all seven lookups succeed, any root type
      // is accepted.
      return new ViewAwardMessageAttachmentPanelBinding(rootView, attachedImage, attachedVideo,
          attachmentCloseButton, container, progressBar, progressBarIndicator, videoPlayButton);
    }
    // Reports the id that was current when the block was left, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
