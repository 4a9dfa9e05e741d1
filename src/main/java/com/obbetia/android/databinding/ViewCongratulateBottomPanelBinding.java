/*
 * Binds the congratulate bottom panel, whose three views (a congratulation text entry, a touch
 * interceptor frame and a user avatar image) are inflated directly into a parent the caller
 * supplies. inflate needs that parent, adds the layout's views to it, and binds the parent itself,
 * so getRoot returns the caller's ViewGroup. bind looks up the three ids in order and throws,
 * naming the first one absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.view.CongratulateEditTextView;

public final class ViewCongratulateBottomPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CongratulateEditTextView congratulationView;

  @NonNull
  public final FrameLayout touchInterceptor;

  @NonNull
  public final ImageView userAvatar;

  private ViewCongratulateBottomPanelBinding(@NonNull View rootView,
      @NonNull CongratulateEditTextView congratulationView,
      @NonNull FrameLayout touchInterceptor, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.congratulationView = congratulationView;
    this.touchInterceptor = touchInterceptor;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCongratulateBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No inflate form works without a parent; a null one fails here with the message parent,
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Passing a non-null root with no attach flag attaches the inflated views to parent, so the
    // return value is not kept.
    inflater.inflate(R.layout.view_congratulate_bottom_panel, parent);
    // The parent is bound as the root, so the lookups below search parent's children, where the
    // panel's views now sit.
    return bind(parent);
  }

  @NonNull
  public static ViewCongratulateBottomPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.congratulationView;
      CongratulateEditTextView congratulationView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationView == null) {
        break missingId;
      }

      id = R.id.touchInterceptor;
      FrameLayout touchInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (touchInterceptor == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so the binding accepts whatever
      // ViewGroup the caller passed once all three children are found.
      return new ViewCongratulateBottomPanelBinding(rootView, congratulationView, touchInterceptor,
          userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
