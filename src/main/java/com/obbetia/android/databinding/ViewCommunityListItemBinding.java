/*
 * Binds a community list row: a ConstraintLayout root holding a choose button and a community name
 * text. Both inflate overloads lead into bind, which requires both children, casts the root, and
 * otherwise throws with the missing view's resource name.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ViewCommunityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView communityName;

  private ViewCommunityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseButton, @NonNull TextView communityName) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.communityName = communityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against the parent so the row gets layout params from it; adding it to the
    // parent is optional and happens below.
    View root = inflater.inflate(R.layout.view_community_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityListItemBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the name. If both are absent, only chooseButton is reported,
    // because the first break skips the second lookup.
    missingId: {
      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.communityName;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      // Reached after both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ViewCommunityListItemBinding((ConstraintLayout) rootView, chooseButton,
          communityName);
    }
    // Resolves the failing id to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
