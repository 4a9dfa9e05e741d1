/*
 * Creates AwardsDeeplinkHelper objects from five dependencies: the user session, the settings, and
 * the timeliness, awards feed and my-awards use cases. The constructor stores one provider per
 * dependency. get resolves all five and passes them to newInstance, which calls the helper's
 * constructor, so each get yields a new helper. create builds the factory from providers, and
 * newInstance can be called directly when the dependencies are already resolved.
 */
package com.obbetia.android.ui.maintabs;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.domain.main.AwardsFeedUseCase;
import com.obbetia.android.domain.main.TimelinessUseCase;
import com.obbetia.android.domain.myawards.MyAwardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsDeeplinkHelper_Factory implements Factory<AwardsDeeplinkHelper> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TimelinessUseCase> timelinessUseCaseProvider;

  private final Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider;

  private final Provider<MyAwardsUseCase> myAwardsUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the five
   * dependencies.
   */
  public AwardsDeeplinkHelper_Factory(Provider<UserSession> userSessionProvider,
      Provider<Settings> settingsProvider,
      Provider<TimelinessUseCase> timelinessUseCaseProvider,
      Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider,
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider) {
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
    this.timelinessUseCaseProvider = timelinessUseCaseProvider;
    this.awardsFeedUseCaseProvider = awardsFeedUseCaseProvider;
    this.myAwardsUseCaseProvider = myAwardsUseCaseProvider;
  }

  @Override
  public AwardsDeeplinkHelper get() {
    // The arguments follow the AwardsDeeplinkHelper constructor's parameter order. Because the
    // five types all differ, a mismatch would fail to compile rather than swap values. An
    // exception from any provider stops the build before the helper exists.
    return newInstance(
        userSessionProvider.get(),
        settingsProvider.get(),
        timelinessUseCaseProvider.get(),
        awardsFeedUseCaseProvider.get(),
        myAwardsUseCaseProvider.get());
  }

  public static AwardsDeeplinkHelper_Factory create(Provider<UserSession> userSessionProvider,
      Provider<Settings> settingsProvider,
      Provider<TimelinessUseCase> timelinessUseCaseProvider,
      Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider,
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider) {
    return new AwardsDeeplinkHelper_Factory(userSessionProvider, settingsProvider, timelinessUseCaseProvider, awardsFeedUseCaseProvider, myAwardsUseCaseProvider);
  }

  /**
   * No checks are made on the arguments, so null values reach the helper constructor unchanged.
   */
  public static AwardsDeeplinkHelper newInstance(UserSession userSession,
      Settings settings,
      TimelinessUseCase timelinessUseCase,
      AwardsFeedUseCase awardsFeedUseCase,
      MyAwardsUseCase myAwardsUseCase) {
    return new AwardsDeeplinkHelper(userSession, settings, timelinessUseCase, awardsFeedUseCase, myAwardsUseCase);
  }
}
