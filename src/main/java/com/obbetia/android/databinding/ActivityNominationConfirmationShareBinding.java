/*
 * Holds typed references to the eleven named views of the nomination confirmation share layout:
 * header, text views, search input, progress bar and buttons. inflate creates the layout and
 * passes its root to bind. bind looks the views up one after another in a fixed order and stops at
 * the first one it cannot find, so the error reports only that one even when several are absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obbetia.android.ui.nominate.widget.MultilineChipsInputEditText;
import com.obbetia.android.R;

public final class ActivityNominationConfirmationShareBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout, handed out by getRoot; topPanel is a separate LinearLayout
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView confirmationNote;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final MaterialButton recognizeAgainButton;

  /**
   * Typed as the app's own chips input class. A view with this id of another class makes the
   * assignment in bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MultilineChipsInputEditText searchTextEdit;

  @NonNull
  public final TextInputLayout searchTextLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView thankYouView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityNominationConfirmationShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView awardIcon, @NonNull TextView bottomTextView, @NonNull TextView confirmationNote, @NonNull ProgressBar progressView, @NonNull MaterialButton recognizeAgainButton, @NonNull MultilineChipsInputEditText searchTextEdit, @NonNull TextInputLayout searchTextLayout, @NonNull MaterialButton sendButton, @NonNull TextView thankYouView, @NonNull Toolbar toolbar, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.awardIcon = awardIcon;
    this.bottomTextView = bottomTextView;
    this.confirmationNote = confirmationNote;
    this.progressView = progressView;
    this.recognizeAgainButton = recognizeAgainButton;
    this.searchTextEdit = searchTextEdit;
    this.searchTextLayout = searchTextLayout;
    this.sendButton = sendButton;
    this.thankYouView = thankYouView;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNominationConfirmationShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationConfirmationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand keeps the returned binding pointing at the
    // layout's root, not at parent.
    View root = inflater.inflate(R.layout.activity_nomination_confirmation_share, parent, false);
    if (attachToParent) {
      // Adding the view requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNominationConfirmationShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it holds the id that failed.
    int id;
    // Each break jumps past the return to the error code, so code after this block runs only when
    // a view is missing.
    missingId: {
      id = R.id.awardIcon;
      ImageView awardIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.confirmationNote;
      TextView confirmationNote = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNote == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recognizeAgainButton;
      MaterialButton recognizeAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (recognizeAgainButton == null) {
        break missingId;
      }

      id = R.id.searchTextEdit;
      // findChildViewById searches below rootView for the id; its result is cast to the declared
      // type on assignment.
      MultilineChipsInputEditText searchTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchTextEdit == null) {
        break missingId;
      }

      id = R.id.searchTextLayout;
      TextInputLayout searchTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.thankYouView;
      TextView thankYouView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topPanel;
      // topPanel is looked up last, and a missing topPanel is reported only when all ten earlier
      // views were found.
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The argument order must follow the private constructor's parameter order, because several
      // arguments have the same type and a swap would still compile.
      return new ActivityNominationConfirmationShareBinding((LinearLayout) rootView, awardIcon, bottomTextView, confirmationNote, progressView, recognizeAgainButton, searchTextEdit, searchTextLayout, sendButton, thankYouView, toolbar, topPanel);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind does
    // no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure the binding contract uses for a required view that is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
