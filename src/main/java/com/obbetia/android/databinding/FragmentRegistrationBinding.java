/*
 * Abstract data binding for the registration layout. It exposes eight views (three buttons, an
 * email-or-code input with its layout and three text views) and two bindable variables, a
 * RegistrationViewModel and a UrlImageLoader. A subclass fills the view fields through the
 * protected constructor and implements the two abstract setters; the getters only return the
 * stored values. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_registration, using DataBindingUtil's default component unless one is given.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;
import com.obbetia.android.ui.authorization.register.RegistrationViewModel;
import com.obbetia.android.widget.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortatec.core.image.UrlImageLoader;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button barcodeScannerButton;

  /**
   * Typed as the app's own TextInputEditText from the widget package, not the Material class,
   * while its layout field is the Material TextInputLayout.
   */
  @NonNull
  public final TextInputEditText emailOrCodeEdit;

  @NonNull
  public final TextInputLayout emailOrCodeEditLayout;

  @NonNull
  public final Button needHelpButton;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView randomWelcomeMessageView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView welcomeMessageView;

  /**
   * Returned as is by getViewModel; nothing in this class writes it.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Returned as is by getLogoImageLoader; nothing in this class writes it.
   */
  @Bindable
  protected UrlImageLoader mLogoImageLoader;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order;
   * _localFieldCount goes straight to the superclass.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button barcodeScannerButton, TextInputEditText emailOrCodeEdit,
      TextInputLayout emailOrCodeEditLayout, Button needHelpButton, TextView or,
      TextView randomWelcomeMessageView, Button registerButton, TextView welcomeMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScannerButton = barcodeScannerButton;
    this.emailOrCodeEdit = emailOrCodeEdit;
    this.emailOrCodeEditLayout = emailOrCodeEditLayout;
    this.needHelpButton = needHelpButton;
    this.or = or;
    this.randomWelcomeMessageView = randomWelcomeMessageView;
    this.registerButton = registerButton;
    this.welcomeMessageView = welcomeMessageView;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLogoImageLoader(@Nullable UrlImageLoader logoImageLoader);

  @Nullable
  public UrlImageLoader getLogoImageLoader() {
    return mLogoImageLoader;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; otherwise the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_registration, passing parent and attach flag through unchanged.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller adds the root itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on it having been inflated from
    // R.layout.fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
