/*
 * Sets the avatarImageLoader field of an AwardRecipientsDialog from a Dagger Provider.
 * injectMembers fetches one loader from the provider on each call and passes it to the static
 * setter, which can also be called directly when a loader is already in hand.
 */
package com.obbetia.android.ui.awardsfeed.dialog;

import com.dortatec.core.image.AvatarImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardRecipientsDialog_MembersInjector
    implements MembersInjector<AwardRecipientsDialog> {
  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  public AwardRecipientsDialog_MembersInjector(
      Provider<AvatarImageLoader> avatarImageLoaderProvider) {
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
  }

  public static MembersInjector<AwardRecipientsDialog> create(
      Provider<AvatarImageLoader> avatarImageLoaderProvider) {
    return new AwardRecipientsDialog_MembersInjector(avatarImageLoaderProvider);
  }

  @Override
  public void injectMembers(AwardRecipientsDialog instance) {
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
  }

  public static void injectAvatarImageLoader(AwardRecipientsDialog instance,
      AvatarImageLoader avatarImageLoader) {
    // Assigns the field directly, so that field cannot be private to the dialog class.
    instance.avatarImageLoader = avatarImageLoader;
  }
}
