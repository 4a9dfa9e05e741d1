/*
 * Binds the ContentLoadingProgressBar, the VisibilityToggleLayout and the WebView of the
 * sso_fragment layout beneath a FrameLayout root. inflate builds the tree without attaching it,
 * adds it to parent only on request, and passes the root to bind. bind resolves the three ids in
 * order, stops at the first one absent and reports it by resource name, and casts the root to
 * FrameLayout only once all three are found.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.widget.VisibilityToggleLayout;

public final class SsoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final VisibilityToggleLayout webContentLayout;

  @NonNull
  public final WebView webView;

  private SsoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar contentProgressBar,
      @NonNull VisibilityToggleLayout webContentLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentProgressBar = contentProgressBar;
    this.webContentLayout = webContentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned value is the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.sso_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.contentProgressBar;
      ContentLoadingProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.webContentLayout;
      // findChildViewById searches the views below rootView, so webView is found even if it sits
      // inside webContentLayout rather than directly under the root.
      VisibilityToggleLayout webContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (webContentLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new SsoFragmentBinding((FrameLayout) rootView, contentProgressBar, webContentLayout,
          webView);
    }
    // Only the first missing id reaches this point; with webContentLayout and webView both absent,
    // the message names webContentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
