/*
 * Binds five children of a layout whose views are inflated directly into a given parent: three
 * image views, a FrameLayout and a TextView. inflate requires that parent, adds the layout's views
 * to it and binds the parent itself, so rootView is the caller's group. bind searches for each
 * child by id in a fixed order. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find, so no field is ever null.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import java.util.Objects;

public final class RecipientsContainerViewBinding implements ViewBinding {
  /**
   * Whatever view bind was given; inflate passes the parent group, so getRoot returns that group
   * rather than a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView nominatorPhotoView;

  @NonNull
  public final FrameLayout recipientsContainer;

  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final ImageView recipientsPhotoView;

  private RecipientsContainerViewBinding(@NonNull View rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView nominatorPhotoView,
      @NonNull FrameLayout recipientsContainer, @NonNull TextView recipientsCount,
      @NonNull ImageView recipientsPhotoView) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.nominatorPhotoView = nominatorPhotoView;
    this.recipientsContainer = recipientsContainer;
    this.recipientsCount = recipientsCount;
    this.recipientsPhotoView = recipientsPhotoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipientsContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with the message parent before inflating, since the parent is both the attach
    // target and the view that gets bound.
    Objects.requireNonNull(parent, "parent");
    // This two-argument form attaches the inflated views to parent, which is why parent, and not
    // the inflate result, is handed to bind.
    inflater.inflate(R.layout.recipients_container_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecipientsContainerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imgArrowRight, nominatorPhotoView, recipientsContainer, recipientsCount,
    // recipientsPhotoView. id always holds the one being tried, so a break carries it to the error
    // below.
    missingId: {
      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.nominatorPhotoView;
      ImageView nominatorPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (nominatorPhotoView == null) {
        break missingId;
      }

      id = R.id.recipientsContainer;
      FrameLayout recipientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientsContainer == null) {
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

      return new RecipientsContainerViewBinding(rootView, imgArrowRight, nominatorPhotoView,
          recipientsContainer, recipientsCount, recipientsPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
