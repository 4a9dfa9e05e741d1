/*
 * Dagger factory that builds ReactionsUseCase from a provider of ReactionRepository, the same
 * repository type that ConvertAwardUseCase_Factory passes to ConvertAwardUseCase.
 */
package com.obbetia.android.domain.awardsfeed;

import com.obbetia.android.data.ReactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionsUseCase_Factory implements Factory<ReactionsUseCase> {
  private final Provider<ReactionRepository> reactionRepositoryProvider;

  public ReactionsUseCase_Factory(Provider<ReactionRepository> reactionRepositoryProvider) {
    this.reactionRepositoryProvider = reactionRepositoryProvider;
  }

  /**
   * Resolves the repository and returns a new use case on every call.
   */
  @Override
  public ReactionsUseCase get() {
    return newInstance(reactionRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ReactionsUseCase_Factory create(
      Provider<ReactionRepository> reactionRepositoryProvider) {
    return new ReactionsUseCase_Factory(reactionRepositoryProvider);
  }

  public static ReactionsUseCase newInstance(ReactionRepository reactionRepository) {
    return new ReactionsUseCase(reactionRepository);
  }
}
