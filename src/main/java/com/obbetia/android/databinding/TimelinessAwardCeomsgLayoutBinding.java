/*
 * Binds the views of the timeliness_award_ceomsg_layout layout into one object with typed, final
 * references. The inflate overloads build the tree and pass its root to bind, which looks up each
 * required child by id in order, stops at the first missing one and throws an exception naming it.
 * One exposed container is not looked up at all but is the LinearLayout root itself, so the
 * layout's root must be a LinearLayout or binding ends in ClassCastException.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.timeliness.ceomessage.CeoSignatureImageView;

public final class TimelinessAwardCeomsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ceoImageView;

  @NonNull
  public final LinearLayout ceoInfoContainer;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout ceoMessageContainer;

  @NonNull
  public final TextView ceoMessageView;

  @NonNull
  public final TextView ceoNameView;

  @NonNull
  public final CeoSignatureImageView ceoSignatureView;

  private TimelinessAwardCeomsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ceoImageView, @NonNull LinearLayout ceoInfoContainer,
      @NonNull LinearLayout ceoMessageContainer, @NonNull TextView ceoMessageView,
      @NonNull TextView ceoNameView, @NonNull CeoSignatureImageView ceoSignatureView) {
    this.rootView = rootView;
    this.ceoImageView = ceoImageView;
    this.ceoInfoContainer = ceoInfoContainer;
    this.ceoMessageContainer = ceoMessageContainer;
    this.ceoMessageView = ceoMessageView;
    this.ceoNameView = ceoNameView;
    this.ceoSignatureView = ceoSignatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessAwardCeomsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessAwardCeomsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below, and only when asked.
    View root = inflater.inflate(R.layout.timeliness_award_ceomsg_layout, parent, false);
    // A null parent with attachToParent set fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessAwardCeomsgLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and any null leaves the block with id still holding the id
    // that failed.
    missingId: {
      id = R.id.ceoImageView;
      ImageView ceoImageView = ViewBindings.findChildViewById(rootView, id);
      if (ceoImageView == null) {
        break missingId;
      }

      id = R.id.ceoInfoContainer;
      LinearLayout ceoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ceoInfoContainer == null) {
        break missingId;
      }

      // The root doubles as ceoMessageContainer, so it needs no lookup or null check. This cast
      // runs before the last three lookups: if ceoImageView and ceoInfoContainer are found but the
      // root is not a LinearLayout, a ClassCastException is thrown even when later children are
      // also missing.
      LinearLayout ceoMessageContainer = (LinearLayout) rootView;

      id = R.id.ceoMessageView;
      TextView ceoMessageView = ViewBindings.findChildViewById(rootView, id);
      if (ceoMessageView == null) {
        break missingId;
      }

      id = R.id.ceoNameView;
      TextView ceoNameView = ViewBindings.findChildViewById(rootView, id);
      if (ceoNameView == null) {
        break missingId;
      }

      id = R.id.ceoSignatureView;
      CeoSignatureImageView ceoSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (ceoSignatureView == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it and ceoMessageContainer refer to the same
      // view.
      return new TimelinessAwardCeomsgLayoutBinding((LinearLayout) rootView, ceoImageView,
          ceoInfoContainer, ceoMessageContainer, ceoMessageView, ceoNameView, ceoSignatureView);
    }
    // Converts the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
