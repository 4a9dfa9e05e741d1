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

import com.obbetia.android.R;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel;
import com.obbetia.android.widget.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortatec.core.image.UrlImageLoader;

public abstract class FragmentUsernamePasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clientLogo;

  @NonNull
  public final Button forgetPasswordTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextView randomWelcomeMessageView;

  @NonNull
  public final TextView welcomeMessageView;

  @Bindable
  protected UserNamePasswordLoginViewModel mViewModel;

  @Bindable
  protected UrlImageLoader mLogoImageLoader;

  protected FragmentUsernamePasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clientLogo, Button forgetPasswordTextView, Button loginButton,
      TextInputEditText loginEditText, TextInputLayout loginTextInput,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInput,
      TextView randomWelcomeMessageView, TextView welcomeMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientLogo = clientLogo;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.loginTextInput = loginTextInput;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.randomWelcomeMessageView = randomWelcomeMessageView;
    this.welcomeMessageView = welcomeMessageView;
  }

  public abstract void setViewModel(@Nullable UserNamePasswordLoginViewModel viewModel);

  @Nullable
  public UserNamePasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLogoImageLoader(@Nullable UrlImageLoader logoImageLoader);

  @Nullable
  public UrlImageLoader getLogoImageLoader() {
    return mLogoImageLoader;
  }

  @NonNull
  public static FragmentUsernamePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsernamePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsernamePasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_username_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsernamePasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsernamePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsernamePasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_username_password_login, null, false, component);
  }

  @NonNull
  public static FragmentUsernamePasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsernamePasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUsernamePasswordLoginBinding)bind(component, view, R.layout.fragment_username_password_login);
  }
}
