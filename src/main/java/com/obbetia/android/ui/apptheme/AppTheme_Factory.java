/*
 * A Dagger factory for AppTheme. get pulls Settings from its provider and passes it to
 * newInstance, which builds a new AppTheme on every call.
 */
package com.obbetia.android.ui.apptheme;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTheme_Factory implements Factory<AppTheme> {
  private final Provider<Settings> settingsProvider;

  public AppTheme_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppTheme get() {
    return newInstance(settingsProvider.get());
  }

  public static AppTheme_Factory create(Provider<Settings> settingsProvider) {
    return new AppTheme_Factory(settingsProvider);
  }

  /**
   * Static so code that already holds a Settings can build an AppTheme without a provider.
   */
  public static AppTheme newInstance(Settings settings) {
    return new AppTheme(settings);
  }
}
