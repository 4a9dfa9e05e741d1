/*
 * Binds the activity_store_web layout. Its CoordinatorLayout root has descendants that include an
 * app bar, a toolbar, award balance views, a list container and a fragment container. inflate
 * creates the views and passes the root to bind, which resolves eight children by ID in
 * declaration order and builds the binding only when all are present. A missing view stops the
 * lookups at that point and surfaces as a NullPointerException naming its resource ID.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityStoreWebBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete CoordinatorLayout type. bind supplies it after a cast
   * that fails for any other root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView awardBalanceArrowView;

  @NonNull
  public final LinearLayout awardBalanceContainer;

  @NonNull
  public final TextView awardBalanceTextView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView multiCurrencyAwardBalanceView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so a binding can only come from bind, which ensures every argument
   * is a view that was found and is non-null.
   */
  private ActivityStoreWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView awardBalanceArrowView,
      @NonNull LinearLayout awardBalanceContainer, @NonNull TextView awardBalanceTextView,
      @NonNull FragmentContainerView contentContainer, @NonNull LinearLayout listContainer,
      @NonNull TextView multiCurrencyAwardBalanceView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.awardBalanceArrowView = awardBalanceArrowView;
    this.awardBalanceContainer = awardBalanceContainer;
    this.awardBalanceTextView = awardBalanceTextView;
    this.contentContainer = contentContainer;
    this.listContainer = listContainer;
    this.multiCurrencyAwardBalanceView = multiCurrencyAwardBalanceView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation even when attachToParent is false, so the root's layout
   * parameters match that parent's type. When attachToParent is true, parent must be non-null for
   * addView.
   */
  @NonNull
  public static ActivityStoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWebBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and falls to the throw below, with id still
    // set to the missing view's ID.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.awardBalanceArrowView;
      ImageView awardBalanceArrowView = ViewBindings.findChildViewById(rootView, id);
      if (awardBalanceArrowView == null) {
        break missingId;
      }

      id = R.id.awardBalanceContainer;
      LinearLayout awardBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardBalanceContainer == null) {
        break missingId;
      }

      id = R.id.awardBalanceTextView;
      TextView awardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardBalanceTextView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // Two balance text views are required, awardBalanceTextView and this one, so the layout must
      // provide both IDs.
      id = R.id.multiCurrencyAwardBalanceView;
      TextView multiCurrencyAwardBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (multiCurrencyAwardBalanceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStoreWebBinding((CoordinatorLayout) rootView, appBar, awardBalanceArrowView,
          awardBalanceContainer, awardBalanceTextView, contentContainer, listContainer,
          multiCurrencyAwardBalanceView, toolbar);
    }
    // The resource name replaces the raw integer in the message. For example, if appBar is absent,
    // the message names it, and the search stops before the other seven IDs are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
