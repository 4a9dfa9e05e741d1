/*
 * Holds typed references to the fragment_settings layout, whose root is a NestedScrollView: a list
 * container and a logout button. inflate builds the tree unattached and can add it to a parent;
 * bind finds both children by id and throws NullPointerException naming the first one missing.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

/**
 * A view binding for a layout
 */
public final class FragmentSettingsBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final FrameLayout listContainer;

  public final Button logoutButton;

  private FragmentSettingsBinding(NestedScrollView rootView, FrameLayout listContainer,
      Button logoutButton) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The list container uses the platform id android.R.id.list_container, so the layout must
      // declare that framework id.
      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView, or it throws
      // ClassCastException.
      return new FragmentSettingsBinding((NestedScrollView) rootView, listContainer, logoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
