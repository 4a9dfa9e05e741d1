/*
 * Declares the data-binding holder for the SSO landing fragment layout. It has typed references to
 * the client logo, login button, progress view and welcome message, plus two bindable variables:
 * the logo image loader and the view model. The setters are abstract so the implementing class can
 * record each new value and schedule a rebind; the getters only return the last stored value.
 * Static inflate and bind methods route through ViewDataBinding, using the default binding
 * component unless one is passed.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortatec.core.image.UrlImageLoader;
import com.obbetia.android.R;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingViewModel;
import com.obbetia.android.widget.FullProgressView;

public abstract class FragmentSsoLandingPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clientLogo;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final FullProgressView progressView;

    @NonNull
    public final TextView welcomeMessageView;

    /**
     * Read by the getter and written by the subclass setter; null until a value is set.
     */
    @Bindable
    protected UrlImageLoader mLogoImageLoader;

    @Bindable
    protected SsoLandingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected FragmentSsoLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clientLogo, Button loginButton, FullProgressView progressView,
            TextView welcomeMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientLogo = clientLogo;
        this.loginButton = loginButton;
        this.progressView = progressView;
        this.welcomeMessageView = welcomeMessageView;
    }

    public abstract void setLogoImageLoader(@Nullable UrlImageLoader logoImageLoader);

    @Nullable
    public UrlImageLoader getLogoImageLoader() {
        return mLogoImageLoader;
    }

    public abstract void setViewModel(@Nullable SsoLandingViewModel viewModel);

    @Nullable
    public SsoLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSsoLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sso_landing_page and builds the binding for it,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentSsoLandingPageBinding>inflateInternal(inflater, R.layout.fragment_sso_landing_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSsoLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSsoLandingPageBinding>inflateInternal(inflater, R.layout.fragment_sso_landing_page, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_sso_landing_page, using the default component.
     */
    public static FragmentSsoLandingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSsoLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding registered for this layout id; the cast expects it to
        // be this type.
        return (FragmentSsoLandingPageBinding)bind(component, view, R.layout.fragment_sso_landing_page);
    }
}
