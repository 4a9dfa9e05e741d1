/*
 * Binds a community card item whose root is a MaterialCardView holding a logo image and a name
 * text. inflate creates the card, may add it to a parent, and passes it to bind. bind requires
 * both children and the card root type, and throws before building anything if either check fails.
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
import com.google.android.material.card.MaterialCardView;

public final class ViewCommunityCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ViewCommunityCardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_community_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the logo first, then the name; a break after either miss carries that view's id to
    // the error path.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The card root is cast only here, after both lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new ViewCommunityCardItemBinding((MaterialCardView) rootView, logo, name);
    }
    // Builds a message such as Missing required view with ID: package:id/name from the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
