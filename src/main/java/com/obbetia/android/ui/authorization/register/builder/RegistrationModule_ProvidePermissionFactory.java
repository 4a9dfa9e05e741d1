/*
 * Supplies a PermissionPreference built from SharedPreferences. get() takes the SharedPreferences
 * from its provider and passes them to RegistrationModule.providePermission through the static
 * providePermission, which rejects a null result.
 */
package com.obbetia.android.ui.authorization.register.builder;

import android.content.SharedPreferences;

import com.obbetia.android.util.PermissionPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidePermissionFactory implements Factory<PermissionPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegistrationModule_ProvidePermissionFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionPreference get() {
    return providePermission(sharedPreferencesProvider.get());
  }

  public static RegistrationModule_ProvidePermissionFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegistrationModule_ProvidePermissionFactory(sharedPreferencesProvider);
  }

  public static PermissionPreference providePermission(SharedPreferences sharedPreferences) {
    // A null return from the module method becomes an exception here rather than a null
    // PermissionPreference stored in the fragment's field.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.providePermission(sharedPreferences));
  }
}
