/*
 * Binds the activity_recognize layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which resolves twelve child views by ID in the order the fields are declared and
 * constructs the binding only if every one is found. The first ID with no matching view ends the
 * lookups and becomes the name in a NullPointerException, so later IDs are never checked. The root
 * is kept as the LinearLayout that bind casts it to, and getRoot returns it.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.recognize.selectrecipient.MotionCatcherView;
import com.obbetia.android.ui.recognize.selectrecipient.RecipientsContainerView;
import com.obbetia.android.ui.support.view.SearchView;
import com.obbetia.android.ui.support.view.StickyScrollView;
import com.obbetia.android.widget.ArcProgressBar;
import com.obbetia.android.widget.ProgressView;

public final class ActivityRecognizeBinding implements ViewBinding {
  /**
   * This is held privately so callers reach the root only through getRoot. It is the view bind was
   * given, so a root that is not a LinearLayout fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecipientsContainerView nominationPictureContainer;

  @NonNull
  public final ArcProgressBar progressArc;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final LinearLayout recipientListContainer;

  @NonNull
  public final FrameLayout recipientSectionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MotionCatcherView searchGrayMask;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout spendCapBalanceContainer;

  @NonNull
  public final View spendCapBalanceDivider;

  @NonNull
  public final StickyScrollView stickyScrollView;

  /**
   * Reached only from bind once all twelve lookups have succeeded, so each public field holds a
   * view from the same inflated tree.
   */
  private ActivityRecognizeBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull RecipientsContainerView nominationPictureContainer,
      @NonNull ArcProgressBar progressArc, @NonNull ProgressView progressView,
      @NonNull LinearLayout recipientListContainer,
      @NonNull FrameLayout recipientSectionContainer, @NonNull RecyclerView recyclerView,
      @NonNull MotionCatcherView searchGrayMask, @NonNull SearchView searchView,
      @NonNull LinearLayout spendCapBalanceContainer, @NonNull View spendCapBalanceDivider,
      @NonNull StickyScrollView stickyScrollView) {
    this.rootView = rootView;
    this.empty = empty;
    this.nominationPictureContainer = nominationPictureContainer;
    this.progressArc = progressArc;
    this.progressView = progressView;
    this.recipientListContainer = recipientListContainer;
    this.recipientSectionContainer = recipientSectionContainer;
    this.recyclerView = recyclerView;
    this.searchGrayMask = searchGrayMask;
    this.searchView = searchView;
    this.spendCapBalanceContainer = spendCapBalanceContainer;
    this.spendCapBalanceDivider = spendCapBalanceDivider;
    this.stickyScrollView = stickyScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root rather than the
   * parent. When attachToParent is true, parent must be non-null, since the root is then added
   * with parent.addView.
   */
  @NonNull
  public static ActivityRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognizeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. Because id was set just before the lookup, the
    // code after the block reports exactly the ID that was not found.
    missingId: {
      // This ID comes from the platform's android.R rather than the app's R, so the layout must
      // use the framework's empty ID for this view to be found.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.nominationPictureContainer;
      RecipientsContainerView nominationPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (nominationPictureContainer == null) {
        break missingId;
      }

      id = R.id.progressArc;
      ArcProgressBar progressArc = ViewBindings.findChildViewById(rootView, id);
      if (progressArc == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recipientListContainer;
      LinearLayout recipientListContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientListContainer == null) {
        break missingId;
      }

      id = R.id.recipientSectionContainer;
      FrameLayout recipientSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientSectionContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchGrayMask;
      MotionCatcherView searchGrayMask = ViewBindings.findChildViewById(rootView, id);
      if (searchGrayMask == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spendCapBalanceContainer;
      LinearLayout spendCapBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (spendCapBalanceContainer == null) {
        break missingId;
      }

      // This view is looked up as a plain View, so any view type with this ID satisfies the
      // lookup.
      id = R.id.spendCapBalanceDivider;
      View spendCapBalanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (spendCapBalanceDivider == null) {
        break missingId;
      }

      id = R.id.stickyScrollView;
      StickyScrollView stickyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (stickyScrollView == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityRecognizeBinding((LinearLayout) rootView, empty,
          nominationPictureContainer, progressArc, progressView, recipientListContainer,
          recipientSectionContainer, recyclerView, searchGrayMask, searchView,
          spendCapBalanceContainer, spendCapBalanceDivider, stickyScrollView);
    }
    // getResourceName gives the qualified name of the missing ID in package:id/name form, so the
    // message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
