/*
 * Binds the photo viewer layout. inflate builds activity_photo_viewer and passes the root to bind,
 * which finds five child views by id: the image container, the image, a toolbar row and its back
 * and overflow buttons. It stores them with the FrameLayout root. Callers reach those views
 * through the public final fields, and getRoot gives the top view.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout photoViewerToolbar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton overflowButton;

  private ActivityPhotoViewerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView image, @NonNull LinearLayout photoViewerToolbar, @NonNull ImageButton backButton, @NonNull ImageButton overflowButton) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.photoViewerToolbar = photoViewerToolbar;
    this.backButton = backButton;
    this.overflowButton = overflowButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added to it below only
    // if attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, image, photoViewerToolbar, backButton, overflowButton.
    // If image and backButton are both absent, the exception reports image, because the block
    // exits at the first null and id still holds that value.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photoViewerToolbar;
      LinearLayout photoViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (photoViewerToolbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.overflowButton;
      ImageButton overflowButton = ViewBindings.findChildViewById(rootView, id);
      if (overflowButton == null) {
        break missingId;
      }

      // Reaching this line means all five views were found; the cast to FrameLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityPhotoViewerBinding((FrameLayout) rootView, container, image, photoViewerToolbar, backButton, overflowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
