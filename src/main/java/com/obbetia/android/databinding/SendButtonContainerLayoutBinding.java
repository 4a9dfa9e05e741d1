/*
 * Binds the messageCharactersCount TextView and the sendButton ImageView of the
 * send_button_container_layout, rooted at a LinearLayout. A caller either inflates a fresh tree,
 * optionally attaching it to parent, or binds a tree it already has; both reach bind, which
 * requires both ids below the root and casts the root on success.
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

public final class SendButtonContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageCharactersCount;

  @NonNull
  public final ImageView sendButton;

  private SendButtonContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageCharactersCount, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.messageCharactersCount = messageCharactersCount;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendButtonContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendButtonContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_button_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendButtonContainerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // messageCharactersCount is checked first, so when both children are absent the message
      // reports it and not sendButton.
      id = R.id.messageCharactersCount;
      TextView messageCharactersCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCharactersCount == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new SendButtonContainerLayoutBinding((LinearLayout) rootView, messageCharactersCount,
          sendButton);
    }
    // A missing view is reported as a NullPointerException carrying the resource name of the id
    // that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
