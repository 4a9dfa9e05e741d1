/*
 * Holds direct references to the views of the ereward_detail_button_item layout: a LinearLayout
 * root containing a button, an image and two text views. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated view to bind. Both inflate paths end in
 * bind, which looks up each child by id and builds the instance only when all four children are
 * present. All fields are final, so the view references never change after construction.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ErewardDetailButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself to LinearLayout rather than looking it up
   * as a child.
   */
  @NonNull
  public final LinearLayout eRewardDetailButtonLayout;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  private ErewardDetailButtonItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eRewardDetailButtonLayout, @NonNull Button itemButton,
      @NonNull ImageView itemPicture, @NonNull TextView itemText, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.eRewardDetailButtonLayout = eRewardDetailButtonLayout;
    this.itemButton = itemButton;
    this.itemPicture = itemPicture;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErewardDetailButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErewardDetailButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and
    // attaching happens by hand below. With attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.ereward_detail_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErewardDetailButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      LinearLayout eRewardDetailButtonLayout = (LinearLayout) rootView;

      id = R.id.itemButton;
      Button itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.itemPicture;
      ImageView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ErewardDetailButtonItemBinding((LinearLayout) rootView,
          eRewardDetailButtonLayout, itemButton, itemPicture, itemText, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
