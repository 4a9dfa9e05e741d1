/*
 * Provides a view binding for the fragment_award_dissapprove_modification_reason layout: a
 * LinearLayout root with a title text and a RecyclerView of reasons. inflate creates the layout,
 * attaches it to the parent only when asked, and passes it to bind. bind requires both children
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class FragmentAwardDissapproveModificationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modificationTitle;

  /**
   * Only the view is bound here; any adapter and layout manager for the list must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView reasonsList;

  private FragmentAwardDissapproveModificationReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modificationTitle, @NonNull RecyclerView reasonsList) {
    this.rootView = rootView;
    this.modificationTitle = modificationTitle;
    this.reasonsList = reasonsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardDissapproveModificationReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardDissapproveModificationReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.fragment_award_dissapprove_modification_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardDissapproveModificationReasonBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id still set to the failed lookup, and the code
    // after the block reports it.
    missingId: {
      id = R.id.modificationTitle;
      TextView modificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (modificationTitle == null) {
        break missingId;
      }

      id = R.id.reasonsList;
      RecyclerView reasonsList = ViewBindings.findChildViewById(rootView, id);
      if (reasonsList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentAwardDissapproveModificationReasonBinding((LinearLayout) rootView,
          modificationTitle, reasonsList);
    }
    // getResourceName turns the numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
