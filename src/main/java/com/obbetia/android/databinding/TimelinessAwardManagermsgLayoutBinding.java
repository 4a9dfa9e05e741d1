/*
 * Gives typed access to the views of the timeliness_award_managermsg_layout layout. Inflating
 * builds the tree and passes the root to bind, which finds each required child by id, stops at the
 * first missing one and reports it by resource name. The exposed message container is the
 * LinearLayout root itself rather than a separate child, so it and getRoot return the same view.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.MediaPreview;

public final class TimelinessAwardManagermsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView managerMessage;

  /**
   * Identical to rootView; assigned by casting the root in bind, not found by id.
   */
  @NonNull
  public final LinearLayout managerMessageContainer;

  @NonNull
  public final TextView managerNameView;

  @NonNull
  public final ImageView managerPictureView;

  @NonNull
  public final MediaPreview mediaPreview;

  private TimelinessAwardManagermsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView managerMessage, @NonNull LinearLayout managerMessageContainer,
      @NonNull TextView managerNameView, @NonNull ImageView managerPictureView,
      @NonNull MediaPreview mediaPreview) {
    this.rootView = rootView;
    this.managerMessage = managerMessage;
    this.managerMessageContainer = managerMessageContainer;
    this.managerNameView = managerNameView;
    this.managerPictureView = managerPictureView;
    this.mediaPreview = mediaPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessAwardManagermsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessAwardManagermsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control, while parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.timeliness_award_managermsg_layout, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessAwardManagermsgLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null check leaves the block early, with id naming the view that was not found.
    missingId: {
      id = R.id.managerMessage;
      TextView managerMessage = ViewBindings.findChildViewById(rootView, id);
      if (managerMessage == null) {
        break missingId;
      }

      // The root serves as managerMessageContainer. The cast comes after the managerMessage
      // lookup, so a missing managerMessage is reported before a wrongly typed root would be.
      LinearLayout managerMessageContainer = (LinearLayout) rootView;

      id = R.id.managerNameView;
      TextView managerNameView = ViewBindings.findChildViewById(rootView, id);
      if (managerNameView == null) {
        break missingId;
      }

      id = R.id.managerPictureView;
      ImageView managerPictureView = ViewBindings.findChildViewById(rootView, id);
      if (managerPictureView == null) {
        break missingId;
      }

      id = R.id.mediaPreview;
      MediaPreview mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      return new TimelinessAwardManagermsgLayoutBinding((LinearLayout) rootView, managerMessage,
          managerMessageContainer, managerNameView, managerPictureView, mediaPreview);
    }
    // Builds the exception text from the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
