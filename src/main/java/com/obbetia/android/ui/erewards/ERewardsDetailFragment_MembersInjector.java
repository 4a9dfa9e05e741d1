/*
 * Fills the dependency fields of an ERewardsDetailFragment. The constructor and create capture one
 * Provider per dependency. injectMembers first passes settings, user session, analytics manager
 * and android injector to the base fragment's injector. It then assigns the fragment's own
 * ECardPreference, DateUiUtils and two image loaders through the static helpers below. Each
 * provider's get() runs once per injectMembers call, and each helper can be used alone to set a
 * single field.
 */
package com.obbetia.android.ui.erewards;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.obbetia.android.ui.erewards.preference.ECardPreference;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.image.SimpleImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ERewardsDetailFragment_MembersInjector implements MembersInjector<ERewardsDetailFragment> {
  /**
   * Named eCardsDAOProvider but supplies an ECardPreference, which ends up in the fragment field
   * eCardsDAO.
   */
  private final Provider<ECardPreference> eCardsDAOProvider;

  private final Provider<DateUiUtils> dateUiUtilsProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<SimpleImageLoader> simpleImageLoaderProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters take the four base fragment dependencies first and the four fragment-specific ones
   * after. This differs from the field declaration order, and create forwards its arguments in
   * this same order.
   */
  public ERewardsDetailFragment_MembersInjector(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ECardPreference> eCardsDAOProvider, Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<SimpleImageLoader> simpleImageLoaderProvider) {
    this.eCardsDAOProvider = eCardsDAOProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.simpleImageLoaderProvider = simpleImageLoaderProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ERewardsDetailFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ECardPreference> eCardsDAOProvider, Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<SimpleImageLoader> simpleImageLoaderProvider) {
    return new ERewardsDetailFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, eCardsDAOProvider, dateUiUtilsProvider, defaultImageLoaderProvider, simpleImageLoaderProvider);
  }

  @Override
  public void injectMembers(ERewardsDetailFragment instance) {
    // The base fields are filled in settings, session, analytics, injector order, then the
    // fragment's own fields. No assignment reads another field, so the sequence only matters if
    // some provider's get() has side effects.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectECardsDAO(instance, eCardsDAOProvider.get());
    injectDateUiUtils(instance, dateUiUtilsProvider.get());
    injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    injectSimpleImageLoader(instance, simpleImageLoaderProvider.get());
  }

  /**
   * The helpers write the field directly, so eCardsDAO and the other three target fields must not
   * be private in the fragment.
   */
  public static void injectECardsDAO(ERewardsDetailFragment instance,
      ECardPreference eCardsDAO) {
    instance.eCardsDAO = eCardsDAO;
  }

  public static void injectDateUiUtils(ERewardsDetailFragment instance,
      DateUiUtils dateUiUtils) {
    instance.dateUiUtils = dateUiUtils;
  }

  /**
   * The default and the simple loader come from separate providers and land in separate fields;
   * neither replaces the other.
   */
  public static void injectDefaultImageLoader(ERewardsDetailFragment instance,
      DefaultImageLoader defaultImageLoader) {
    instance.defaultImageLoader = defaultImageLoader;
  }

  public static void injectSimpleImageLoader(ERewardsDetailFragment instance,
      SimpleImageLoader simpleImageLoader) {
    instance.simpleImageLoader = simpleImageLoader;
  }
}
