/*
 * Wraps the award_reason_layout view tree, a LinearLayout root holding a toolbar include and a
 * RecyclerView, behind typed fields. inflate creates the tree and passes it to bind. bind finds
 * the appbar view and wraps it in a nested DefaultToolbarBinding, then finds recyclerView. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class AwardReasonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included toolbar view, so the toolbar's own children are reached
   * through this field's fields rather than directly.
   */
  @NonNull
  public final DefaultToolbarBinding appbar;

  @NonNull
  public final RecyclerView recyclerView;

  private AwardReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding appbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.award_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardReasonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before recyclerView is looked
      // up.
      DefaultToolbarBinding binding_appbar = DefaultToolbarBinding.bind(appbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AwardReasonLayoutBinding((LinearLayout) rootView, binding_appbar, recyclerView);
    }
    // Only reached by a break. id then holds the first id whose lookup returned null, since the
    // checks run in order and stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
