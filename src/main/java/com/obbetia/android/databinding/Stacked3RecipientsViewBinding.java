/*
 * Binds three CircleImageView photo slots from the stacked_3_recipients_view layout, whose views
 * are inflated into a parent the caller supplies. inflate attaches them and binds that parent, so
 * getRoot() returns it, and bind requires recipientsPhoto1View, recipientsPhoto2View and
 * recipientsPhoto3View in that order, throwing for the first one missing.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Stacked3RecipientsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView recipientsPhoto1View;

  @NonNull
  public final CircleImageView recipientsPhoto2View;

  @NonNull
  public final CircleImageView recipientsPhoto3View;

  private Stacked3RecipientsViewBinding(@NonNull View rootView,
      @NonNull CircleImageView recipientsPhoto1View,
      @NonNull CircleImageView recipientsPhoto2View,
      @NonNull CircleImageView recipientsPhoto3View) {
    this.rootView = rootView;
    this.recipientsPhoto1View = recipientsPhoto1View;
    this.recipientsPhoto2View = recipientsPhoto2View;
    this.recipientsPhoto3View = recipientsPhoto3View;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Stacked3RecipientsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are added to it and it becomes the root handed
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so binding parent here finds the views just
    // added.
    inflater.inflate(R.layout.stacked_3_recipients_view, parent);
    return bind(parent);
  }

  @NonNull
  public static Stacked3RecipientsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recipientsPhoto1View;
      CircleImageView recipientsPhoto1View = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhoto1View == null) {
        break missingId;
      }

      id = R.id.recipientsPhoto2View;
      CircleImageView recipientsPhoto2View = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhoto2View == null) {
        break missingId;
      }

      id = R.id.recipientsPhoto3View;
      CircleImageView recipientsPhoto3View = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhoto3View == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so bind also works on any container that
      // already holds the three ids.
      return new Stacked3RecipientsViewBinding(rootView, recipientsPhoto1View, recipientsPhoto2View,
          recipientsPhoto3View);
    }
    // If only recipientsPhoto2View is absent, id still holds its value from the second step and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
