/*
 * Binds the disapproval message screen layout: a LinearLayout root with one custom limited
 * edit-text view, exposed as a final non-null field. The inflate overloads inflate the layout,
 * attach it only on request, and call bind. bind finds the single child by ID and throws with its
 * resource name when it is absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.AnimatedLimitedEditTextView;

public final class DisapproveMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatedLimitedEditTextView disapproveMessage;

  private DisapproveMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedLimitedEditTextView disapproveMessage) {
    this.rootView = rootView;
    this.disapproveMessage = disapproveMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisapproveMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; adding it to a window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisapproveMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself, which bind needs;
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.disapprove_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisapproveMessageActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Only one lookup exists, so any missing-view error here always names disapproveMessage.
      id = R.id.disapproveMessage;
      AnimatedLimitedEditTextView disapproveMessage = ViewBindings.findChildViewById(rootView, id);
      if (disapproveMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though the
      // child was found.
      return new DisapproveMessageActivityBinding((LinearLayout) rootView, disapproveMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
