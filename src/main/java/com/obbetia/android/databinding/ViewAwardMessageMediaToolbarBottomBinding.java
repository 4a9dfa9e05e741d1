/*
 * Binds the award message's bottom media toolbar: a LinearLayout root holding gallery, photo and
 * video buttons and a title text. Either inflate overload inflates the layout and sends it to
 * bind, and bind resolves the four children in order before building the binding. A missing child
 * ends bind with a NullPointerException that names the child, so callers never receive a partly
 * filled binding.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ViewAwardMessageMediaToolbarBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton openGalleryButton;

  @NonNull
  public final ImageButton takePhotoButton;

  @NonNull
  public final ImageButton takeVideoButton;

  @NonNull
  public final TextView toolbarTitle;

  private ViewAwardMessageMediaToolbarBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton openGalleryButton, @NonNull ImageButton takePhotoButton,
      @NonNull ImageButton takeVideoButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.openGalleryButton = openGalleryButton;
    this.takePhotoButton = takePhotoButton;
    this.takeVideoButton = takeVideoButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardMessageMediaToolbarBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root that is detached and has no parent-derived layout params; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardMessageMediaToolbarBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params. When attachToParent is true, parent must
    // be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.view_award_message_media_toolbar_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwardMessageMediaToolbarBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns four separate null checks into one exit: a break leaves id set to
    // the view that was not found. For example, a missing takeVideoButton stops the third step
    // with id equal to R.id.takeVideoButton.
    missingId: {
      id = R.id.openGalleryButton;
      ImageButton openGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryButton == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      ImageButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.takeVideoButton;
      ImageButton takeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Construction happens only after every lookup has succeeded; the cast requires a
      // LinearLayout root.
      return new ViewAwardMessageMediaToolbarBottomBinding((LinearLayout) rootView,
          openGalleryButton, takePhotoButton, takeVideoButton, toolbarTitle);
    }
    // getResourceName expands the numeric id into a package:id/entryName string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
