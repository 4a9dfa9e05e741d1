/*
 * Fills the two injected fields of a ReactionUsersDialog, its avatar image loader and its
 * ViewModelProvider.Factory, from providers stored at construction. injectMembers asks each
 * provider for a value on every call and passes it to a static setter. The setters can also be
 * used alone when the values are already resolved.
 */
package com.obbetia.android.ui.awardsfeed.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.dortatec.core.image.AvatarImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactionUsersDialog_MembersInjector
    implements MembersInjector<ReactionUsersDialog> {
  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReactionUsersDialog_MembersInjector(
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReactionUsersDialog> create(
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReactionUsersDialog_MembersInjector(avatarImageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReactionUsersDialog instance) {
    // The loader is fetched and assigned before the factory. Each get() returns whatever the
    // binding supplies at that moment, so two injected dialogs may or may not share the same
    // objects.
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAvatarImageLoader(ReactionUsersDialog instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectViewModelFactory(ReactionUsersDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
