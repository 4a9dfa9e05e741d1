/*
 * Binds the recognition moment item layout, whose root is a RecognitionTopView, and exposes nine
 * required descendant views plus the root again under the name coloredTopView. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, and pass the result to
 * bind. bind resolves each child id in declaration order, stops at the first it cannot find and
 * reports it by resource name. Only when all nine resolve does it build the binding, so every
 * public field is non-null once an instance exists.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.timeliness.recognitionmoment.CongratulationView;
import com.obbetia.android.ui.myawards.timeliness.recognitionmoment.ExpandableMessageView;
import com.obbetia.android.ui.support.view.MediaPreview;
import com.obbetia.android.ui.support.view.RecognitionTopView;

public final class TimelinessRecognitionMomentsItemBinding implements ViewBinding {
  @NonNull
  private final RecognitionTopView rootView;

  @NonNull
  public final TextView awardReason;

  @NonNull
  public final View bottomPaddingView;

  /**
   * Holds the same object as the root returned by getRoot, not a separate child view; bind fills
   * it by casting rootView.
   */
  @NonNull
  public final RecognitionTopView coloredTopView;

  @NonNull
  public final CongratulationView congratulationListView;

  @NonNull
  public final TextView dataView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final MediaPreview mediaPreview;

  @NonNull
  public final ExpandableMessageView messageView;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView titleView;

  private TimelinessRecognitionMomentsItemBinding(@NonNull RecognitionTopView rootView,
      @NonNull TextView awardReason, @NonNull View bottomPaddingView,
      @NonNull RecognitionTopView coloredTopView,
      @NonNull CongratulationView congratulationListView, @NonNull TextView dataView,
      @NonNull TextView fromTextView, @NonNull MediaPreview mediaPreview,
      @NonNull ExpandableMessageView messageView, @NonNull ImageView pictureView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.awardReason = awardReason;
    this.bottomPaddingView = bottomPaddingView;
    this.coloredTopView = coloredTopView;
    this.congratulationListView = congratulationListView;
    this.dataView = dataView;
    this.fromTextView = fromTextView;
    this.mediaPreview = mediaPreview;
    this.messageView = messageView;
    this.pictureView = pictureView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RecognitionTopView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessRecognitionMomentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the layout_ attributes on the layout's
    // root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessRecognitionMomentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the layout params, while attaching is left to the explicit
    // addView so that both paths go through the same bind.
    View root = inflater.inflate(R.layout.timeliness_recognition_moments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessRecognitionMomentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another, and any miss skips all later steps, so only the first absent
    // view is reported even if several are missing.
    missingId: {
      id = R.id.awardReason;
      TextView awardReason = ViewBindings.findChildViewById(rootView, id);
      if (awardReason == null) {
        break missingId;
      }

      id = R.id.bottomPaddingView;
      View bottomPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingView == null) {
        break missingId;
      }

      // The root serves as coloredTopView, so this step needs no lookup and leaves id unchanged;
      // it can only fail with ClassCastException if the root is some other type.
      RecognitionTopView coloredTopView = (RecognitionTopView) rootView;

      id = R.id.congratulationListView;
      CongratulationView congratulationListView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationListView == null) {
        break missingId;
      }

      id = R.id.dataView;
      TextView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.mediaPreview;
      MediaPreview mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.messageView;
      ExpandableMessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.pictureView;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is cast again for the rootView field, so rootView and
      // coloredTopView hold the same reference.
      return new TimelinessRecognitionMomentsItemBinding((RecognitionTopView) rootView, awardReason,
          bottomPaddingView, coloredTopView, congratulationListView, dataView, fromTextView,
          mediaPreview, messageView, pictureView, titleView);
    }
    // Turns the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
