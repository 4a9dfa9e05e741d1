/*
 * Dagger factory for ConvertAwardUseCase, built from settings, the social award mapper and the
 * reaction repository. The details, feed and message factories in this package all take this use
 * case through a provider. When one of those providers is backed by this factory, get() here
 * produces the instance they receive.
 */
package com.obbetia.android.domain.awardsfeed;

import com.obbetia.android.data.ReactionRepository;
import com.obbetia.android.data.mapper.SocialAwardMapper;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertAwardUseCase_Factory implements Factory<ConvertAwardUseCase> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SocialAwardMapper> socialAwardMapperProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  public ConvertAwardUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<SocialAwardMapper> socialAwardMapperProvider,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.socialAwardMapperProvider = socialAwardMapperProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
  }

  /**
   * Resolves settings, mapper and repository in that order and returns a new use case each time.
   */
  @Override
  public ConvertAwardUseCase get() {
    return newInstance(settingsProvider.get(), socialAwardMapperProvider.get(), reactionRepositoryProvider.get());
  }

  public static ConvertAwardUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<SocialAwardMapper> socialAwardMapperProvider,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    return new ConvertAwardUseCase_Factory(settingsProvider, socialAwardMapperProvider, reactionRepositoryProvider);
  }

  /**
   * Passes the values to the constructor positionally, in the same order as the fields.
   */
  public static ConvertAwardUseCase newInstance(Settings settings,
      SocialAwardMapper socialAwardMapper, ReactionRepository reactionRepository) {
    return new ConvertAwardUseCase(settings, socialAwardMapper, reactionRepository);
  }
}
