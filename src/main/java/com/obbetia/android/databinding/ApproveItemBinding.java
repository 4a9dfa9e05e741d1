/*
 * Binds the approve_item layout, whose root is a SquareColoredTopView, to typed fields. It follows
 * the same path as the other binding: inflate builds the tree, and bind looks up children by ID in
 * a fixed order and throws NullPointerException naming the first absent one. It differs in two
 * ways. coloredTopView is the root itself rather than a found child, and
 * spendGuidanceWarningContainer holds a nested ViewSpendGuidanceAlertBinding whose own bind runs
 * on the view found under that ID.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.view.InitialValueView;
import com.obbetia.android.ui.myawards.view.SquareColoredTopView;
import com.obbetia.android.ui.support.view.MediaPreview;

public final class ApproveItemBinding implements ViewBinding {
  @NonNull
  private final SquareColoredTopView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView checkIndicatorView;

  /**
   * Not found by ID: bind assigns the root view here, so this is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final SquareColoredTopView coloredTopView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView fromToTextView;

  @NonNull
  public final InitialValueView initialValueView;

  @NonNull
  public final MediaPreview mediaPreview;

  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final ImageView recipientsPhotoView;

  @NonNull
  public final FrameLayout recipientsViewContainer;

  @NonNull
  public final TextView specialWordingTextView;

  /**
   * Holds a binding, not a View; the view found under R.id.spendGuidanceWarningContainer is kept
   * only inside it.
   */
  @NonNull
  public final ViewSpendGuidanceAlertBinding spendGuidanceWarningContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * argument order must match this parameter list.
   */
  private ApproveItemBinding(@NonNull SquareColoredTopView rootView, @NonNull TextView balance,
      @NonNull ImageView checkIndicatorView, @NonNull SquareColoredTopView coloredTopView,
      @NonNull TextView dateTextView, @NonNull TextView fromToTextView,
      @NonNull InitialValueView initialValueView, @NonNull MediaPreview mediaPreview,
      @NonNull TextView recipientsCount, @NonNull ImageView recipientsPhotoView,
      @NonNull FrameLayout recipientsViewContainer, @NonNull TextView specialWordingTextView,
      @NonNull ViewSpendGuidanceAlertBinding spendGuidanceWarningContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.balance = balance;
    this.checkIndicatorView = checkIndicatorView;
    this.coloredTopView = coloredTopView;
    this.dateTextView = dateTextView;
    this.fromToTextView = fromToTextView;
    this.initialValueView = initialValueView;
    this.mediaPreview = mediaPreview;
    this.recipientsCount = recipientsCount;
    this.recipientsPhotoView = recipientsPhotoView;
    this.recipientsViewContainer = recipientsViewContainer;
    this.specialWordingTextView = specialWordingTextView;
    this.spendGuidanceWarningContainer = spendGuidanceWarningContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SquareColoredTopView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true while parent is null, addView throws NullPointerException; the
   * parent is passed to the inflater only so the root gets LayoutParams that suit it.
   */
  @NonNull
  public static ApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.approve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SquareColoredTopView; the cast when coloredTopView is assigned throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static ApproveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.checkIndicatorView;
      ImageView checkIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (checkIndicatorView == null) {
        break missingId;
      }

      SquareColoredTopView coloredTopView = (SquareColoredTopView) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.fromToTextView;
      TextView fromToTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromToTextView == null) {
        break missingId;
      }

      id = R.id.initialValueView;
      InitialValueView initialValueView = ViewBindings.findChildViewById(rootView, id);
      if (initialValueView == null) {
        break missingId;
      }

      id = R.id.mediaPreview;
      MediaPreview mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.recipientsCount;
      TextView recipientsCount = ViewBindings.findChildViewById(rootView, id);
      if (recipientsCount == null) {
        break missingId;
      }

      id = R.id.recipientsPhotoView;
      ImageView recipientsPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhotoView == null) {
        break missingId;
      }

      id = R.id.recipientsViewContainer;
      FrameLayout recipientsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientsViewContainer == null) {
        break missingId;
      }

      id = R.id.specialWordingTextView;
      TextView specialWordingTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialWordingTextView == null) {
        break missingId;
      }

      id = R.id.spendGuidanceWarningContainer;
      // Looked up as a plain View because the nested binding's bind, not this class, decides what
      // that view must contain.
      View spendGuidanceWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (spendGuidanceWarningContainer == null) {
        break missingId;
      }
      // Whatever the nested bind throws passes straight out of this method; the missingId path
      // below covers only lookups made in this class.
      ViewSpendGuidanceAlertBinding binding_spendGuidanceWarningContainer = ViewSpendGuidanceAlertBinding.bind(spendGuidanceWarningContainer);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ApproveItemBinding((SquareColoredTopView) rootView, balance, checkIndicatorView,
          coloredTopView, dateTextView, fromToTextView, initialValueView, mediaPreview,
          recipientsCount, recipientsPhotoView, recipientsViewContainer, specialWordingTextView,
          binding_spendGuidanceWarningContainer, titleTextView);
    }
    // The thrown message names the first ID, in lookup order, whose view was absent, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
