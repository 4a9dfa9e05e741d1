/*
 * Binds the ereward_edit_detail_item layout: a LinearLayout root holding a CurrentValueEditText
 * plus an image and two text views. The inflate overloads produce the root view and hand it to
 * bind. bind checks editValueView first, then picture, text and title, and builds the instance
 * only if all four exist; otherwise it throws a NullPointerException naming the first missing id.
 * The binding keeps only view references and holds no state of its own.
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
import com.obbetia.android.ui.erewards.ui.CurrentValueEditText;

public final class ErewardEditDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eRewardEditDetailLayout;

  /**
   * Typed as CurrentValueEditText, so the view found under editValueView must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CurrentValueEditText editValueView;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  private ErewardEditDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eRewardEditDetailLayout,
      @NonNull CurrentValueEditText editValueView, @NonNull ImageView itemPicture,
      @NonNull TextView itemText, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.eRewardEditDetailLayout = eRewardEditDetailLayout;
    this.editValueView = editValueView;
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
  public static ErewardEditDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErewardEditDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ereward_edit_detail_item, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException here; the one-argument
    // inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErewardEditDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      LinearLayout eRewardEditDetailLayout = (LinearLayout) rootView;

      id = R.id.editValueView;
      CurrentValueEditText editValueView = ViewBindings.findChildViewById(rootView, id);
      if (editValueView == null) {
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

      // The same root object is passed twice: once as rootView for getRoot and once as the
      // eRewardEditDetailLayout field.
      return new ErewardEditDetailItemBinding((LinearLayout) rootView, eRewardEditDetailLayout,
          editValueView, itemPicture, itemText, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
