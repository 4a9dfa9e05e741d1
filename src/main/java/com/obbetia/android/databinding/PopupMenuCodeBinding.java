/*
 * Gives callers the copyCode button and the LinearLayout root of a layout as typed fields. Either
 * inflate overload creates a fresh root, adds it to a parent only when asked, and passes it to
 * bind. bind finds the button by id and exposes the root a second time as popupMenuContainer.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class PopupMenuCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyCode;

  @NonNull
  public final LinearLayout popupMenuContainer;

  private PopupMenuCodeBinding(@NonNull LinearLayout rootView, @NonNull Button copyCode,
      @NonNull LinearLayout popupMenuContainer) {
    this.rootView = rootView;
    this.copyCode = copyCode;
    this.popupMenuContainer = popupMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so it can supply layout params for the new root,
    // while adding is left to the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_menu_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.copyCode;
      Button copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      // The root is not looked up by id but cast, so popupMenuContainer and rootView are the same
      // object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout popupMenuContainer = (LinearLayout) rootView;

      return new PopupMenuCodeBinding((LinearLayout) rootView, copyCode, popupMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
