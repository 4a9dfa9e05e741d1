/*
 * Builds SelectCommunityViewModel instances from dispatchers, a communities use case, a Cognito
 * use case and settings. The factory holds one provider for each. get() resolves all four and
 * hands the values to newInstance, which calls the view model constructor. create wraps a set of
 * providers into a factory, and newInstance can be used directly when the values already exist.
 */
package com.obbetia.android.ui.community.select;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.domain.cognito.CognitoUseCase;
import com.obbetia.android.domain.community.CommunitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommunityViewModel_Factory implements Factory<SelectCommunityViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CommunitiesUseCase> communitiesUseCaseProvider;

  private final Provider<CognitoUseCase> cognitoUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  public SelectCommunityViewModel_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<CommunitiesUseCase> communitiesUseCaseProvider,
      Provider<CognitoUseCase> cognitoUseCaseProvider, Provider<Settings> settingsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.communitiesUseCaseProvider = communitiesUseCaseProvider;
    this.cognitoUseCaseProvider = cognitoUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * All four providers are resolved and a new view model is constructed on every call; nothing is
   * cached here between calls.
   */
  @Override
  public SelectCommunityViewModel get() {
    return newInstance(dispatchersProvider.get(), communitiesUseCaseProvider.get(), cognitoUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Providers must be passed in the same order the constructor takes them: dispatchers,
   * communities use case, Cognito use case, settings.
   */
  public static SelectCommunityViewModel_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommunitiesUseCase> communitiesUseCaseProvider,
      Provider<CognitoUseCase> cognitoUseCaseProvider, Provider<Settings> settingsProvider) {
    return new SelectCommunityViewModel_Factory(dispatchersProvider, communitiesUseCaseProvider, cognitoUseCaseProvider, settingsProvider);
  }

  /**
   * Forwards the four values unchanged to the view model constructor in the order dispatchers,
   * communities use case, Cognito use case, settings.
   */
  public static SelectCommunityViewModel newInstance(AppDispatchers dispatchers,
      CommunitiesUseCase communitiesUseCase, CognitoUseCase cognitoUseCase, Settings settings) {
    return new SelectCommunityViewModel(dispatchers, communitiesUseCase, cognitoUseCase, settings);
  }
}
