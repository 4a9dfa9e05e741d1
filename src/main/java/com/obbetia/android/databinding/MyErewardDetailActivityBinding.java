/*
 * Binds the eReward detail screen layout: a LinearLayout root holding a FrameLayout with the id
 * container. bind finds container by id and reuses the root itself as myERewardDetailLayout, so
 * that field and getRoot return the same view. Both inflate methods end in bind.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class MyErewardDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * This field is not looked up; it is the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout myERewardDetailLayout;

  private MyErewardDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout myERewardDetailLayout) {
    this.rootView = rootView;
    this.container = container;
    this.myERewardDetailLayout = myERewardDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyErewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyErewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.my_ereward_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyErewardDetailActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      LinearLayout myERewardDetailLayout = (LinearLayout) rootView;

      return new MyErewardDetailActivityBinding((LinearLayout) rootView, container,
          myERewardDetailLayout);
    }
    // container is the only id that can break out of the block, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
