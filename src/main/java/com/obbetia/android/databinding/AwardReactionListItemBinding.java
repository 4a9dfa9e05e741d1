/*
 * Binds a reaction list entry: a circular avatar image and a full-name TextView under a
 * LinearLayout root. inflate creates them from award_reaction_list_item, and bind attaches to an
 * existing root.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class AwardReactionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView fullName;

  private AwardReactionListItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImageView, @NonNull TextView fullName) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.fullName = fullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardReactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardReactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is a separate step, and with
    // attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.award_reaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardReactionListItemBinding bind(@NonNull View rootView) {
    int id;
    // avatarImageView is checked before fullName, so when both are absent the exception names only
    // avatarImageView.
    missingId: {
      id = R.id.avatarImageView;
      // The view under this id must be a CircleImageView, since the lookup's result is assigned to
      // that type.
      CircleImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      return new AwardReactionListItemBinding((LinearLayout) rootView, avatarImageView, fullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
