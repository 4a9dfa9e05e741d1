/*
 * Holds typed references to the four required child views of the fragment_yos_message layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and builds the holder only when all four are found; otherwise it throws with
 * the missing id's resource name.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.recognize.awardmessage.view.AttachmentPanel;
import com.obbetia.android.ui.recognize.awardmessage.view.MediaToolbarBottom;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentYosMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentPanel attachmentPanel;

  @NonNull
  public final TextInputEditText congratulationText;

  @NonNull
  public final TextInputLayout congratulationTextLayout;

  @NonNull
  public final MediaToolbarBottom mediaToolbarBottom;

  private FragmentYosMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentPanel attachmentPanel, @NonNull TextInputEditText congratulationText,
      @NonNull TextInputLayout congratulationTextLayout,
      @NonNull MediaToolbarBottom mediaToolbarBottom) {
    this.rootView = rootView;
    this.attachmentPanel = attachmentPanel;
    this.congratulationText = congratulationText;
    this.congratulationTextLayout = congratulationTextLayout;
    this.mediaToolbarBottom = mediaToolbarBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYosMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYosMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the layout root rather than the
    // parent, and the root is added by hand afterwards. Passing attachToParent as true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_yos_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYosMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed, so the message names the first missing view in this lookup order.
    missingId: {
      id = R.id.attachmentPanel;
      AttachmentPanel attachmentPanel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPanel == null) {
        break missingId;
      }

      id = R.id.congratulationText;
      TextInputEditText congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        break missingId;
      }

      id = R.id.congratulationTextLayout;
      TextInputLayout congratulationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTextLayout == null) {
        break missingId;
      }

      id = R.id.mediaToolbarBottom;
      MediaToolbarBottom mediaToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (mediaToolbarBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentYosMessageBinding((LinearLayout) rootView, attachmentPanel,
          congratulationText, congratulationTextLayout, mediaToolbarBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
