/*
 * Wraps a layout whose only referenced view is its LinearLayout root. bind looks up no children,
 * so any LinearLayout root binds.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbetia.android.R;

public final class AwardListSkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AwardListSkeletonLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardListSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardListSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the root is attached only by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.award_list_skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardListSkeletonLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is rejected here with a message naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AwardListSkeletonLayoutBinding((LinearLayout) rootView);
  }
}
