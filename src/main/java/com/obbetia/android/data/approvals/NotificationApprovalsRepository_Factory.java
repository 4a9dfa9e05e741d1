/*
 * Supplies NotificationApprovalsRepository instances through Dagger's Factory interface from
 * providers of RetrofitManager, Settings and a Jackson ObjectMapper. Each get resolves all three
 * providers when it runs and passes them to newInstance, which calls the repository constructor.
 * create stores the providers unresolved, so the ObjectMapper and the other dependencies are only
 * obtained when a repository is requested.
 */
package com.obbetia.android.data.approvals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationApprovalsRepository_Factory implements Factory<NotificationApprovalsRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NotificationApprovalsRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public NotificationApprovalsRepository get() {
    // The providers are resolved in the same order as the constructor parameters; any sharing of
    // the ObjectMapper between repositories depends on how its binding is scoped.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), objectMapperProvider.get());
  }

  public static NotificationApprovalsRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NotificationApprovalsRepository_Factory(retrofitManagerProvider, settingsProvider, objectMapperProvider);
  }

  public static NotificationApprovalsRepository newInstance(RetrofitManager retrofitManager,
      Settings settings, ObjectMapper objectMapper) {
    return new NotificationApprovalsRepository(retrofitManager, settings, objectMapper);
  }
}
