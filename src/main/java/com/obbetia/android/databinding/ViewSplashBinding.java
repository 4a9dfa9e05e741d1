/*
 * Binds the splash layout: a FrameLayout root holding one AdvancedWebView. The inflate overloads
 * build the view detached, attach it when asked, and pass it to bind. bind looks up the web view
 * and throws a NullPointerException naming its ID if it is absent. The web view is then exposed as
 * a final field.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.common.widget.AdvancedWebView;

/**
 * Splash screen holding a web view
 */
public final class ViewSplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AdvancedWebView splashWebView;

    /**
     * Built only by bind, after the web view lookup has succeeded.
     */
    private ViewSplashBinding(@NonNull FrameLayout rootView, @NonNull AdvancedWebView splashWebView) {
        this.rootView = rootView;
        this.splashWebView = splashWebView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, the parent serves only for layout parameters; attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.splashWebView;
            AdvancedWebView splashWebView = ViewBindings.findChildViewById(rootView, id);
            if (splashWebView == null) {
                break missingId;
            }

            // The root is cast only after the web view is found, so a missing web view is reported
            // before a wrong root type.
            return new ViewSplashBinding((FrameLayout) rootView, splashWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
