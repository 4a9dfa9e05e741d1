/*
 * Creates TermsConditionsNavigator objects, each wrapping an AuthorisationNavigator. get() pulls
 * an AuthorisationNavigator from the held provider and hands it to newInstance. newInstance calls
 * the constructor, so every get() returns a new navigator, even if the provider hands back a
 * shared AuthorisationNavigator.
 */
package com.obbetia.android.ui.customerspecific;

import com.obbetia.android.ui.authorization.AuthorisationNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsNavigator_Factory implements Factory<TermsConditionsNavigator> {
  private final Provider<AuthorisationNavigator> authorisationNavigatorProvider;

  public TermsConditionsNavigator_Factory(
      Provider<AuthorisationNavigator> authorisationNavigatorProvider) {
    this.authorisationNavigatorProvider = authorisationNavigatorProvider;
  }

  @Override
  public TermsConditionsNavigator get() {
    return newInstance(authorisationNavigatorProvider.get());
  }

  public static TermsConditionsNavigator_Factory create(
      Provider<AuthorisationNavigator> authorisationNavigatorProvider) {
    return new TermsConditionsNavigator_Factory(authorisationNavigatorProvider);
  }

  /**
   * Lets a caller that already holds an AuthorisationNavigator build the navigator without a
   * provider.
   */
  public static TermsConditionsNavigator newInstance(
      AuthorisationNavigator authorisationNavigator) {
    return new TermsConditionsNavigator(authorisationNavigator);
  }
}
