/*
 * Binds activity_barcode_scanner to typed fields under a LinearLayout root. The layout holds a
 * camera PreviewView, a CameraCorners overlay, back and flash buttons, hint and title texts, and a
 * ProgressView. bind resolves the seven ids in the order the fields are declared. It throws
 * NullPointerException naming the first id that is absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.barcodescanner.CameraCorners;
import com.obbetia.android.widget.ProgressView;

public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Project view type found under the id camera_conners.
   */
  @NonNull
  public final CameraCorners cameraConners;

  @NonNull
  public final TextView cameraHint;

  @NonNull
  public final ImageButton flashButton;

  /**
   * Preview surface from the androidx camera view library; this class only finds it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView title;

  private ActivityBarcodeScannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull CameraCorners cameraConners,
      @NonNull TextView cameraHint, @NonNull ImageButton flashButton,
      @NonNull PreviewView previewView, @NonNull ProgressView progressView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cameraConners = cameraConners;
    this.cameraHint = cameraHint;
    this.flashButton = flashButton;
    this.previewView = previewView;
    this.progressView = progressView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards keeps the returned view the layout root; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path reads it after leaving the labelled
    // block.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The snake-case ids here and at preview_view map to camelCase fields; the other ids already
      // match their field names.
      id = R.id.camera_conners;
      CameraCorners cameraConners = ViewBindings.findChildViewById(rootView, id);
      if (cameraConners == null) {
        break missingId;
      }

      id = R.id.cameraHint;
      TextView cameraHint = ViewBindings.findChildViewById(rootView, id);
      if (cameraHint == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // A view with this id but of another class throws ClassCastException at this assignment.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBarcodeScannerBinding((LinearLayout) rootView, backButton, cameraConners,
          cameraHint, flashButton, previewView, progressView, title);
    }
    // Only the first failure is reported. For example, if both backButton and cameraHint are
    // missing, the block exits at backButton and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
