/*
 * Provides a view binding for the fragment_advisor_welcome layout, whose LinearLayout root holds a
 * picture, a title, a start button and a scrollable description. inflate builds the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind looks up six
 * required children in a fixed order and stops at the first one that is absent, naming its
 * resource in a NullPointerException. Because of that check, every field of a constructed binding
 * is non-null. The binding holds the views only and keeps no other state.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.MaxHeightScrollView;

public final class FragmentAdvisorWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPictureView;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View reasonCircleView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView welcomeDescription;

  /**
   * The library's own MaxHeightScrollView type, so the layout must use that exact class (or a
   * subclass) for this id.
   */
  @NonNull
  public final MaxHeightScrollView welcomeDescriptionScrollView;

  private FragmentAdvisorWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPictureView, @NonNull View reasonCircleView,
      @NonNull Button startButton, @NonNull TextView titleTextView,
      @NonNull TextView welcomeDescription,
      @NonNull MaxHeightScrollView welcomeDescriptionScrollView) {
    this.rootView = rootView;
    this.itemPictureView = itemPictureView;
    this.reasonCircleView = reasonCircleView;
    this.startButton = startButton;
    this.titleTextView = titleTextView;
    this.welcomeDescription = welcomeDescription;
    this.welcomeDescriptionScrollView = welcomeDescriptionScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvisorWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvisorWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so parent must be non-null when attachToParent is true;
    // otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_advisor_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvisorWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; when several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.itemPictureView;
      ImageView itemPictureView = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureView == null) {
        break missingId;
      }

      id = R.id.reasonCircleView;
      View reasonCircleView = ViewBindings.findChildViewById(rootView, id);
      if (reasonCircleView == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.welcomeDescription;
      TextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcomeDescriptionScrollView;
      // findChildViewById casts to the target type without checking it, so a view with this id of
      // another class fails with ClassCastException here rather than reaching the null check.
      MaxHeightScrollView welcomeDescriptionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescriptionScrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw.
      return new FragmentAdvisorWelcomeBinding((LinearLayout) rootView, itemPictureView,
          reasonCircleView, startButton, titleTextView, welcomeDescription,
          welcomeDescriptionScrollView);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
