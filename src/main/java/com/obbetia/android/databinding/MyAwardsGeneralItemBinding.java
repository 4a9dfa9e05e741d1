/*
 * Binds the views of an awards list item whose root is a SquareColoredTopView. Both inflate
 * methods route through bind. bind first casts the root, then looks up eight required children by
 * id in a fixed order, and constructs the binding only if all of them are present. The first child
 * not found ends the search and becomes a NullPointerException naming its resource. So no field of
 * a finished binding is null.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.view.InitialValueView;
import com.obbetia.android.ui.myawards.view.SquareColoredTopView;

public final class MyAwardsGeneralItemBinding implements ViewBinding {
  /**
   * Same object as coloredTopView; both come from the single root cast in bind.
   */
  @NonNull
  private final SquareColoredTopView rootView;

  @NonNull
  public final SquareColoredTopView coloredTopView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView eventsCountText;

  @NonNull
  public final InitialValueView initialValueView;

  /**
   * This field is held as a ViewStub, so bind needs the stub still in the hierarchy. A ViewStub
   * removes itself when inflated. A later bind on the same root then fails on this id, unless the
   * inflated view carries that same id.
   */
  @NonNull
  public final ViewStub mediaViewStub;

  @NonNull
  public final TextView nominationReasonTextView;

  @NonNull
  public final TextView specialWordingTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView userAvatarImageView;

  private MyAwardsGeneralItemBinding(@NonNull SquareColoredTopView rootView,
      @NonNull SquareColoredTopView coloredTopView, @NonNull TextView dateTextView,
      @NonNull TextView eventsCountText, @NonNull InitialValueView initialValueView,
      @NonNull ViewStub mediaViewStub, @NonNull TextView nominationReasonTextView,
      @NonNull TextView specialWordingTextView, @NonNull TextView titleTextView,
      @NonNull ImageView userAvatarImageView) {
    this.rootView = rootView;
    this.coloredTopView = coloredTopView;
    this.dateTextView = dateTextView;
    this.eventsCountText = eventsCountText;
    this.initialValueView = initialValueView;
    this.mediaViewStub = mediaViewStub;
    this.nominationReasonTextView = nominationReasonTextView;
    this.specialWordingTextView = specialWordingTextView;
    this.titleTextView = titleTextView;
    this.userAvatarImageView = userAvatarImageView;
  }

  @Override
  @NonNull
  public SquareColoredTopView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAwardsGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAwardsGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below through addView. That call throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.my_awards_general_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAwardsGeneralItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root doubles as coloredTopView. A root of any other class throws ClassCastException
      // here, before any child lookup runs.
      SquareColoredTopView coloredTopView = (SquareColoredTopView) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.eventsCountText;
      TextView eventsCountText = ViewBindings.findChildViewById(rootView, id);
      if (eventsCountText == null) {
        break missingId;
      }

      id = R.id.initialValueView;
      InitialValueView initialValueView = ViewBindings.findChildViewById(rootView, id);
      if (initialValueView == null) {
        break missingId;
      }

      id = R.id.mediaViewStub;
      ViewStub mediaViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewStub == null) {
        break missingId;
      }

      id = R.id.nominationReasonTextView;
      TextView nominationReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (nominationReasonTextView == null) {
        break missingId;
      }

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

      id = R.id.userAvatarImageView;
      ImageView userAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImageView == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, so the constructor receives only non-null
      // views.
      return new MyAwardsGeneralItemBinding((SquareColoredTopView) rootView, coloredTopView,
          dateTextView, eventsCountText, initialValueView, mediaViewStub, nominationReasonTextView,
          specialWordingTextView, titleTextView, userAvatarImageView);
    }
    // id holds the id of the lookup that broke out; for example, R.id.mediaViewStub when the stub
    // was absent. Its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
