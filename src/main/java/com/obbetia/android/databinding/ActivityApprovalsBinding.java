/*
 * Binds the views of the activity_approvals layout to typed fields, either by inflating the layout
 * or by wrapping a root that is already inflated. bind looks up each required child by id in a
 * fixed order. The included appbar, approvePanel and skeletonBackgroundContainer layouts are
 * wrapped in their own binding classes. The first id that cannot be found is named in a thrown
 * NullPointerException. The root is cast to CoordinatorLayout, so the layout's root must be of
 * that type.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.approve.support.ApproveLinearLayout;
import com.obbetia.android.widget.ProgressView;

public final class ActivityApprovalsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed binding of the included toolbar layout rather than a raw View; its children are reached
   * through it.
   */
  @NonNull
  public final DefaultToolbarBinding appbar;

  @NonNull
  public final ChooseActionLayoutBinding approvePanel;

  @NonNull
  public final ApproveLinearLayout contentContainer;

  /**
   * Found under the platform id android.R.id.empty, not under an id from the app's R class.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ProgressView progressView;

  /**
   * Binding of an included skeleton layout, so it exposes that layout's own children.
   */
  @NonNull
  public final AwardListSkeletonLayoutBinding skeletonBackgroundContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityApprovalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DefaultToolbarBinding appbar, @NonNull ChooseActionLayoutBinding approvePanel,
      @NonNull ApproveLinearLayout contentContainer, @NonNull LinearLayout empty,
      @NonNull ProgressView progressView,
      @NonNull AwardListSkeletonLayoutBinding skeletonBackgroundContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.approvePanel = approvePanel;
    this.contentContainer = contentContainer;
    this.empty = empty;
    this.progressView = progressView;
    this.skeletonBackgroundContainer = skeletonBackgroundContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to turn into LayoutParams,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view the layout's own root, which
    // bind needs, rather than parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_approvals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. On a failed lookup control leaves the labelled
    // block, and this value names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Hands the found toolbar view to its own binding class, which resolves that layout's
      // children.
      DefaultToolbarBinding binding_appbar = DefaultToolbarBinding.bind(appbar);

      id = R.id.approvePanel;
      View approvePanel = ViewBindings.findChildViewById(rootView, id);
      if (approvePanel == null) {
        break missingId;
      }
      ChooseActionLayoutBinding binding_approvePanel = ChooseActionLayoutBinding.bind(approvePanel);

      id = R.id.contentContainer;
      // A view with this id but of another class throws ClassCastException at this assignment; the
      // same holds for every typed lookup here.
      ApproveLinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The layout must declare this view with the platform empty id for the lookup to succeed.
      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.skeletonBackgroundContainer;
      View skeletonBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBackgroundContainer == null) {
        break missingId;
      }
      AwardListSkeletonLayoutBinding binding_skeletonBackgroundContainer = AwardListSkeletonLayoutBinding.bind(skeletonBackgroundContainer);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityApprovalsBinding((CoordinatorLayout) rootView, binding_appbar,
          binding_approvePanel, contentContainer, empty, progressView,
          binding_skeletonBackgroundContainer, swipeRefreshLayout);
    }
    // Reached only through break missingId. For example, if appbar is found but approvePanel is
    // not, id still equals R.id.approvePanel, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
