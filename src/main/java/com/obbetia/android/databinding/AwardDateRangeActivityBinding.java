/*
 * Binds the award date-range screen: two PermanentClearableEditText fields for the start and end
 * dates and a toolbar taken from another layout, all under a LinearLayout root. bind finds each
 * view by id. For the toolbar, it builds a nested DefaultToolbarBinding from the found view, so
 * callers reach the toolbar's parts through includedToolbar.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.ui.support.view.PermanentClearableEditText;
import com.obbetia.android.R;

public final class AwardDateRangeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PermanentClearableEditText endDateView;

  /**
   * This holds a binding of the included view rather than the view itself; its own fields are
   * filled by DefaultToolbarBinding.bind.
   */
  @NonNull
  public final DefaultToolbarBinding includedToolbar;

  @NonNull
  public final PermanentClearableEditText startDateView;

  private AwardDateRangeActivityBinding(@NonNull LinearLayout rootView, @NonNull PermanentClearableEditText endDateView, @NonNull DefaultToolbarBinding includedToolbar, @NonNull PermanentClearableEditText startDateView) {
    this.rootView = rootView;
    this.endDateView = endDateView;
    this.includedToolbar = includedToolbar;
    this.startDateView = startDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardDateRangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardDateRangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.award_date_range_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardDateRangeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endDateView;
      PermanentClearableEditText endDateView = ViewBindings.findChildViewById(rootView, id);
      if (endDateView == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // The included toolbar is looked up as a plain View and then handed whole to
      // DefaultToolbarBinding.bind, which builds the nested binding from it.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The nested bind runs before startDateView is checked. If it throws, that error propagates
      // from here and the startDateView lookup never runs.
      DefaultToolbarBinding binding_includedToolbar = DefaultToolbarBinding.bind(includedToolbar);

      id = R.id.startDateView;
      PermanentClearableEditText startDateView = ViewBindings.findChildViewById(rootView, id);
      if (startDateView == null) {
        break missingId;
      }

      return new AwardDateRangeActivityBinding((LinearLayout) rootView, endDateView, binding_includedToolbar, startDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
