/*
 * Holds typed references to the five child views of the fragment_spendcaps_list_dialog_item
 * layout, whose root is a LinearLayout: three text views, an ArcProgressBar and a divider. inflate
 * builds the tree unattached and can add it to a parent; bind finds each child by id in a fixed
 * order and throws NullPointerException naming the first one missing.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.widget.ArcProgressBar;

/**
 * A view binding for a layout
 */
public final class FragmentSpendcapsListDialogItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView expiresView;

  public final ArcProgressBar progressArc;

  public final TextView remainingView;

  public final View spendCapBalanceDivider;

  public final TextView titleView;

  private FragmentSpendcapsListDialogItemBinding(LinearLayout rootView, TextView expiresView,
      ArcProgressBar progressArc, TextView remainingView, View spendCapBalanceDivider,
      TextView titleView) {
    this.rootView = rootView;
    this.expiresView = expiresView;
    this.progressArc = progressArc;
    this.remainingView = remainingView;
    this.spendCapBalanceDivider = spendCapBalanceDivider;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpendcapsListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpendcapsListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_spendcaps_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpendcapsListDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order sets which id the message names: with both progressArc and titleView absent,
    // the lookup stops at progressArc and names that id.
    missingId: {
      id = R.id.expiresView;
      TextView expiresView = ViewBindings.findChildViewById(rootView, id);
      if (expiresView == null) {
        break missingId;
      }

      id = R.id.progressArc;
      // A view with this id that is not an ArcProgressBar throws ClassCastException on this
      // assignment, not the missing-view exception.
      ArcProgressBar progressArc = ViewBindings.findChildViewById(rootView, id);
      if (progressArc == null) {
        break missingId;
      }

      id = R.id.remainingView;
      TextView remainingView = ViewBindings.findChildViewById(rootView, id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.spendCapBalanceDivider;
      // Typed as plain View, so any view type with this id is accepted and only its absence fails.
      View spendCapBalanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (spendCapBalanceDivider == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentSpendcapsListDialogItemBinding((LinearLayout) rootView, expiresView,
          progressArc, remainingView, spendCapBalanceDivider, titleView);
    }
    // Reached only through break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
