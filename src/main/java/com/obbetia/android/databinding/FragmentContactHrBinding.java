/*
 * Binds a LinearLayout-rooted layout holding a label TextView and a continue Button. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves both children by id and either
 * returns a binding over the root or throws, naming the missing id.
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

public final class FragmentContactHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactHrLabel;

  @NonNull
  public final Button continueButton;

  private FragmentContactHrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactHrLabel, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.contactHrLabel = contactHrLabel;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root equal to the layout's own root
    // view; attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_contact_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactHrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.contactHrLabel;
      TextView contactHrLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactHrLabel == null) {
        break missingId;
      }

      id = R.id.continueButton;
      // If the view found under this id is not a Button, the assignment's implicit cast throws
      // ClassCastException rather than reaching the missing-view exception.
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentContactHrBinding((LinearLayout) rootView, contactHrLabel, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
