/*
 * Typed references to a search-result row's views: a circular icon, a checkbox, and name and
 * subtitle texts under a LinearLayout root. inflate builds the row from its layout and hands the
 * root to bind, which resolves the four children by id in a fixed order.
 */
package com.dortatec.wbs.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import com.dortatec.wbs.shared.R;

public final class ViewWbsDmSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iconImageView;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subtitleTextView;

  private ViewWbsDmSearchResultItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iconImageView, @NonNull CheckBox itemCheckbox, @NonNull TextView nameTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.itemCheckbox = itemCheckbox;
    this.nameTextView = nameTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWbsDmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWbsDmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached afterwards, so bind receives the row root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wbs_dm_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWbsDmSearchResultItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Each null lookup breaks out of this block, and the binding is built only when all four views
    // are found. Example: if nameTextView is absent, id equals R.id.nameTextView and the icon and
    // checkbox lookups have already succeeded.
    missingId: {
      id = R.id.iconImageView;
      CircleImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemCheckbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new ViewWbsDmSearchResultItemBinding((LinearLayout) rootView, iconImageView, itemCheckbox, nameTextView, subtitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
