/*
 * Builds ReactionUsersViewModel instances for Dagger. get() asks the stored provider for a
 * ReactionRepository and hands it to newInstance, which calls the constructor, so each get()
 * yields a new view model.
 */
package com.obbetia.android.ui.awardsfeed.dialog;

import com.obbetia.android.data.ReactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionUsersViewModel_Factory implements Factory<ReactionUsersViewModel> {
  private final Provider<ReactionRepository> reactionRepositoryProvider;

  public ReactionUsersViewModel_Factory(
      Provider<ReactionRepository> reactionRepositoryProvider) {
    this.reactionRepositoryProvider = reactionRepositoryProvider;
  }

  @Override
  public ReactionUsersViewModel get() {
    return newInstance(reactionRepositoryProvider.get());
  }

  public static ReactionUsersViewModel_Factory create(
      Provider<ReactionRepository> reactionRepositoryProvider) {
    return new ReactionUsersViewModel_Factory(reactionRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static ReactionUsersViewModel newInstance(ReactionRepository reactionRepository) {
    return new ReactionUsersViewModel(reactionRepository);
  }
}
