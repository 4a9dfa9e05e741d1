/*
 * Maps a layout with a ConstraintLayout root to four typed children: a header and a sub-header
 * TextView, a ContentLoadingProgressBar and a RecyclerView. Both inflate overloads produce the
 * view tree and delegate to bind. bind finds each child by id and stops at the first one absent.
 * Otherwise it stores all four in public final fields next to the root.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class FragmentCommunitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subHeaderTextView;

  /**
   * Argument order here must match the call in bind; headerTextView and subHeaderTextView share a
   * type, so swapping them would compile and bind the wrong views.
   */
  private FragmentCommunitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTextView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView subHeaderTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subHeaderTextView = subHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.headerTextView;
      // Each lookup assigns id before searching, so when a view is missing, id still holds its id
      // for the message below; e.g. with headerTextView present and progressBar absent, the
      // message names progressBar.
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subHeaderTextView;
      TextView subHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTextView == null) {
        break missingId;
      }

      return new FragmentCommunitySelectionBinding((ConstraintLayout) rootView, headerTextView,
          progressBar, recyclerView, subHeaderTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
