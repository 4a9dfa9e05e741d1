/*
 * Gives typed access to the views of the activity_profile layout. inflate builds the layout's view
 * tree with a LayoutInflater and hands its root to bind, which looks up each required child by
 * resource ID and stores it in a public final field. The lookups run in a fixed order and stop at
 * the first ID that is not found, so a binding is only ever built with all ten child views
 * present. The root is kept privately and returned by getRoot as the FrameLayout that bind casts
 * it to.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, after the cast to FrameLayout. A root of any other
   * type makes bind fail with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout awardBalanceContainer;

  @NonNull
  public final TextView awardBalanceTextView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView userTitleView;

  @NonNull
  public final LinearLayout yearsOfServiceContainer;

  @NonNull
  public final TextView yearsOfServiceLabel;

  @NonNull
  public final TextView yearsOfServiceTextView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatarImageView, @NonNull LinearLayout awardBalanceContainer,
      @NonNull TextView awardBalanceTextView, @NonNull ProgressBar loading,
      @NonNull MaterialToolbar toolbar, @NonNull TextView userNameView,
      @NonNull TextView userTitleView, @NonNull LinearLayout yearsOfServiceContainer,
      @NonNull TextView yearsOfServiceLabel, @NonNull TextView yearsOfServiceTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.awardBalanceContainer = awardBalanceContainer;
    this.awardBalanceTextView = awardBalanceTextView;
    this.loading = loading;
    this.toolbar = toolbar;
    this.userNameView = userNameView;
    this.userTitleView = userTitleView;
    this.yearsOfServiceContainer = yearsOfServiceContainer;
    this.yearsOfServiceLabel = yearsOfServiceLabel;
    this.yearsOfServiceTextView = yearsOfServiceTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root still gets layout
   * parameters suited to that parent and the returned view stays the layout root that bind needs.
   * The root is added by hand only when attachToParent is true, and in that case parent must not
   * be null or addView throws.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned before each lookup, after a break it still holds the ID that was missing.
    missingId: {
      id = R.id.avatarImageView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      CircleImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userTitleView;
      TextView userTitleView = ViewBindings.findChildViewById(rootView, id);
      if (userTitleView == null) {
        break missingId;
      }

      id = R.id.yearsOfServiceContainer;
      LinearLayout yearsOfServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearsOfServiceContainer == null) {
        break missingId;
      }

      id = R.id.yearsOfServiceLabel;
      TextView yearsOfServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearsOfServiceLabel == null) {
        break missingId;
      }

      id = R.id.yearsOfServiceTextView;
      TextView yearsOfServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearsOfServiceTextView == null) {
        break missingId;
      }

      return new ActivityProfileBinding((FrameLayout) rootView, avatarImageView,
          awardBalanceContainer, awardBalanceTextView, loading, toolbar, userNameView, userTitleView,
          yearsOfServiceContainer, yearsOfServiceLabel, yearsOfServiceTextView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view. For example, it names the toolbar ID when no view with that ID exists in the inflated
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
