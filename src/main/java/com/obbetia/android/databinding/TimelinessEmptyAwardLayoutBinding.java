/*
 * Binds the views of the timeliness_empty_award_layout layout into an object with typed, final
 * references. It exposes children with the same names and types as the award banner binding, but
 * its root is a plain FrameLayout. Inflating builds the tree and passes the root to bind, which
 * looks up six required children in order, throws on the first one missing and casts the root to
 * FrameLayout.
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
import com.obbetia.android.ui.myawards.timeliness.banner.ClientLogoImageView;
import com.obbetia.android.ui.myawards.view.InitialValueView;

public final class TimelinessEmptyAwardLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final ImageView bannerBackground;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ClientLogoImageView clientLogoView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final InitialValueView initialValue;

  private TimelinessEmptyAwardLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull ImageView bannerBackground,
      @NonNull TextView bannerTitle, @NonNull ClientLogoImageView clientLogoView,
      @NonNull TextView dateView, @NonNull InitialValueView initialValue) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.bannerBackground = bannerBackground;
    this.bannerTitle = bannerTitle;
    this.clientLogoView = clientLogoView;
    this.dateView = dateView;
    this.initialValue = initialValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessEmptyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessEmptyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.timeliness_empty_award_layout, parent, false);
    // Attaching with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessEmptyAwardLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If several children are absent, only the first in this order is named; for example,
    // clientLogoView is reported before initialValue.
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.bannerBackground;
      ImageView bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.clientLogoView;
      ClientLogoImageView clientLogoView = ViewBindings.findChildViewById(rootView, id);
      if (clientLogoView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.initialValue;
      InitialValueView initialValue = ViewBindings.findChildViewById(rootView, id);
      if (initialValue == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new TimelinessEmptyAwardLayoutBinding((FrameLayout) rootView, badgeImageView,
          bannerBackground, bannerTitle, clientLogoView, dateView, initialValue);
    }
    // Converts the missing view's numeric id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
