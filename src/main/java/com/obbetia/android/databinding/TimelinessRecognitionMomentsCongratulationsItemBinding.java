/*
 * Gives typed access to the four child views of the
 * timeliness_recognition_moments_congratulations_item layout and to its LinearLayout root. The
 * inflate overloads create the tree and pass the root to bind, which resolves each child by id in
 * a fixed order. The first child not found stops binding with an exception naming its id;
 * otherwise the root is cast and everything is stored in one instance.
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

public final class TimelinessRecognitionMomentsCongratulationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView managerPictureView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  private TimelinessRecognitionMomentsCongratulationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView managerPictureView, @NonNull TextView messageView,
      @NonNull TextView nameView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.managerPictureView = managerPictureView;
    this.messageView = messageView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessRecognitionMomentsCongratulationsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessRecognitionMomentsCongratulationsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below only when requested.
    View root = inflater.inflate(R.layout.timeliness_recognition_moments_congratulations_item, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessRecognitionMomentsCongratulationsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null: with both nameView and timeView absent, only nameView is
    // reported.
    missingId: {
      id = R.id.managerPictureView;
      ImageView managerPictureView = ViewBindings.findChildViewById(rootView, id);
      if (managerPictureView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new TimelinessRecognitionMomentsCongratulationsItemBinding((LinearLayout) rootView,
          managerPictureView, messageView, nameView, timeView);
    }
    // Looks up the resource name of the failing id to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
