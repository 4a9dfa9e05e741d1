/*
 * Binds the collapsed-container layout, whose RelativeLayout root is also exposed as container,
 * together with an image switcher and a password-policy text view. Inflating goes through the
 * overloads to bind, and bind can also take an existing root. bind reuses the root for container
 * and finds the other two views by ID. A missing one stops the process with an exception naming
 * it.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class CollapsedContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final TextView passwordPolicy;

  private CollapsedContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageSwitcher imageSwitcher,
      @NonNull TextView passwordPolicy) {
    this.rootView = rootView;
    this.container = container;
    this.imageSwitcher = imageSwitcher;
    this.passwordPolicy = passwordPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the method can always bind the layout's own root; the
    // optional attach happens right after.
    View root = inflater.inflate(R.layout.collapsed_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsedContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The root itself serves as container, so no ID lookup or null check is needed. id stays
      // unassigned here, which the compiler allows because no break precedes the first assignment.
      RelativeLayout container = (RelativeLayout) rootView;

      // From here id tracks the current lookup, so a break reports imageSwitcher or
      // passwordPolicy, whichever is absent first.
      id = R.id.imageSwitcher;
      ImageSwitcher imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.passwordPolicy;
      TextView passwordPolicy = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicy == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, as rootView and as container.
      return new CollapsedContainerBinding((RelativeLayout) rootView, container, imageSwitcher,
          passwordPolicy);
    }
    // Only imageSwitcher or passwordPolicy can be named here, because container cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
