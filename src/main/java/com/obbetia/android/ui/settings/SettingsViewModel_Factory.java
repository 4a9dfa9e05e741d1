/*
 * Builds SettingsViewModel instances for dependency injection. The constructor stores three
 * providers. Each get() call asks them for one TokenRepository, one Settings and one
 * NavigationHelper, then passes these to newInstance, which calls the view-model constructor.
 * Whether two calls share a dependency depends on how each provider is scoped, not on this class.
 */
package com.obbetia.android.ui.settings;

import com.obbetia.android.data.TokenRepository;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public SettingsViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<NavigationHelper> navigationHelperProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Nothing is cached here, so every call builds a new SettingsViewModel. The providers are
    // asked in constructor-argument order, so any work their get() does runs in that order.
    return newInstance(tokenRepositoryProvider.get(), settingsProvider.get(), navigationHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<NavigationHelper> navigationHelperProvider) {
    return new SettingsViewModel_Factory(tokenRepositoryProvider, settingsProvider, navigationHelperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without wrapping them
   * in providers.
   */
  public static SettingsViewModel newInstance(TokenRepository tokenRepository, Settings settings,
      NavigationHelper navigationHelper) {
    return new SettingsViewModel(tokenRepository, settings, navigationHelper);
  }
}
