/*
 * Binds the country list item layout, a LinearLayout root exposed also as itemContainer, plus a
 * picture and a text view found by ID. The two inflate overloads inflate the layout, optionally
 * attach it, and call bind, which callers may also use on an existing root. bind either returns a
 * binding with all three views set or throws, naming the child ID that was not found.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class CountryPicturedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView itemText;

  private CountryPicturedItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView itemPicture,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemPicture = itemPicture;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPicturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPicturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view this layout's root instead of the
    // parent; attaching is done separately.
    View root = inflater.inflate(R.layout.country_pictured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPicturedItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The container is the root view itself, so it is taken by cast rather than looked up and
      // cannot cause the missing-view error. A root of another type fails here with
      // ClassCastException.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.itemPicture;
      ImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // rootView and itemContainer are the same LinearLayout instance.
      return new CountryPicturedItemBinding((LinearLayout) rootView, itemContainer, itemPicture,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
