/*
 * Binds the recipientsCount TextView and two CircleImageView photos from the
 * stacked_recipients_counter_view layout, whose views are inflated into a parent the caller gives.
 * inflate attaches them and binds that parent, so getRoot() is the caller's container; bind looks
 * for recipientsCount, then each photo, and throws on the first missing id.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StackedRecipientsCounterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final CircleImageView recipientsPhoto1View;

  @NonNull
  public final CircleImageView recipientsPhoto2View;

  private StackedRecipientsCounterViewBinding(@NonNull View rootView,
      @NonNull TextView recipientsCount, @NonNull CircleImageView recipientsPhoto1View,
      @NonNull CircleImageView recipientsPhoto2View) {
    this.rootView = rootView;
    this.recipientsCount = recipientsCount;
    this.recipientsPhoto1View = recipientsPhoto1View;
    this.recipientsPhoto2View = recipientsPhoto2View;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StackedRecipientsCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since inflating needs a container to receive the views
    // and bind then runs on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.stacked_recipients_counter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StackedRecipientsCounterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recipientsCount;
      // recipientsCount is resolved before the photos; with recipientsCount and
      // recipientsPhoto2View both absent, only recipientsCount is reported.
      TextView recipientsCount = ViewBindings.findChildViewById(rootView, id);
      if (recipientsCount == null) {
        break missingId;
      }

      id = R.id.recipientsPhoto1View;
      CircleImageView recipientsPhoto1View = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhoto1View == null) {
        break missingId;
      }

      id = R.id.recipientsPhoto2View;
      CircleImageView recipientsPhoto2View = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhoto2View == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View holding the three ids can be bound, including
      // one inflated elsewhere.
      return new StackedRecipientsCounterViewBinding(rootView, recipientsCount, recipientsPhoto1View,
          recipientsPhoto2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
