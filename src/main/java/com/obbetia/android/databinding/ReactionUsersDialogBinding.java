/*
 * Gives typed access to a MaxHeightRecyclerView, a ProgressView and a title TextView inside a
 * LinearLayout root. The inflate overloads create that root from the layout, attach it only when
 * attachToParent is true, and pass it to bind. bind finds the three children by id and either
 * builds the binding or throws, naming the first missing id.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.MaxHeightRecyclerView;
import com.obbetia.android.widget.ProgressView;

public final class ReactionUsersDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView list;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView title;

  private ReactionUsersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView list, @NonNull ProgressView progressView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.progressView = progressView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionUsersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the add happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reaction_users_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionUsersDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is list, progressView, title, with id updated before each search. A layout lacking
    // both list and title therefore reports list.
    missingId: {
      id = R.id.list;
      MaxHeightRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups succeed, so a wrongly
      // typed root fails with ClassCastException rather than the missing-view error.
      return new ReactionUsersDialogBinding((LinearLayout) rootView, list, progressView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
