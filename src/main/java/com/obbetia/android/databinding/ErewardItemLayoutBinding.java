/*
 * Collects references to the ten views of the ereward_item_layout layout: card and ecard
 * containers, a background view, picture and logo images, a gray front image, and the current and
 * original value texts. Here the root is the caller's parent rather than a view of its own.
 * inflate adds the layout's views straight into the given parent and binds the parent itself, so
 * getRoot returns that parent. bind resolves the ten children in a fixed order and throws on the
 * first missing id, leaving no partly built instance.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.AspectRatioImageView;
import com.obbetia.android.ui.support.view.EcardBackgroundView;

import java.util.Objects;

public final class ErewardItemLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because bind never casts the root, so any container holding these ids can
   * serve.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView currentValueCaption;

  @NonNull
  public final LinearLayout currentValueContainer;

  @NonNull
  public final FrameLayout eCardContainer;

  @NonNull
  public final EcardBackgroundView ecardBackgroundView;

  @NonNull
  public final AspectRatioImageView ecardPicture;

  @NonNull
  public final ImageView grayFrontView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView originalValue;

  private ErewardItemLayoutBinding(@NonNull View rootView, @NonNull FrameLayout cardContainer,
      @NonNull TextView currentValue, @NonNull TextView currentValueCaption,
      @NonNull LinearLayout currentValueContainer, @NonNull FrameLayout eCardContainer,
      @NonNull EcardBackgroundView ecardBackgroundView, @NonNull AspectRatioImageView ecardPicture,
      @NonNull ImageView grayFrontView, @NonNull ImageView logoView,
      @NonNull TextView originalValue) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.currentValue = currentValue;
    this.currentValueCaption = currentValueCaption;
    this.currentValueContainer = currentValueContainer;
    this.eCardContainer = eCardContainer;
    this.ecardBackgroundView = ecardBackgroundView;
    this.ecardPicture = ecardPicture;
    this.grayFrontView = grayFrontView;
    this.logoView = logoView;
    this.originalValue = originalValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException carrying the message "parent", because the layout is
    // always attached to it and a null parent would leave nothing to bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // dropped because binding starts from parent.
    inflater.inflate(R.layout.ereward_item_layout, parent);
    return bind(parent);
  }

  /**
   * Lookups run from cardContainer through originalValue, so when several views are missing the
   * exception names the earliest one in this order. For example, if the layout lacks all of them,
   * the message names cardContainer.
   */
  @NonNull
  public static ErewardItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.cardContainer;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.currentValue;
      TextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.currentValueCaption;
      TextView currentValueCaption = ViewBindings.findChildViewById(rootView, id);
      if (currentValueCaption == null) {
        break missingId;
      }

      id = R.id.currentValueContainer;
      LinearLayout currentValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentValueContainer == null) {
        break missingId;
      }

      id = R.id.eCardContainer;
      FrameLayout eCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (eCardContainer == null) {
        break missingId;
      }

      id = R.id.ecardBackgroundView;
      EcardBackgroundView ecardBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (ecardBackgroundView == null) {
        break missingId;
      }

      id = R.id.ecardPicture;
      AspectRatioImageView ecardPicture = ViewBindings.findChildViewById(rootView, id);
      if (ecardPicture == null) {
        break missingId;
      }

      id = R.id.grayFrontView;
      ImageView grayFrontView = ViewBindings.findChildViewById(rootView, id);
      if (grayFrontView == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.originalValue;
      TextView originalValue = ViewBindings.findChildViewById(rootView, id);
      if (originalValue == null) {
        break missingId;
      }

      // rootView is stored as is, so the binding's root and the parent passed to inflate are the
      // same object.
      return new ErewardItemLayoutBinding(rootView, cardContainer, currentValue,
          currentValueCaption, currentValueContainer, eCardContainer, ecardBackgroundView,
          ecardPicture, grayFrontView, logoView, originalValue);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
