/*
 * Builds a ProfileViewModel from a ProfileInfoUseCase. get() fetches the use case from its
 * provider on every call and passes it to newInstance, so each get() constructs a new view model.
 * newInstance can also be called directly when a use case is already at hand.
 */
package com.obbetia.android.ui.profile;

import com.obbetia.android.domain.profile.ProfileInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileInfoUseCase> profileInfoUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ProfileInfoUseCase> profileInfoUseCaseProvider) {
    this.profileInfoUseCaseProvider = profileInfoUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(profileInfoUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileInfoUseCase> profileInfoUseCaseProvider) {
    return new ProfileViewModel_Factory(profileInfoUseCaseProvider);
  }

  public static ProfileViewModel newInstance(ProfileInfoUseCase profileInfoUseCase) {
    return new ProfileViewModel(profileInfoUseCase);
  }
}
