/*
 * Gives typed access to twelve views of a layout whose root is a LinearLayout. inflate loads the
 * layout and passes its root to bind, which looks up each view by id in a fixed order and keeps
 * them in final fields. If any lookup fails, bind throws instead of returning a partly filled
 * binding.
 */
package com.dortatec.wbs.chargeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortatec.wbs.chargeto.R;
import com.dortatec.wbs.chargeto.widget.chips.ChipsInputEditText;

public final class FragmentWbsChargeToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once a binding exists, because bind returns only after all
   * twelve lookups succeed.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContentLoadingProgressBar totalAwardProgressView;

  @NonNull
  public final MaterialCardView totalAwardValueContainer;

  @NonNull
  public final TextView totalAwardValueText;

  @NonNull
  public final LinearLayout totalAwardValueTextContainer;

  @NonNull
  public final TextInputLayout wbsDirectManagerLayout;

  /**
   * Typed as the module's own ChipsInputEditText, so the view with this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final ChipsInputEditText wbsDirectManagerText;

  @NonNull
  public final CheckBox wbsDisclaimerCheckbox;

  @NonNull
  public final WebView wbsDisclaimerWebView;

  @NonNull
  public final TextInputLayout wbsIdLayout;

  @NonNull
  public final TextInputEditText wbsIdText;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private FragmentWbsChargeToBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar, @NonNull ContentLoadingProgressBar totalAwardProgressView,
      @NonNull MaterialCardView totalAwardValueContainer, @NonNull TextView totalAwardValueText,
      @NonNull LinearLayout totalAwardValueTextContainer,
      @NonNull TextInputLayout wbsDirectManagerLayout, @NonNull ChipsInputEditText wbsDirectManagerText,
      @NonNull CheckBox wbsDisclaimerCheckbox, @NonNull WebView wbsDisclaimerWebView,
      @NonNull TextInputLayout wbsIdLayout, @NonNull TextInputEditText wbsIdText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.totalAwardProgressView = totalAwardProgressView;
    this.totalAwardValueContainer = totalAwardValueContainer;
    this.totalAwardValueText = totalAwardValueText;
    this.totalAwardValueTextContainer = totalAwardValueTextContainer;
    this.wbsDirectManagerLayout = wbsDirectManagerLayout;
    this.wbsDirectManagerText = wbsDirectManagerText;
    this.wbsDisclaimerCheckbox = wbsDisclaimerCheckbox;
    this.wbsDisclaimerWebView = wbsDisclaimerWebView;
    this.wbsIdLayout = wbsIdLayout;
    this.wbsIdText = wbsIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWbsChargeToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWbsChargeToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the LinearLayout root that
    // bind casts; attaching is done by hand when asked.
    View root = inflater.inflate(R.layout.fragment_wbs_charge_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWbsChargeToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error code
    // with id still set.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view under the root has this id, which ends the
      // block.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalAwardProgressView;
      ContentLoadingProgressBar totalAwardProgressView = ViewBindings.findChildViewById(rootView, id);
      if (totalAwardProgressView == null) {
        break missingId;
      }

      id = R.id.totalAwardValueContainer;
      MaterialCardView totalAwardValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalAwardValueContainer == null) {
        break missingId;
      }

      id = R.id.totalAwardValueText;
      TextView totalAwardValueText = ViewBindings.findChildViewById(rootView, id);
      if (totalAwardValueText == null) {
        break missingId;
      }

      id = R.id.totalAwardValueTextContainer;
      LinearLayout totalAwardValueTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalAwardValueTextContainer == null) {
        break missingId;
      }

      id = R.id.wbsDirectManagerLayout;
      TextInputLayout wbsDirectManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (wbsDirectManagerLayout == null) {
        break missingId;
      }

      id = R.id.wbsDirectManagerText;
      // A view with this id but another class makes the assignment throw ClassCastException, not
      // the missing-view exception below.
      ChipsInputEditText wbsDirectManagerText = ViewBindings.findChildViewById(rootView, id);
      if (wbsDirectManagerText == null) {
        break missingId;
      }

      id = R.id.wbsDisclaimerCheckbox;
      CheckBox wbsDisclaimerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wbsDisclaimerCheckbox == null) {
        break missingId;
      }

      id = R.id.wbsDisclaimerWebView;
      WebView wbsDisclaimerWebView = ViewBindings.findChildViewById(rootView, id);
      if (wbsDisclaimerWebView == null) {
        break missingId;
      }

      id = R.id.wbsIdLayout;
      TextInputLayout wbsIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (wbsIdLayout == null) {
        break missingId;
      }

      id = R.id.wbsIdText;
      TextInputEditText wbsIdText = ViewBindings.findChildViewById(rootView, id);
      if (wbsIdText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root itself is cast to LinearLayout
      // here.
      return new FragmentWbsChargeToBinding((LinearLayout) rootView, appbar, toolbar,
          totalAwardProgressView, totalAwardValueContainer, totalAwardValueText,
          totalAwardValueTextContainer, wbsDirectManagerLayout, wbsDirectManagerText,
          wbsDisclaimerCheckbox, wbsDisclaimerWebView, wbsIdLayout, wbsIdText);
    }
    // For example, if appbar and toolbar are found but totalAwardProgressView is not, id holds
    // R.id.totalAwardProgressView, and getResourceName turns it into the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views later in the order are never checked, so fixing one missing id can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
