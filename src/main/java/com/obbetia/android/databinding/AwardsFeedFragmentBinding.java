/*
 * Binds the awards_feed_fragment layout: a FrameLayout root that holds a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. inflate expands the layout and passes the root to bind,
 * which looks up the three children in order. bind throws with the resource name of the first
 * child it cannot find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class AwardsFeedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private AwardsFeedFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout root; attaching happens just below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.awards_feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsFeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block it still holds
    // the failing id. For example, a missing swipeContainer leaves id at R.id.swipeContainer.
    missingId: {
      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new AwardsFeedFragmentBinding((FrameLayout) rootView, empty, recyclerView,
          swipeContainer);
    }
    // Turns the failing numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
