/*
 * Holds the views of the media selector screen: a LinearLayout root with a header, an image
 * preview, a video preview, a preview card, a gallery list, a remove button and a progress bar.
 * inflate creates the tree and passes it to bind. bind looks up the seven children by ID in a
 * fixed order and constructs the holder only when every lookup succeeds. A held instance therefore
 * has all seven fields non-null, and a layout missing any of them fails at bind time rather than
 * on first use.
 */
package com.dortatec.media.selector.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dortatec.media.selector.lib.AttachedVideoPreviewView;
import com.dortatec.media.selector.lib.R;

public final class ViewAwardMediaSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMediaHeader;

  @NonNull
  public final ImageView attachedImageReview;

  /**
   * Typed as AttachedVideoPreviewView from this package, so the view with this ID must be of that
   * class for the lookup's result to be assigned here.
   */
  @NonNull
  public final AttachedVideoPreviewView attachedVideoReview;

  @NonNull
  public final MaterialCardView attachmentPreviewPanel;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ImageView removeAttachment;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed a
   * null check.
   */
  private ViewAwardMediaSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMediaHeader, @NonNull ImageView attachedImageReview,
      @NonNull AttachedVideoPreviewView attachedVideoReview,
      @NonNull MaterialCardView attachmentPreviewPanel,
      @NonNull RecyclerView galleryRecyclerView, @NonNull ImageView removeAttachment,
      @NonNull ProgressBar uploadProgressBar) {
    this.rootView = rootView;
    this.addMediaHeader = addMediaHeader;
    this.attachedImageReview = attachedImageReview;
    this.attachedVideoReview = attachedVideoReview;
    this.attachmentPreviewPanel = attachmentPreviewPanel;
    this.galleryRecyclerView = galleryRecyclerView;
    this.removeAttachment = removeAttachment;
    this.uploadProgressBar = uploadProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardMediaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller attaches getRoot wherever the selector
    // should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params and bind receives this layout's
    // LinearLayout; passing attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_award_media_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwardMediaSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    // id tracks the current lookup, so the message names the first absent view in declaration
    // order. For example, if galleryRecyclerView and uploadProgressBar are both missing, the fifth
    // lookup fails first and galleryRecyclerView is reported.
    missingId: {
      id = R.id.addMediaHeader;
      TextView addMediaHeader = ViewBindings.findChildViewById(rootView, id);
      if (addMediaHeader == null) {
        break missingId;
      }

      id = R.id.attachedImageReview;
      ImageView attachedImageReview = ViewBindings.findChildViewById(rootView, id);
      if (attachedImageReview == null) {
        break missingId;
      }

      id = R.id.attachedVideoReview;
      // A view with this ID that is not an AttachedVideoPreviewView passes the null check but
      // fails with ClassCastException on assignment.
      AttachedVideoPreviewView attachedVideoReview = ViewBindings.findChildViewById(rootView, id);
      if (attachedVideoReview == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewPanel;
      MaterialCardView attachmentPreviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewPanel == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.removeAttachment;
      ImageView removeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (removeAttachment == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout; otherwise ClassCastException is
      // thrown even after all seven children were found.
      return new ViewAwardMediaSelectorBinding((LinearLayout) rootView, addMediaHeader,
          attachedImageReview, attachedVideoReview, attachmentPreviewPanel, galleryRecyclerView,
          removeAttachment, uploadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
