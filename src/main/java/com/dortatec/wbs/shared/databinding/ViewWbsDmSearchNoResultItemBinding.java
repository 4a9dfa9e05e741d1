/*
 * Wraps the no-result search row, whose LinearLayout root is its only bound view. inflate builds
 * the row, and bind checks the root and casts it.
 */
package com.dortatec.wbs.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortatec.wbs.shared.R;

public final class ViewWbsDmSearchNoResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewWbsDmSearchNoResultItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWbsDmSearchNoResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWbsDmSearchNoResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only after a detached inflate, so bind gets the row itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wbs_dm_search_no_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWbsDmSearchNoResultItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass, because casting null to LinearLayout does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewWbsDmSearchNoResultItemBinding((LinearLayout) rootView);
  }
}
