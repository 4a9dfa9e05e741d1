/*
 * Binds the nomination confirmation layout: a close button, a recognize-again button and an
 * included share layout. The share layout's views are reached through a nested
 * ViewYammerShareBinding. bind resolves the two buttons directly, then finds the root of the
 * included layout by id and hands it to the nested binding's bind.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obbetia.android.R;

public final class ActivityNominationConfmirmationBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton recognizeAgainButton;

  /**
   * The included share layout wrapped in its own binding, so its inner views are reached through
   * this field and not directly on this class.
   */
  @NonNull
  public final ViewYammerShareBinding shareOnYammerLayout;

  /**
   * Private; only bind builds instances, and it passes the nested binding, not the raw included
   * view.
   */
  private ActivityNominationConfmirmationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull MaterialButton recognizeAgainButton, @NonNull ViewYammerShareBinding shareOnYammerLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recognizeAgainButton = recognizeAgainButton;
    this.shareOnYammerLayout = shareOnYammerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNominationConfmirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationConfmirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root stays the layout's own view; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_nomination_confmirmation, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNominationConfmirmationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a view was missing, and id then names it for the error below.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recognizeAgainButton;
      MaterialButton recognizeAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (recognizeAgainButton == null) {
        break missingId;
      }

      id = R.id.shareOnYammerLayout;
      // Looked up as a plain View because the include's id is given to the included layout's root;
      // the views inside the include are checked by the nested bind.
      View shareOnYammerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOnYammerLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, bypassing the missing-id message
      // below.
      ViewYammerShareBinding binding_shareOnYammerLayout = ViewYammerShareBinding.bind(shareOnYammerLayout);

      // The root is cast to LinearLayout, and the nested binding replaces the raw included view in
      // the constructor call.
      return new ActivityNominationConfmirmationBinding((LinearLayout) rootView, closeButton, recognizeAgainButton, binding_shareOnYammerLayout);
    }
    // The resource name is looked up only when a view is missing, turning the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
