/*
 * Binds a LinearLayout root holding a list container, a RecipientsContainerView and a
 * RecyclerView, exposing each as a final field. inflate creates the root from the layout and may
 * add it to a parent before bind resolves the three children by id in a fixed order. bind stores
 * the root twice, as rootView and windowContainer. A missing child ends bind with a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.recognize.selectrecipient.RecipientsContainerView;

public final class PopupRecipientsWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecipientsContainerView pictureContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout windowContainer;

  private PopupRecipientsWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listContainer, @NonNull RecipientsContainerView pictureContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout windowContainer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.pictureContainer = pictureContainer;
    this.recyclerView = recyclerView;
    this.windowContainer = windowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecipientsWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecipientsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the bound root is always the
    // new LinearLayout, whether or not it was attached. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_recipients_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecipientsWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are resolved in the order listContainer, pictureContainer, recyclerView. Each break
    // leaves id set to the lookup that failed, and the code after the block turns it into a name.
    missingId: {
      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.pictureContainer;
      RecipientsContainerView pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast rather than found by id, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout windowContainer = (LinearLayout) rootView;

      return new PopupRecipientsWindowBinding((LinearLayout) rootView, listContainer,
          pictureContainer, recyclerView, windowContainer);
    }
    // getResourceName converts the numeric id that failed into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
