/*
 * Binds the CardView and the itemSelector view of the select_credit_card_view layout under a
 * LinearLayout root. inflate creates the tree detached, adds it to parent only on request, and
 * hands the new root to bind, which finds both children by id and then casts the root.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.recognize.payment.CardView;

public final class SelectCreditCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View itemSelector;

  private SelectCreditCardViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull View itemSelector) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemSelector = itemSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_credit_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCreditCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.itemSelector;
      // itemSelector is kept as a plain View, so any view type under that id satisfies the lookup.
      View itemSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      // The cast runs only after both children are found; a root of another type then fails with
      // ClassCastException instead of the missing-view message.
      return new SelectCreditCardViewBinding((LinearLayout) rootView, cardView, itemSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
