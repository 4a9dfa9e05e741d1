/*
 * Binds the congratulation list item layout, whose root is a LinearLayout holding three text views
 * for message, period and sender name and one image view. Inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass the root to bind. bind looks up the four children in
 * declaration order and constructs the binding only when every one is present. Otherwise it
 * throws, naming the first absent ID.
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

public final class CongratulationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView congratMessage;

  @NonNull
  public final TextView congratPeriod;

  @NonNull
  public final TextView congratSenderName;

  @NonNull
  public final ImageView imageView;

  private CongratulationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView congratMessage, @NonNull TextView congratPeriod,
      @NonNull TextView congratSenderName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.congratMessage = congratMessage;
    this.congratPeriod = congratPeriod;
    this.congratSenderName = congratSenderName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that add the root themselves; the returned view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate yields this item's own root; when attachToParent is set,
    // the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.congratulation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The order of lookups decides which ID is reported: if both congratPeriod and imageView are
    // missing, only congratPeriod is named, because the block is left at the first null.
    missingId: {
      id = R.id.congratMessage;
      TextView congratMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratMessage == null) {
        break missingId;
      }

      id = R.id.congratPeriod;
      TextView congratPeriod = ViewBindings.findChildViewById(rootView, id);
      if (congratPeriod == null) {
        break missingId;
      }

      id = R.id.congratSenderName;
      TextView congratSenderName = ViewBindings.findChildViewById(rootView, id);
      if (congratSenderName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new CongratulationItemBinding((LinearLayout) rootView, congratMessage, congratPeriod,
          congratSenderName, imageView);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
