/*
 * Binds the card_back_barcode_image_layout layout: a FrameLayout root that holds the
 * sectionContainer LinearLayout and the viewGiftCardButton Button. inflate expands the layout, can
 * add it to a parent, and passes its root to bind. bind finds both children by id and throws with
 * the resource name of the first one missing.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class CardBackBarcodeImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final Button viewGiftCardButton;

  private CardBackBarcodeImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout sectionContainer, @NonNull Button viewGiftCardButton) {
    this.rootView = rootView;
    this.sectionContainer = sectionContainer;
    this.viewGiftCardButton = viewGiftCardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBackBarcodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBackBarcodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so root stays the layout's FrameLayout. The manual
    // addView after this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_back_barcode_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBackBarcodeImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a null result leaves id naming the absent view.
    // For example, id is R.id.viewGiftCardButton when only the button is missing.
    missingId: {
      id = R.id.sectionContainer;
      LinearLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.viewGiftCardButton;
      Button viewGiftCardButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftCardButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
      return new CardBackBarcodeImageLayoutBinding((FrameLayout) rootView, sectionContainer,
          viewGiftCardButton);
    }
    // getResourceName gives a readable package:id/entry name for the message; the exception then
    // stops the method, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
