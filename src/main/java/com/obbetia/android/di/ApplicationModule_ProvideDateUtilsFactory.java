/*
 * Builds the DateUiUtils binding from three inputs: a UserSession, a DateProvider and a
 * DateResourcesProvider. Each is held as a Provider, so it is resolved only when get() runs. get()
 * forwards them to ApplicationModule.provideDateUtils through the static method, which rejects a
 * null result.
 */
package com.obbetia.android.di;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.util.date.DateProvider;
import com.obbetia.android.data.util.date.DateResourcesProvider;
import com.obbetia.android.data.util.date.DateUiUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDateUtilsFactory implements Factory<DateUiUtils> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<DateResourcesProvider> dateResourcesProvider;

  /**
   * The three providers are stored as given and not called, so building the factory never triggers
   * creation of its dependencies.
   */
  public ApplicationModule_ProvideDateUtilsFactory(
      Provider<UserSession> userSessionProvider,
      Provider<DateProvider> dateProvider,
      Provider<DateResourcesProvider> dateResourcesProvider) {
    this.userSessionProvider = userSessionProvider;
    this.dateProvider = dateProvider;
    this.dateResourcesProvider = dateResourcesProvider;
  }

  @Override
  public DateUiUtils get() {
    // Java evaluates the arguments left to right, so the session is fetched first, then the date
    // provider, then the resources provider; if one throws, the later ones are never called.
    return provideDateUtils(userSessionProvider.get(), dateProvider.get(), dateResourcesProvider.get());
  }

  public static ApplicationModule_ProvideDateUtilsFactory create(
      Provider<UserSession> userSessionProvider,
      Provider<DateProvider> dateProvider,
      Provider<DateResourcesProvider> dateResourcesProvider) {
    return new ApplicationModule_ProvideDateUtilsFactory(userSessionProvider, dateProvider, dateResourcesProvider);
  }

  public static DateUiUtils provideDateUtils(UserSession userSession, DateProvider dateProvider,
      DateResourcesProvider dateResourcesProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideDateUtils(userSession, dateProvider, dateResourcesProvider));
  }
}
