/*
 * Binds the countryHint and countryText labels and the countryHintSpace spacer of the
 * select_country_button layout. inflate places the layout's views inside the given parent and
 * binds the parent, so getRoot() is that parent. bind checks the three ids in declaration order
 * and fails on the first one missing.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class SelectCountryButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countryHint;

  @NonNull
  public final Space countryHintSpace;

  @NonNull
  public final TextView countryText;

  private SelectCountryButtonBinding(@NonNull View rootView, @NonNull TextView countryHint,
      @NonNull Space countryHintSpace, @NonNull TextView countryText) {
    this.rootView = rootView;
    this.countryHint = countryHint;
    this.countryHintSpace = countryHintSpace;
    this.countryText = countryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the layout's views need an existing
    // container to be added to and bind is run on that same parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.select_country_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectCountryButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error: if countryHint and countryText are both absent, the
      // exception names countryHint alone.
      id = R.id.countryHint;
      TextView countryHint = ViewBindings.findChildViewById(rootView, id);
      if (countryHint == null) {
        break missingId;
      }

      id = R.id.countryHintSpace;
      Space countryHintSpace = ViewBindings.findChildViewById(rootView, id);
      if (countryHintSpace == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      return new SelectCountryButtonBinding(rootView, countryHint, countryHintSpace, countryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
