/*
 * Factory that builds a SelectCountryNavigator from a provider of the fragment it navigates for.
 */
package com.obbetia.android.ui.recognize.selectcountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryNavigator_Factory implements Factory<SelectCountryNavigator> {
  private final Provider<SelectCountryFragment> fragmentProvider;

  public SelectCountryNavigator_Factory(Provider<SelectCountryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectCountryNavigator get() {
    // This factory keeps no instance; every call resolves the fragment provider and builds a new
    // navigator.
    return newInstance(fragmentProvider.get());
  }

  public static SelectCountryNavigator_Factory create(
      Provider<SelectCountryFragment> fragmentProvider) {
    return new SelectCountryNavigator_Factory(fragmentProvider);
  }

  public static SelectCountryNavigator newInstance(SelectCountryFragment fragment) {
    return new SelectCountryNavigator(fragment);
  }
}
