/*
 * Holds typed references to the six views of the fragment_scheider_hire_date layout, whose root is
 * a LinearLayout. inflate builds the view tree without attaching it and adds it to the parent only
 * when asked. bind then finds each required child by id and builds the holder, throwing
 * NullPointerException that names the first missing id.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

/**
 * A view binding for a layout
 */
public final class FragmentScheiderHireDateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView headerTextView;

  public final Button noButton;

  public final TextView questionText;

  public final ImageView userAvatar;

  public final TextView username;

  public final Button yesButton;

  private FragmentScheiderHireDateBinding(LinearLayout rootView, TextView headerTextView,
      Button noButton, TextView questionText, ImageView userAvatar, TextView username,
      Button yesButton) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.noButton = noButton;
    this.questionText = questionText;
    this.userAvatar = userAvatar;
    this.username = username;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheiderHireDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheiderHireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root stays the layout's own root; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_scheider_hire_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheiderHireDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and id keeps the last id tried, so the message names the first
    // missing view: if noButton is absent, it names noButton's id even when later views are also
    // absent.
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentScheiderHireDateBinding((LinearLayout) rootView, headerTextView, noButton,
          questionText, userAvatar, username, yesButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
