/*
 * Gives typed access to the four required child views of the congratulations layout: a list
 * container, a clickable expand area, an expand view and a picture container, all under a
 * LinearLayout root. Both inflate overloads lead into bind, and bind can also be called directly
 * on a view that is already inflated. bind looks up each child in a fixed order and stops at the
 * first one it cannot find, so an instance exists only when all four were found.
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
import com.obbetia.android.ui.myawards.timeliness.recognitionmoment.CongratulatorPictureContainerView;
import com.obbetia.android.ui.myawards.timeliness.recognitionmoment.ExpandCongratulationView;

public final class TimelinessRecognitionMomentsCongratulationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout congratulationList;

  @NonNull
  public final LinearLayout expandClickableArea;

  @NonNull
  public final ExpandCongratulationView expandCongratulationView;

  @NonNull
  public final CongratulatorPictureContainerView pictureContainer;

  private TimelinessRecognitionMomentsCongratulationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout congratulationList, @NonNull LinearLayout expandClickableArea,
      @NonNull ExpandCongratulationView expandCongratulationView,
      @NonNull CongratulatorPictureContainerView pictureContainer) {
    this.rootView = rootView;
    this.congratulationList = congratulationList;
    this.expandClickableArea = expandClickableArea;
    this.expandCongratulationView = expandCongratulationView;
    this.pictureContainer = pictureContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelinessRecognitionMomentsCongratulationsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelinessRecognitionMomentsCongratulationsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflater can build the root's
    // layout params from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.timeliness_recognition_moments_congratulations_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelinessRecognitionMomentsCongratulationsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if expandClickableArea is absent, the first lookup succeeds, id becomes
    // R.id.expandClickableArea, and the break carries that id to the exception.
    missingId: {
      id = R.id.congratulationList;
      LinearLayout congratulationList = ViewBindings.findChildViewById(rootView, id);
      if (congratulationList == null) {
        break missingId;
      }

      id = R.id.expandClickableArea;
      LinearLayout expandClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (expandClickableArea == null) {
        break missingId;
      }

      id = R.id.expandCongratulationView;
      ExpandCongratulationView expandCongratulationView = ViewBindings.findChildViewById(rootView, id);
      if (expandCongratulationView == null) {
        break missingId;
      }

      id = R.id.pictureContainer;
      CongratulatorPictureContainerView pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      // This point is reached only after all four lookups succeed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new TimelinessRecognitionMomentsCongratulationsLayoutBinding((LinearLayout) rootView,
          congratulationList, expandClickableArea, expandCongratulationView, pictureContainer);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entryName, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
