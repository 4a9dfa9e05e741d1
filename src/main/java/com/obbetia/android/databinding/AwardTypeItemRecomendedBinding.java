/*
 * Binds the award_type_item_recomended layout. It carries the same balance, amount, currency, name
 * and video-disabled views as the plain award type item, plus a recomendedLabel text and no ring
 * view. inflate produces the FrameLayout tree and passes it to bind, which resolves each child by
 * id in a fixed sequence. The binding is built only after the last child resolves. Any unresolved
 * id ends the sequence and becomes the message of a thrown NullPointerException.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class AwardTypeItemRecomendedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView balance;

  /**
   * Alias of the root view, stored twice under two names.
   */
  @NonNull
  public final FrameLayout itemContainer;

  /**
   * Required like every other child: a layout without this label makes bind throw.
   */
  @NonNull
  public final TextView recomendedLabel;

  @NonNull
  public final View topLevelBackground;

  @NonNull
  public final LinearLayout typeAmountContainer;

  @NonNull
  public final TextView typeAmountView;

  @NonNull
  public final TextView typeCurrencyView;

  @NonNull
  public final LinearLayout typeItemContainer;

  @NonNull
  public final TextView typeNameView;

  @NonNull
  public final ImageView videoDisabledView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AwardTypeItemRecomendedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView balance, @NonNull FrameLayout itemContainer,
      @NonNull TextView recomendedLabel, @NonNull View topLevelBackground,
      @NonNull LinearLayout typeAmountContainer, @NonNull TextView typeAmountView,
      @NonNull TextView typeCurrencyView, @NonNull LinearLayout typeItemContainer,
      @NonNull TextView typeNameView, @NonNull ImageView videoDisabledView) {
    this.rootView = rootView;
    this.balance = balance;
    this.itemContainer = itemContainer;
    this.recomendedLabel = recomendedLabel;
    this.topLevelBackground = topLevelBackground;
    this.typeAmountContainer = typeAmountContainer;
    this.typeAmountView = typeAmountView;
    this.typeCurrencyView = typeCurrencyView;
    this.typeItemContainer = typeItemContainer;
    this.typeNameView = typeNameView;
    this.videoDisabledView = videoDisabledView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardTypeItemRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no parent-based LayoutParams for the root, so the caller
    // must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardTypeItemRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.award_type_item_recomended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardTypeItemRecomendedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.balance;
      // balance is looked up first, so when it and later views are all missing, the error names
      // balance.
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The root doubles as itemContainer without a lookup. id still holds R.id.balance here but
      // is overwritten before the next check.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.recomendedLabel;
      TextView recomendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (recomendedLabel == null) {
        break missingId;
      }

      id = R.id.topLevelBackground;
      View topLevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (topLevelBackground == null) {
        break missingId;
      }

      id = R.id.typeAmountContainer;
      LinearLayout typeAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeAmountContainer == null) {
        break missingId;
      }

      id = R.id.typeAmountView;
      TextView typeAmountView = ViewBindings.findChildViewById(rootView, id);
      if (typeAmountView == null) {
        break missingId;
      }

      id = R.id.typeCurrencyView;
      TextView typeCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (typeCurrencyView == null) {
        break missingId;
      }

      id = R.id.typeItemContainer;
      LinearLayout typeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeItemContainer == null) {
        break missingId;
      }

      id = R.id.typeNameView;
      TextView typeNameView = ViewBindings.findChildViewById(rootView, id);
      if (typeNameView == null) {
        break missingId;
      }

      // Last check: reaching the constructor means all nine looked-up views were non-null.
      id = R.id.videoDisabledView;
      ImageView videoDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (videoDisabledView == null) {
        break missingId;
      }

      return new AwardTypeItemRecomendedBinding((FrameLayout) rootView, balance, itemContainer,
          recomendedLabel, topLevelBackground, typeAmountContainer, typeAmountView, typeCurrencyView,
          typeItemContainer, typeNameView, videoDisabledView);
    }
    // Reached only through break missingId, with id holding the resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
