/*
 * Builds ERewardsViewModel objects from three providers: a card repository, the card preference
 * store and the user session. get() draws one value from each provider and calls newInstance, so
 * every call yields a new view model. newInstance can also be called directly with ready values.
 */
package com.obbetia.android.ui.erewards;

import com.obbetia.android.data.ECardRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.ui.erewards.preference.ECardPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ERewardsViewModel_Factory implements Factory<ERewardsViewModel> {
  private final Provider<ECardRepository> cardRepositoryProvider;

  private final Provider<ECardPreference> eCardPreferenceProvider;

  private final Provider<UserSession> userSessionProvider;

  public ERewardsViewModel_Factory(Provider<ECardRepository> cardRepositoryProvider,
      Provider<ECardPreference> eCardPreferenceProvider,
      Provider<UserSession> userSessionProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.eCardPreferenceProvider = eCardPreferenceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ERewardsViewModel get() {
    // Arguments go in the constructor's order: repository, preference, session.
    return newInstance(cardRepositoryProvider.get(), eCardPreferenceProvider.get(), userSessionProvider.get());
  }

  /**
   * Unlike the no-argument factories, create builds a new factory on each call, because every
   * factory must hold the providers it was given.
   */
  public static ERewardsViewModel_Factory create(
      Provider<ECardRepository> cardRepositoryProvider,
      Provider<ECardPreference> eCardPreferenceProvider,
      Provider<UserSession> userSessionProvider) {
    return new ERewardsViewModel_Factory(cardRepositoryProvider, eCardPreferenceProvider, userSessionProvider);
  }

  public static ERewardsViewModel newInstance(ECardRepository cardRepository,
      ECardPreference eCardPreference, UserSession userSession) {
    return new ERewardsViewModel(cardRepository, eCardPreference, userSession);
  }
}
