/*
 * Dagger factory for CommunitiesRepository. It holds providers for the retrofit manager,
 * SettingsV2 and the Jackson object mapper, and on each get it pulls one instance from each and
 * builds the repository.
 */
package com.obbetia.android.data.community;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunitiesRepository_Factory implements Factory<CommunitiesRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<SettingsV2> settingsV2Provider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public CommunitiesRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<SettingsV2> settingsV2Provider, Provider<ObjectMapper> objectMapperProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsV2Provider = settingsV2Provider;
    this.objectMapperProvider = objectMapperProvider;
  }

  // Every call creates a new repository. Whether the dependencies are the same objects each time
  // is decided by the providers.
  @Override
  public CommunitiesRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsV2Provider.get(), objectMapperProvider.get());
  }

  public static CommunitiesRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<SettingsV2> settingsV2Provider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new CommunitiesRepository_Factory(retrofitManagerProvider, settingsV2Provider, objectMapperProvider);
  }

  // newInstance lets a caller that already holds the retrofit manager, SettingsV2 and object
  // mapper build the repository directly, without providers.
  public static CommunitiesRepository newInstance(RetrofitManager retrofitManager,
      SettingsV2 settingsV2, ObjectMapper objectMapper) {
    return new CommunitiesRepository(retrofitManager, settingsV2, objectMapper);
  }
}
