/*
 * Creates ConversationsWebViewModel objects from three dependencies: Settings, a Jackson
 * ObjectMapper and a TokenRepository. get() resolves all three providers on every call and passes
 * them to newInstance(), which calls the constructor. create() only wraps the providers, so the
 * factory itself can be supplied wherever one is needed.
 */
package com.obbetia.android.conversations.ui.web;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.TokenRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsWebViewModel_Factory implements Factory<ConversationsWebViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ConversationsWebViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ConversationsWebViewModel get() {
    // The argument order, settings then mapper then repository, must match the view model's
    // constructor; each provider is resolved once per call, from left to right.
    return newInstance(settingsProvider.get(), objectMapperProvider.get(), tokenRepositoryProvider.get());
  }

  public static ConversationsWebViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ConversationsWebViewModel_Factory(settingsProvider, objectMapperProvider, tokenRepositoryProvider);
  }

  public static ConversationsWebViewModel newInstance(Settings settings,
      ObjectMapper objectMapper, TokenRepository tokenRepository) {
    return new ConversationsWebViewModel(settings, objectMapper, tokenRepository);
  }
}
