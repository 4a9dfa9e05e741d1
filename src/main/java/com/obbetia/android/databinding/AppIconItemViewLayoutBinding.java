/*
 * Wraps one app-icon entry layout: the icon image, a default label and a tick image, found by id
 * under a LinearLayout root. inflate creates the views from app_icon_item_view_layout, optionally
 * attaches them to a parent, and defers to bind. bind also serves callers that already hold an
 * inflated root.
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

public final class AppIconItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final ImageView tickIcon;

  private AppIconItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView,
      @NonNull TextView defaultText,
      @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.defaultText = defaultText;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIconItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIconItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without adding it. addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.app_icon_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIconItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing iconView, defaultText or tickIcon ends the block early. The id of the first one
    // not found is resolved to its resource name for the NullPointerException.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      return new AppIconItemViewLayoutBinding((LinearLayout) rootView, iconView, defaultText, tickIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
