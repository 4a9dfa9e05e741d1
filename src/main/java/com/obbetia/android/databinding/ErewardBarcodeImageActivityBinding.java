/*
 * Binds the e-reward barcode image screen layout, whose LinearLayout root is also exposed as
 * eRewardBarcodeImageLayout, together with a subsampling scale image view found by ID. The inflate
 * overloads inflate the layout, optionally attach it, and then call bind. bind either returns a
 * binding holding all three references or throws, naming the image view's ID, if that view is not
 * in the tree.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.subscaleview.SubsamplingScaleImageView;

public final class ErewardBarcodeImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eRewardBarcodeImageLayout;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  private ErewardBarcodeImageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eRewardBarcodeImageLayout,
      @NonNull SubsamplingScaleImageView imageView) {
    this.rootView = rootView;
    this.eRewardBarcodeImageLayout = eRewardBarcodeImageLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErewardBarcodeImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErewardBarcodeImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the result is this layout's root and not the parent; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.ereward_barcode_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErewardBarcodeImageActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The layout field is the root itself, taken by cast without a lookup, so it can never be
      // reported missing.
      LinearLayout eRewardBarcodeImageLayout = (LinearLayout) rootView;

      // The image view is the only child searched for, so it is the only ID the exception can
      // name.
      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView and eRewardBarcodeImageLayout end up as the same LinearLayout instance.
      return new ErewardBarcodeImageActivityBinding((LinearLayout) rootView,
          eRewardBarcodeImageLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
