/*
 * Binds a LinearLayout-rooted layout that holds two text views and two image views, and exposes
 * the root again as itemContainer. inflate creates a new root, adds it to a parent only when asked
 * and calls bind. bind casts the root first and then resolves the four children by id. The
 * constructor only assigns references, so the binding reads and changes the very views in the
 * hierarchy.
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

public final class PrivacyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView privacyDescriptionText;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final TextView privacyTypeText;

  private PrivacyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer,
      @NonNull TextView privacyDescriptionText, @NonNull ImageView privacyIcon,
      @NonNull ImageView privacyImage, @NonNull TextView privacyTypeText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.privacyDescriptionText = privacyDescriptionText;
    this.privacyIcon = privacyIcon;
    this.privacyImage = privacyImage;
    this.privacyTypeText = privacyTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated view unattached. Attaching happens below only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.privacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child is present. itemContainer and rootView end up as
      // the same object.
      LinearLayout itemContainer = (LinearLayout) rootView;

      // Lookups run in the order privacyDescriptionText, privacyIcon, privacyImage,
      // privacyTypeText. id is set before each, so a break leaves it on the failing view.
      id = R.id.privacyDescriptionText;
      TextView privacyDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (privacyDescriptionText == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyImage;
      ImageView privacyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.privacyTypeText;
      TextView privacyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (privacyTypeText == null) {
        break missingId;
      }

      return new PrivacyItemBinding((LinearLayout) rootView, itemContainer, privacyDescriptionText,
          privacyIcon, privacyImage, privacyTypeText);
    }
    // Reached only by a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
