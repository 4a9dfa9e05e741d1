/*
 * Binds the spend caps view of an award message: a LinearLayout root with action, exit and reason
 * texts and a change level button. inflate creates and optionally attaches the layout and then
 * calls bind, and bind finds the four children in order. The first child it cannot find stops bind
 * with a NullPointerException naming that id.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ViewAwardMessageSpendCapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final Button changeLevel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView reason;

  private ViewAwardMessageSpendCapsBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull Button changeLevel, @NonNull TextView exit, @NonNull TextView reason) {
    this.rootView = rootView;
    this.action = action;
    this.changeLevel = changeLevel;
    this.exit = exit;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardMessageSpendCapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwardMessageSpendCapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only; attaching happens below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.view_award_message_spend_caps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwardMessageSpendCapsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view, and later
    // lookups are skipped.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.changeLevel;
      Button changeLevel = ViewBindings.findChildViewById(rootView, id);
      if (changeLevel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // All four children were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ViewAwardMessageSpendCapsBinding((LinearLayout) rootView, action, changeLevel,
          exit, reason);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
