/*
 * Holds typed references to the views of the fragment_select_country layout, whose root is a
 * FrameLayout: two text views, a fast scroller and a RecyclerView. inflate builds the tree
 * unattached and can add it to a parent; bind finds each child by id and throws
 * NullPointerException naming the first id not found. The fragmentSelectCountryViewSwitcher field
 * is the root view itself.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.obbetia.android.R;

/**
 * A view binding for a layout
 */
public final class FragmentSelectCountryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView empty;

  public final TextView emptySearchResult;

  public final FastScroller fastScroll;

  public final FrameLayout fragmentSelectCountryViewSwitcher;

  public final RecyclerView recyclerView;

  private FragmentSelectCountryBinding(FrameLayout rootView, TextView empty,
      TextView emptySearchResult, FastScroller fastScroll,
      FrameLayout fragmentSelectCountryViewSwitcher, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptySearchResult = emptySearchResult;
    this.fastScroll = fastScroll;
    this.fragmentSelectCountryViewSwitcher = fragmentSelectCountryViewSwitcher;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only matters for attaching; when attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Uses the platform id android.R.id.empty, not an app id.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptySearchResult;
      TextView emptySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchResult == null) {
        break missingId;
      }

      id = R.id.fastScroll;
      // A view with this id that is not a FastScroller throws ClassCastException on this
      // assignment instead of taking the missing-view path.
      FastScroller fastScroll = ViewBindings.findChildViewById(rootView, id);
      if (fastScroll == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so this step cannot fail and the field
      // and rootView are the same object.
      FrameLayout fragmentSelectCountryViewSwitcher = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSelectCountryBinding((FrameLayout) rootView, empty, emptySearchResult,
          fastScroll, fragmentSelectCountryViewSwitcher, recyclerView);
    }
    // Reached only through break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
