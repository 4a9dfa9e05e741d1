/*
 * Dagger factory for CognitoRepository. It keeps providers for the retrofit manager and both
 * settings objects, and on each get it asks them for instances and passes those to the repository
 * constructor.
 */
package com.obbetia.android.data.community;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CognitoRepository_Factory implements Factory<CognitoRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<SettingsV2> settingsV2Provider;

  public CognitoRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<SettingsV2> settingsV2Provider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.settingsV2Provider = settingsV2Provider;
  }

  // Each call builds a new repository. Whether the three dependencies are shared between
  // repositories depends on what the providers return.
  @Override
  public CognitoRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), settingsV2Provider.get());
  }

  // Unlike the cache factories, create makes a new factory on every call instead of returning one
  // shared instance.
  public static CognitoRepository_Factory create(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<SettingsV2> settingsV2Provider) {
    return new CognitoRepository_Factory(retrofitManagerProvider, settingsProvider, settingsV2Provider);
  }

  public static CognitoRepository newInstance(RetrofitManager retrofitManager, Settings settings,
      SettingsV2 settingsV2) {
    return new CognitoRepository(retrofitManager, settings, settingsV2);
  }
}
