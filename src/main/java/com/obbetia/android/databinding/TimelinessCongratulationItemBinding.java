/*
 * Binds the views of the timeliness_congratulation_item layout into a single object with final,
 * typed fields. The inflate overloads create the tree and pass its root to bind, which looks up
 * four required children by id in order and casts the root to LinearLayout. The first child not
 * found ends binding with an exception that names its id.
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

public final class TimelinessCongratulationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediaPreview mediaPreview;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView pictureView;

  private TimelinessCongratulationItemBinding(@NonNull LinearLayout rootView,
      @NonNull MediaPreview mediaPreview, @NonNull TextView messageView, @NonNull TextView nameView,
      @NonNull ImageView pictureView) {
    this.rootView = rootView;
    this.mediaPreview = mediaPreview;
    this.messageView = messageView;
    this.nameView = nameView;
    this.pictureView = pictureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessCongratulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessCongratulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.timeliness_congratulation_item, parent, false);
    // A null parent with attachToParent set fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessCongratulationItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported: if both messageView and pictureView are
    // absent, the exception names messageView.
    missingId: {
      id = R.id.mediaPreview;
      MediaPreview mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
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

      id = R.id.pictureView;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      // Reached only when all four children are present; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TimelinessCongratulationItemBinding((LinearLayout) rootView, mediaPreview,
          messageView, nameView, pictureView);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
