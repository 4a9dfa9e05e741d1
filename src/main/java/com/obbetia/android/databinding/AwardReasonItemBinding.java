/*
 * Holds typed references to the views of the award_reason_item layout: a FrameLayout root with
 * frontView, itemPictureView and textView beneath it. Callers either inflate the layout, which
 * then calls bind, or pass an already inflated root straight to bind. bind looks each child up by
 * id and builds the object only when all three are found; otherwise it throws. The fields are
 * final and set once in the private constructor, so a binding always points at one fixed view
 * tree.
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

public final class AwardReasonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View frontView;

  @NonNull
  public final ImageView itemPictureView;

  @NonNull
  public final TextView textView;

  private AwardReasonItemBinding(@NonNull FrameLayout rootView, @NonNull View frontView,
      @NonNull ImageView itemPictureView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frontView = frontView;
    this.itemPictureView = itemPictureView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.award_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardReasonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frontView;
      View frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.itemPictureView;
      ImageView itemPictureView = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException even when all three children are present.
      return new AwardReasonItemBinding((FrameLayout) rootView, frontView, itemPictureView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
