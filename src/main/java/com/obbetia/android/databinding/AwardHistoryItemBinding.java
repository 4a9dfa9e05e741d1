/*
 * Binds one award-history entry under a LinearLayout root. It holds three ImageViews for the top,
 * bottom and completion-status images, a CircleImageView for the actor, and four TextViews for
 * name, event, date and congratulation text. inflate creates the views from award_history_item.
 * bind looks each one up by id in the order the fields are declared and fails on the first id it
 * cannot find. An instance only holds these references and keeps no other state.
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
import de.hdodenhof.circleimageview.CircleImageView;

public final class AwardHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final ImageView completeStatusIcon;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final CircleImageView actorImage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView congratTextView;

  private AwardHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView topImageView, @NonNull ImageView completeStatusIcon, @NonNull ImageView bottomImageView, @NonNull CircleImageView actorImage, @NonNull TextView nameTextView, @NonNull TextView eventTextView, @NonNull TextView dateTextView, @NonNull TextView congratTextView) {
    this.rootView = rootView;
    this.topImageView = topImageView;
    this.completeStatusIcon = completeStatusIcon;
    this.bottomImageView = bottomImageView;
    this.actorImage = actorImage;
    this.nameTextView = nameTextView;
    this.eventTextView = eventTextView;
    this.dateTextView = dateTextView;
    this.congratTextView = congratTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attachment happens in the next
    // step, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.award_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if both nameTextView and dateTextView are missing, the first four lookups
    // succeed. The fifth returns null and breaks out with id equal to R.id.nameTextView, so only
    // nameTextView is named in the exception.
    missingId: {
      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.completeStatusIcon;
      ImageView completeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeStatusIcon == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      ImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.actorImage;
      // The found view is assigned straight to a CircleImageView variable, so the view under this
      // id must be of that type; otherwise the assignment throws ClassCastException.
      CircleImageView actorImage = ViewBindings.findChildViewById(rootView, id);
      if (actorImage == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.eventTextView;
      TextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.congratTextView;
      TextView congratTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratTextView == null) {
        break missingId;
      }

      // Arguments follow the parameter order of the private constructor. Swapping two of the same
      // type, such as the TextViews, would still compile but wire the wrong views.
      return new AwardHistoryItemBinding((LinearLayout) rootView, topImageView, completeStatusIcon, bottomImageView, actorImage, nameTextView, eventTextView, dateTextView, congratTextView);
    }
    // getResourceName turns the numeric id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
