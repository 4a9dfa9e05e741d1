/*
 * Binds the awards_feed_general_item layout, whose root is a LinearLayout. inflate expands the
 * layout and hands its root to bind. bind finds seven child views by id in a fixed order and uses
 * the root itself as rootContainer. It then either returns the immutable holder or throws, naming
 * the first id it did not find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.StackedRecipientsCounterView;

public final class AwardsFeedGeneralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View coloredTopLine;

  /**
   * Holds the ViewStub itself, not the view it later inflates to. Once inflated, a ViewStub
   * removes itself from its parent, so binding a tree after that inflation would fail at this
   * lookup.
   */
  @NonNull
  public final ViewStub mediaViewStub;

  @NonNull
  public final TextView nominatorTextView;

  @NonNull
  public final StackedRecipientsCounterView nomineeImageView;

  @NonNull
  public final TextView recipientTextView;

  /**
   * Same object as the root: bind assigns rootView to it without any lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView specialWordingTextView;

  @NonNull
  public final TextView titleTextView;

  private AwardsFeedGeneralItemBinding(@NonNull LinearLayout rootView,
      @NonNull View coloredTopLine, @NonNull ViewStub mediaViewStub,
      @NonNull TextView nominatorTextView,
      @NonNull StackedRecipientsCounterView nomineeImageView, @NonNull TextView recipientTextView,
      @NonNull LinearLayout rootContainer, @NonNull TextView specialWordingTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.coloredTopLine = coloredTopLine;
    this.mediaViewStub = mediaViewStub;
    this.nominatorTextView = nominatorTextView;
    this.nomineeImageView = nomineeImageView;
    this.recipientTextView = recipientTextView;
    this.rootContainer = rootContainer;
    this.specialWordingTextView = specialWordingTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsFeedGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsFeedGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attachToRoot false keeps root as the
    // layout root. The manual addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.awards_feed_general_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsFeedGeneralItemBinding bind(@NonNull View rootView) {
    int id;
    // Every id assignment comes before its lookup, so a break leaves id naming the first view that
    // came back null.
    missingId: {
      id = R.id.coloredTopLine;
      View coloredTopLine = ViewBindings.findChildViewById(rootView, id);
      if (coloredTopLine == null) {
        break missingId;
      }

      id = R.id.mediaViewStub;
      ViewStub mediaViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewStub == null) {
        break missingId;
      }

      id = R.id.nominatorTextView;
      TextView nominatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (nominatorTextView == null) {
        break missingId;
      }

      id = R.id.nomineeImageView;
      // Typed as StackedRecipientsCounterView, so a different view class under this id fails the
      // assignment with a ClassCastException rather than taking the missing-id path.
      StackedRecipientsCounterView nomineeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeImageView == null) {
        break missingId;
      }

      id = R.id.recipientTextView;
      TextView recipientTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws a ClassCastException here,
      // but only after the first five lookups have passed.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.specialWordingTextView;
      TextView specialWordingTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialWordingTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups found their views; the same root object fills both
      // rootView and rootContainer.
      return new AwardsFeedGeneralItemBinding((LinearLayout) rootView, coloredTopLine, mediaViewStub,
          nominatorTextView, nomineeImageView, recipientTextView, rootContainer,
          specialWordingTextView, titleTextView);
    }
    // Turns the id left by the break into a name such as one ending in id/titleTextView, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
