/*
 * Binds the card-back URL layout, a FrameLayout root holding three LinearLayout containers, an
 * access-key text view and two buttons, into one object with a final non-null field per view. The
 * inflate overloads inflate the layout detached, add it to the parent only when asked, and hand
 * the root to bind, which is also the entry point for a root inflated elsewhere. bind looks up six
 * child IDs in a fixed order. It either builds the binding from all six or throws, naming the
 * first ID it could not find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class CardBackUrlLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accessCodeContainer;

  @NonNull
  public final TextView cardBackAccessKey;

  @NonNull
  public final Button cardBackCopy;

  @NonNull
  public final LinearLayout copyButtonContainer;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final Button viewGiftCardButton;

  private CardBackUrlLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accessCodeContainer, @NonNull TextView cardBackAccessKey,
      @NonNull Button cardBackCopy, @NonNull LinearLayout copyButtonContainer,
      @NonNull LinearLayout sectionContainer, @NonNull Button viewGiftCardButton) {
    this.rootView = rootView;
    this.accessCodeContainer = accessCodeContainer;
    this.cardBackAccessKey = cardBackAccessKey;
    this.cardBackCopy = cardBackCopy;
    this.copyButtonContainer = copyButtonContainer;
    this.sectionContainer = sectionContainer;
    this.viewGiftCardButton = viewGiftCardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBackUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent; it is shown only once the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBackUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is always this layout's
    // FrameLayout and never the parent. The parent, if any, only lends its layout params at this
    // point.
    View root = inflater.inflate(R.layout.card_back_url_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBackUrlLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is overwritten before every lookup, so on a break it holds the ID that failed. If the
    // first three views resolve but copyButtonContainer is missing, the message names
    // copyButtonContainer and the three found views are discarded.
    missingId: {
      id = R.id.accessCodeContainer;
      LinearLayout accessCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessCodeContainer == null) {
        break missingId;
      }

      id = R.id.cardBackAccessKey;
      TextView cardBackAccessKey = ViewBindings.findChildViewById(rootView, id);
      if (cardBackAccessKey == null) {
        break missingId;
      }

      id = R.id.cardBackCopy;
      Button cardBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardBackCopy == null) {
        break missingId;
      }

      id = R.id.copyButtonContainer;
      LinearLayout copyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyButtonContainer == null) {
        break missingId;
      }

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

      // All six lookups succeeded. The cast requires the root itself to be a FrameLayout,
      // otherwise ClassCastException is thrown here.
      return new CardBackUrlLayoutBinding((FrameLayout) rootView, accessCodeContainer,
          cardBackAccessKey, cardBackCopy, copyButtonContainer, sectionContainer,
          viewGiftCardButton);
    }
    // Builds the exception text from the resource name of the last ID tried, which is the one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
