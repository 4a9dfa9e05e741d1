/*
 * Binds activity_award_message, whose FrameLayout root is also exposed as rootContainer alongside
 * a content_container child. Only the child needs a lookup, and the root is cast directly. If the
 * child is missing, bind throws NullPointerException with its resource name.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ActivityAwardMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Same object as the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private ActivityAwardMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the layout root as the returned view; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_award_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The snake-case id in the layout maps to the camelCase field contentContainer.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the container itself; a
      // non-FrameLayout root throws ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivityAwardMessageBinding((FrameLayout) rootView, contentContainer,
          rootContainer);
    }
    // Only content_container can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
