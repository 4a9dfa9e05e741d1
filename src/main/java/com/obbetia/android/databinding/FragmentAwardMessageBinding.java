/*
 * Provides a view binding for the fragment_award_message layout, a FrameLayout root that holds an
 * app bar with a toolbar, a form of text input fields, a media selector, a spend caps panel and a
 * progress view. inflate builds the layout detached, adds it to the parent when asked, and hands
 * the root to bind. bind finds fourteen required descendants in a fixed order and throws a
 * NullPointerException naming the first one absent. A binding is therefore built only when every
 * field can be non-null. Most inputs come as a pair of an edit text and the layout that wraps it,
 * and each part is bound separately.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.recognize.awardmessage.view.SpendCapsPanel;
import com.obbetia.android.widget.ProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortatec.media.selector.lib.AwardMediaSelectorView;

public final class FragmentAwardMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the entered cost centre text; error and hint display belong to awardCostCentreLayout,
   * its paired layout field.
   */
  @NonNull
  public final TextInputEditText awardCostCentreEditText;

  @NonNull
  public final TextInputLayout awardCostCentreLayout;

  /**
   * Holds the message text; its wrapper is awardMessageLayout.
   */
  @NonNull
  public final TextInputEditText awardMessageEditText;

  @NonNull
  public final TextInputLayout awardMessageLayout;

  /**
   * Holds the text addressed to the approver; its wrapper is awardMessageToApproverLayout.
   */
  @NonNull
  public final TextInputEditText awardMessageToApproverEditText;

  @NonNull
  public final TextInputLayout awardMessageToApproverLayout;

  @NonNull
  public final TextView awardPrivacyTextView;

  /**
   * Holds the title text; its wrapper is awardTitleLayout.
   */
  @NonNull
  public final TextInputEditText awardTitleEditText;

  @NonNull
  public final TextInputLayout awardTitleLayout;

  @NonNull
  public final AwardMediaSelectorView mediaSelectorView;

  /**
   * The library's own ProgressView, so the layout must use that class for this id.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SpendCapsPanel spendCapsPanel;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAwardMessageBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText awardCostCentreEditText,
      @NonNull TextInputLayout awardCostCentreLayout,
      @NonNull TextInputEditText awardMessageEditText, @NonNull TextInputLayout awardMessageLayout,
      @NonNull TextInputEditText awardMessageToApproverEditText,
      @NonNull TextInputLayout awardMessageToApproverLayout,
      @NonNull TextView awardPrivacyTextView, @NonNull TextInputEditText awardTitleEditText,
      @NonNull TextInputLayout awardTitleLayout, @NonNull AwardMediaSelectorView mediaSelectorView,
      @NonNull ProgressView progressView, @NonNull SpendCapsPanel spendCapsPanel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.awardCostCentreEditText = awardCostCentreEditText;
    this.awardCostCentreLayout = awardCostCentreLayout;
    this.awardMessageEditText = awardMessageEditText;
    this.awardMessageLayout = awardMessageLayout;
    this.awardMessageToApproverEditText = awardMessageToApproverEditText;
    this.awardMessageToApproverLayout = awardMessageToApproverLayout;
    this.awardPrivacyTextView = awardPrivacyTextView;
    this.awardTitleEditText = awardTitleEditText;
    this.awardTitleLayout = awardTitleLayout;
    this.mediaSelectorView = mediaSelectorView;
    this.progressView = progressView;
    this.spendCapsPanel = spendCapsPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it
    // directly after inflation.
    View root = inflater.inflate(R.layout.fragment_award_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the view
    // that failed, which the code after the block reports.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.awardCostCentreEditText;
      // findChildViewById casts to the declared type without checking it, so an id that exists
      // with the wrong class throws ClassCastException here rather than failing the null check.
      TextInputEditText awardCostCentreEditText = ViewBindings.findChildViewById(rootView, id);
      if (awardCostCentreEditText == null) {
        break missingId;
      }

      id = R.id.awardCostCentreLayout;
      TextInputLayout awardCostCentreLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardCostCentreLayout == null) {
        break missingId;
      }

      id = R.id.awardMessageEditText;
      TextInputEditText awardMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (awardMessageEditText == null) {
        break missingId;
      }

      id = R.id.awardMessageLayout;
      TextInputLayout awardMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardMessageLayout == null) {
        break missingId;
      }

      id = R.id.awardMessageToApproverEditText;
      TextInputEditText awardMessageToApproverEditText = ViewBindings.findChildViewById(rootView, id);
      if (awardMessageToApproverEditText == null) {
        break missingId;
      }

      id = R.id.awardMessageToApproverLayout;
      TextInputLayout awardMessageToApproverLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardMessageToApproverLayout == null) {
        break missingId;
      }

      // The resource id uses snake_case while the field uses camelCase; renaming the id in the
      // layout means changing this lookup too.
      id = R.id.award_privacy_text_view;
      TextView awardPrivacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardPrivacyTextView == null) {
        break missingId;
      }

      id = R.id.awardTitleEditText;
      TextInputEditText awardTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (awardTitleEditText == null) {
        break missingId;
      }

      id = R.id.awardTitleLayout;
      TextInputLayout awardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardTitleLayout == null) {
        break missingId;
      }

      id = R.id.mediaSelectorView;
      // The media selector comes from an external library, so its class must match the one used in
      // the layout.
      AwardMediaSelectorView mediaSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (mediaSelectorView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Another snake_case resource id bound to a camelCase field; keep the two in step when
      // either is renamed.
      id = R.id.spend_caps_panel;
      SpendCapsPanel spendCapsPanel = ViewBindings.findChildViewById(rootView, id);
      if (spendCapsPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar sits inside the app bar, which works because findChildViewById searches all
      // descendants of the root, though not the root itself.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root must be a FrameLayout for the cast
      // to hold.
      return new FragmentAwardMessageBinding((FrameLayout) rootView, appbar, awardCostCentreEditText,
          awardCostCentreLayout, awardMessageEditText, awardMessageLayout,
          awardMessageToApproverEditText, awardMessageToApproverLayout, awardPrivacyTextView,
          awardTitleEditText, awardTitleLayout, mediaSelectorView, progressView, spendCapsPanel,
          toolbar);
    }
    // getResourceName turns the failed id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
