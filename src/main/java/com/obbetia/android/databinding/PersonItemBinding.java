/*
 * Holds typed references to five child views of a layout whose views are inflated straight into a
 * caller-supplied parent, so the parent itself becomes the binding's root. inflate adds the
 * layout's views to that parent and then hands the parent to bind. bind looks each child up by id
 * and builds the instance through the private constructor; it can also be called on its own for a
 * parent that already holds these views. Once built, every field is final and points at the same
 * view objects the hierarchy holds.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import java.util.Objects;

public final class PersonItemBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent group, not a view created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView userInfoView;

  @NonNull
  public final ImageView userPhotoView;

  @NonNull
  public final ImageView videoDisableImageView;

  private PersonItemBinding(@NonNull View rootView, @NonNull TextView groupCount,
      @NonNull TextView nameView, @NonNull TextView userInfoView,
      @NonNull ImageView userPhotoView, @NonNull ImageView videoDisableImageView) {
    this.rootView = rootView;
    this.groupCount = groupCount;
    this.nameView = nameView;
    this.userInfoView = userInfoView;
    this.userPhotoView = userPhotoView;
    this.videoDisableImageView = videoDisableImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout's views to parent, and parent is what gets
    // bound, so a null parent is rejected here with a message naming parent rather than failing
    // later.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.person_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a break leaves the block it still names the view that
    // was not found. Lookups run groupCount, nameView, userInfoView, userPhotoView,
    // videoDisableImageView, and the first missing one in that order is the one reported.
    missingId: {
      id = R.id.groupCount;
      TextView groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      TextView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.userPhotoView;
      ImageView userPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoView == null) {
        break missingId;
      }

      id = R.id.videoDisableImageView;
      ImageView videoDisableImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoDisableImageView == null) {
        break missingId;
      }

      return new PersonItemBinding(rootView, groupCount, nameView, userInfoView, userPhotoView,
          videoDisableImageView);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
