/*
 * Holds typed references to the views of the my-awards fragment layout: the root frame, an
 * empty-state container, a list, a pull-to-refresh container and a nested binding for the skeleton
 * layout. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view to bind. bind looks up each required child by ID and throws if one is absent. Both
 * inflate methods end in bind, so an instance only exists once all four children were found.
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

public final class FragmentMyAwardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored as a nested binding rather than a raw view, so the skeleton layout's own children are
   * reached through this object.
   */
  @NonNull
  public final AwardListSkeletonLayoutBinding skeletonBackgroundContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentMyAwardsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
      @NonNull RecyclerView recyclerView,
      @NonNull AwardListSkeletonLayoutBinding skeletonBackgroundContainer,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.skeletonBackgroundContainer = skeletonBackgroundContainer;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself, so
    // the method always binds the inflated root and not the parent; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAwardsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being searched; IDs are checked in the order empty, recyclerView,
    // skeletonBackgroundContainer, swipeContainer, so only the first missing one is reported.
    missingId: {
      // The empty view is found by the platform ID android.R.id.empty, not an app ID.
      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, android.R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeletonBackgroundContainer;
      View skeletonBackgroundContainer = ViewBindings.findChildViewById(rootView, R.id.skeletonBackgroundContainer);
      if (skeletonBackgroundContainer == null) {
        break missingId;
      }
      // The nested skeleton binding is built only after its root view is known to be non-null.
      AwardListSkeletonLayoutBinding binding_skeletonBackgroundContainer = AwardListSkeletonLayoutBinding.bind(skeletonBackgroundContainer);

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, R.id.swipeContainer);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentMyAwardsBinding((FrameLayout) rootView, empty, recyclerView,
          binding_skeletonBackgroundContainer, swipeContainer);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
