/*
 * Holds the views of the media source dialog: a LinearLayout root with a RecyclerView list and a
 * TextView title. Each inflate path ends in bind. bind resolves the list and then the title, and
 * builds the holder only when both are present, so its fields are always usable.
 */
package com.dortatec.media.selector.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortatec.media.selector.lib.R;

public final class SelectMediaSourceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private SelectMediaSourceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaSourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the dialog content is inflated detached, ready to be set as a dialog's view
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaSourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is a separate step so the bound root stays
    // the dialog's LinearLayout.
    View root = inflater.inflate(R.layout.select_media_source_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaSourceDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    // Lookups run list then title; on failure id names whichever was checked last, which is the
    // first one absent.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type fails with ClassCastException even
      // when both children exist.
      return new SelectMediaSourceDialogBinding((LinearLayout) rootView, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
