/*
 * Exposes an image, a progress bar and a second image from a layout whose views are inflated
 * straight into a supplied parent. inflate attaches them to that parent and then binds the parent,
 * so the binding's root is the caller's group, not a newly created view. bind looks up the three
 * children in order and stops at the first that is absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import java.util.Objects;

public final class PreviewLayoutBinding implements ViewBinding {
  /**
   * Set to whatever view bind received; for inflate this is the parent group the layout's views
   * were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoLabel;

  private PreviewLayoutBinding(@NonNull View rootView, @NonNull ImageView previewImage,
      @NonNull ProgressBar progressBar, @NonNull ImageView videoLabel) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.videoLabel = videoLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, since the views need a group to be attached to and
    // that same group is then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.preview_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PreviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run previewImage, progressBar, videoLabel, and id is updated before each one. If
    // previewImage and videoLabel are both missing, the error names previewImage.
    missingId: {
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoLabel;
      ImageView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      return new PreviewLayoutBinding(rootView, previewImage, progressBar, videoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
