/*
 * Builds ChooseCommunityViewModel instances from a communities use case, a Cognito use case and
 * settings. The factory holds one provider for each. On every get() it resolves them and passes
 * the values to newInstance, which calls the view model constructor. create wraps providers into a
 * factory, and newInstance can be called directly when the three values are already at hand.
 */
package com.obbetia.android.ui.community.choose;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.domain.cognito.CognitoUseCase;
import com.obbetia.android.domain.community.CommunitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCommunityViewModel_Factory implements Factory<ChooseCommunityViewModel> {
  private final Provider<CommunitiesUseCase> communitiesUseCaseProvider;

  private final Provider<CognitoUseCase> cognitoUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  public ChooseCommunityViewModel_Factory(
      Provider<CommunitiesUseCase> communitiesUseCaseProvider,
      Provider<CognitoUseCase> cognitoUseCaseProvider, Provider<Settings> settingsProvider) {
    this.communitiesUseCaseProvider = communitiesUseCaseProvider;
    this.cognitoUseCaseProvider = cognitoUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves all three providers and constructs a new view model on every call; the factory keeps
   * no instance between calls.
   */
  @Override
  public ChooseCommunityViewModel get() {
    return newInstance(communitiesUseCaseProvider.get(), cognitoUseCaseProvider.get(), settingsProvider.get());
  }

  public static ChooseCommunityViewModel_Factory create(
      Provider<CommunitiesUseCase> communitiesUseCaseProvider,
      Provider<CognitoUseCase> cognitoUseCaseProvider, Provider<Settings> settingsProvider) {
    return new ChooseCommunityViewModel_Factory(communitiesUseCaseProvider, cognitoUseCaseProvider, settingsProvider);
  }

  /**
   * Arguments reach the constructor in the order communities use case, Cognito use case, settings,
   * which matches the order create and the constructor take their providers.
   */
  public static ChooseCommunityViewModel newInstance(CommunitiesUseCase communitiesUseCase,
      CognitoUseCase cognitoUseCase, Settings settings) {
    return new ChooseCommunityViewModel(communitiesUseCase, cognitoUseCase, settings);
  }
}
