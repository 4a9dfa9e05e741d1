/*
 * Gives typed access to the views of the timeliness_detail_layout screen, including its
 * RecyclerView and bottom panel. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves six required children by id in a fixed order and stops at the first missing
 * one with an exception naming its resource. The remaining exposed container is the FrameLayout
 * root itself, so it and getRoot return the same view.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.view.CongratulateBottomPanel;
import com.obbetia.android.widget.ProgressView;

public final class TimelinessDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView backButtonName;

  @NonNull
  public final CongratulateBottomPanel congratulateBottomPanel;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Identical to rootView; bind casts the root here rather than looking up a child.
   */
  @NonNull
  public final FrameLayout timelinessContainer;

  private TimelinessDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull TextView backButtonName, @NonNull CongratulateBottomPanel congratulateBottomPanel,
      @NonNull ProgressView progress, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout timelinessContainer) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.backButtonName = backButtonName;
    this.congratulateBottomPanel = congratulateBottomPanel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.timelinessContainer = timelinessContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching is handled here, while parent can still shape the
    // layout params.
    View root = inflater.inflate(R.layout.timeliness_detail_layout, parent, false);
    // A null parent with attachToParent set throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found; only that
    // first missing view is reported.
    missingId: {
      id = R.id.backButtonContainer;
      LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.backButtonIcon;
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      id = R.id.backButtonName;
      TextView backButtonName = ViewBindings.findChildViewById(rootView, id);
      if (backButtonName == null) {
        break missingId;
      }

      id = R.id.congratulateBottomPanel;
      CongratulateBottomPanel congratulateBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (congratulateBottomPanel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a missing child is
      // reported as a NullPointerException before a wrongly typed root would give a
      // ClassCastException.
      FrameLayout timelinessContainer = (FrameLayout) rootView;

      // The root is passed twice, once as rootView and once as timelinessContainer.
      return new TimelinessDetailLayoutBinding((FrameLayout) rootView, backButtonContainer,
          backButtonIcon, backButtonName, congratulateBottomPanel, progress, recyclerView,
          timelinessContainer);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
