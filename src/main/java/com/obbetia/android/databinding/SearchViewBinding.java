/*
 * Binds the close and magnifier icons, the hint text and the search field of the search_view
 * layout, whose views are inflated straight into a parent the caller supplies. inflate attaches
 * them and then binds that parent, so getRoot() returns the caller's container rather than a view
 * built from the layout. bind looks the four children up in a fixed order and throws for the first
 * one absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView magnifier;

  @NonNull
  public final EditText search;

  private SearchViewBinding(@NonNull View rootView, @NonNull ImageView close,
      @NonNull TextView hint, @NonNull ImageView magnifier, @NonNull EditText search) {
    this.rootView = rootView;
    this.close = close;
    this.hint = hint;
    this.magnifier = magnifier;
    this.search = search;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, LayoutInflater adds the inflated views to parent, which is
    // why bind receives parent and not the returned view.
    inflater.inflate(R.layout.search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.magnifier;
      ImageView magnifier = ViewBindings.findChildViewById(rootView, id);
      if (magnifier == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new SearchViewBinding(rootView, close, hint, magnifier, search);
    }
    // The int id is turned back into its resource name so the message names the view; when only
    // the EditText is absent, for example, it ends in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
