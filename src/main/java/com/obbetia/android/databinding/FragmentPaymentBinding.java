/*
 * Declares the typed view fields of the payment fragment layout and two bindable variables: an
 * item of type NominationForPayment and a Boolean showSavedCards. A subclass fills the fields once
 * through the protected constructor and implements the abstract setters; the getters only return
 * the last stored value. Every static inflate and bind method routes to ViewDataBinding, either
 * inflateInternal or bind with R.layout.fragment_payment, using DataBindingUtil's default
 * component unless one is passed in. The overloads that take a component are marked deprecated.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;
import com.obbetia.android.data.dto.NominationForPayment;
import com.obbetia.android.ui.recognize.payment.SelectCardView;
import com.obbetia.android.ui.recognize.payment.SelectCountryButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address1;

  @NonNull
  public final TextInputLayout address1Layout;

  @NonNull
  public final TextInputEditText address2;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final TextInputEditText address3;

  @NonNull
  public final TextInputLayout address3Layout;

  @NonNull
  public final TextView awardLevel;

  @NonNull
  public final CardMultilineWidget cardWidget;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final SelectCountryButton country;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView qtySumText;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final SelectCardView selectCardView;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * Written by setItem in FragmentPaymentBindingImpl and read there when the text views are
   * rebound; getItem returns it as is.
   */
  @Bindable
  protected NominationForPayment mItem;

  /**
   * Boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mShowSavedCards;

  /**
   * Views are assigned in the same order as the parameters, so a subclass must pass them in
   * exactly this order; _localFieldCount goes straight to the superclass.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address1, TextInputLayout address1Layout, TextInputEditText address2,
      TextInputLayout address2Layout, TextInputEditText address3,
      TextInputLayout address3Layout, TextView awardLevel, CardMultilineWidget cardWidget,
      TextInputEditText city, TextInputLayout cityLayout, SelectCountryButton country,
      TextView fee, TextView qtySumText, TextView qtyText, SelectCardView selectCardView,
      TextInputEditText state, TextInputLayout stateLayout, TextView subtotal, TextView total,
      TextInputEditText zip, TextInputLayout zipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address1Layout = address1Layout;
    this.address2 = address2;
    this.address2Layout = address2Layout;
    this.address3 = address3;
    this.address3Layout = address3Layout;
    this.awardLevel = awardLevel;
    this.cardWidget = cardWidget;
    this.city = city;
    this.cityLayout = cityLayout;
    this.country = country;
    this.fee = fee;
    this.qtySumText = qtySumText;
    this.qtyText = qtyText;
    this.selectCardView = selectCardView;
    this.state = state;
    this.stateLayout = stateLayout;
    this.subtotal = subtotal;
    this.total = total;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  /**
   * In FragmentPaymentBindingImpl this stores the value and requests a rebind, so the views change
   * on the next binding pass, not during the call.
   */
  public abstract void setItem(@Nullable NominationForPayment item);

  @Nullable
  public NominationForPayment getItem() {
    return mItem;
  }

  public abstract void setShowSavedCards(@Nullable Boolean showSavedCards);

  @Nullable
  public Boolean getShowSavedCards() {
    return mShowSavedCards;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; this overload differs from the four-argument
    // one only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment and returns its binding typed as this class; attachToRoot
    // is passed through unchanged.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having been inflated from
    // R.layout.fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
