/*
 * Wraps the card-back barcode layout, whose root must be a FrameLayout, and gives typed, non-null
 * handles to its barcode image, name label and three e-card text views. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each child once by ID, and the private constructor stores the results
 * in final fields, so the handles never change afterwards.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.HidableTextView;

public final class CardBackBarcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final HidableTextView cardName;

  @NonNull
  public final TextView eCardCodeBig;

  @NonNull
  public final TextView eCardCodeSmall;

  @NonNull
  public final TextView eCardPin;

  private CardBackBarcodeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull HidableTextView cardName,
      @NonNull TextView eCardCodeBig, @NonNull TextView eCardCodeSmall,
      @NonNull TextView eCardPin) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.cardName = cardName;
    this.eCardCodeBig = eCardCodeBig;
    this.eCardCodeSmall = eCardCodeSmall;
    this.eCardPin = eCardPin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBackBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBackBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because true would make inflate return the parent instead of the
    // layout's own root. A given parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.card_back_barcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBackBarcodeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if barcodeImage and cardName are found but eCardCodeBig is not, the exception names
    // eCardCodeBig.
    missingId: {
      id = R.id.barcodeImage;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.cardName;
      HidableTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.eCardCodeBig;
      TextView eCardCodeBig = ViewBindings.findChildViewById(rootView, id);
      if (eCardCodeBig == null) {
        break missingId;
      }

      id = R.id.eCardCodeSmall;
      TextView eCardCodeSmall = ViewBindings.findChildViewById(rootView, id);
      if (eCardCodeSmall == null) {
        break missingId;
      }

      id = R.id.eCardPin;
      TextView eCardPin = ViewBindings.findChildViewById(rootView, id);
      if (eCardPin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast means a root that is not a
      // FrameLayout fails with ClassCastException instead of the missing-view error.
      return new CardBackBarcodeLayoutBinding((FrameLayout) rootView, barcodeImage, cardName,
          eCardCodeBig, eCardCodeSmall, eCardPin);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
