/*
 * Supplies SettingsV2 from a SharedPreferences and an existing Settings: get() resolves both and
 * passes them to ApplicationModule.provideSettingsV2. The Settings factory also takes a
 * SharedPreferences, so one get() here can reach the preferences twice, once directly and once
 * through Settings.
 */
package com.obbetia.android.di;

import android.content.SharedPreferences;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsV2Factory implements Factory<SettingsV2> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Settings> settingsProvider;

  public ApplicationModule_ProvideSettingsV2Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Settings> settingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsV2 get() {
    // Preferences are fetched before Settings, following Java's left-to-right argument order.
    return provideSettingsV2(preferencesProvider.get(), settingsProvider.get());
  }

  public static ApplicationModule_ProvideSettingsV2Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Settings> settingsProvider) {
    return new ApplicationModule_ProvideSettingsV2Factory(preferencesProvider, settingsProvider);
  }

  public static SettingsV2 provideSettingsV2(SharedPreferences sharedPrefs, Settings settings) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSettingsV2(sharedPrefs, settings));
  }
}
