/*
 * Binds the approve/disapprove action layout, whose LinearLayout root doubles as the approve
 * panel, and exposes the two buttons and that panel as final non-null fields. The inflate
 * overloads inflate the layout, optionally attach it, and then call bind. bind finds the two
 * buttons by ID and throws, naming the ID, if either is missing.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ChooseActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approveButton;

  @NonNull
  public final LinearLayout approvePanel;

  @NonNull
  public final Button disapproveButton;

  private ChooseActionLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button approveButton,
      @NonNull LinearLayout approvePanel, @NonNull Button disapproveButton) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.approvePanel = approvePanel;
    this.disapproveButton = disapproveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent;
    // attaching follows explicitly.
    View root = inflater.inflate(R.layout.choose_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseActionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break can happen only after an id assignment, which is why id needs no initial value.
    missingId: {
      id = R.id.approveButton;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      // The panel is the root view itself, so it needs no lookup and can never be reported
      // missing.
      LinearLayout approvePanel = (LinearLayout) rootView;

      id = R.id.disapproveButton;
      Button disapproveButton = ViewBindings.findChildViewById(rootView, id);
      if (disapproveButton == null) {
        break missingId;
      }

      // rootView and approvePanel are the same object, so getRoot() and approvePanel refer to one
      // view.
      return new ChooseActionLayoutBinding((LinearLayout) rootView, approveButton, approvePanel,
          disapproveButton);
    }
    // id here is either approveButton or disapproveButton, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
