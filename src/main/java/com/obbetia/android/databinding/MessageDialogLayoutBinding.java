/*
 * Holds typed references to the views of the message dialog layout, whose root is a CardView. Both
 * inflate methods end in bind, and callers can also call bind on a root they already have. bind
 * looks up each required child by id in a fixed order and builds the binding only when every child
 * is found. So a finished binding never holds a null view.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class MessageDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. It is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonNeutral;

  @NonNull
  public final LinearLayout buttonNeutralContainer;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final LinearLayout buttonPositiveContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout cancelContainer;

  /**
   * This field is not a child lookup: bind casts the root itself into it, so cardView and getRoot
   * refer to one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private MessageDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button buttonNeutral,
      @NonNull LinearLayout buttonNeutralContainer, @NonNull Button buttonPositive,
      @NonNull LinearLayout buttonPositiveContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout cancelContainer, @NonNull CardView cardView, @NonNull ImageView iconView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonNeutral = buttonNeutral;
    this.buttonNeutralContainer = buttonNeutralContainer;
    this.buttonPositive = buttonPositive;
    this.buttonPositiveContainer = buttonPositiveContainer;
    this.cancelButton = cancelButton;
    this.cancelContainer = cancelContainer;
    this.cardView = cardView;
    this.iconView = iconView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. A non-null parent
    // still lets the inflater build layout params for the root. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonNeutral;
      Button buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.buttonNeutralContainer;
      LinearLayout buttonNeutralContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutralContainer == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.buttonPositiveContainer;
      LinearLayout buttonPositiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelContainer;
      LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      // The root itself serves as cardView. If rootView is not a CardView, this cast throws
      // ClassCastException before the remaining three children are looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Control reaches this line only when all nine child lookups succeeded, so every argument
      // passed here is non-null.
      return new MessageDialogLayoutBinding((CardView) rootView, buttonNeutral,
          buttonNeutralContainer, buttonPositive, buttonPositiveContainer, cancelButton,
          cancelContainer, cardView, iconView, messageTextView, titleTextView);
    }
    // id still holds the id whose lookup returned null; for example, a missing iconView leaves
    // R.id.iconView here. getResourceName turns that id into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
