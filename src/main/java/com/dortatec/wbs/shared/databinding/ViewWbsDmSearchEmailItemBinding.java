/*
 * Typed references to an email search row's views: an email text and a checkbox under a
 * LinearLayout root. inflate builds the row layout and passes the root to bind. bind looks up each
 * child by id and throws with that id's resource name when one is absent.
 */
package com.dortatec.wbs.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortatec.wbs.shared.R;

public final class ViewWbsDmSearchEmailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final CheckBox itemCheckbox;

  private ViewWbsDmSearchEmailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText, @NonNull CheckBox itemCheckbox) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.itemCheckbox = itemCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWbsDmSearchEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWbsDmSearchEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added by hand, so bind receives the row root rather
    // than the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wbs_dm_search_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWbsDmSearchEmailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.itemCheckbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewWbsDmSearchEmailItemBinding((LinearLayout) rootView, emailText, itemCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
