/*
 * Supplies EncryptHelper objects to Dagger. Each get() pulls a SharedPreferences from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.obbetia.android.data.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptHelper_Factory implements Factory<EncryptHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EncryptHelper_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EncryptHelper get() {
    return newInstance(preferencesProvider.get());
  }

  public static EncryptHelper_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EncryptHelper_Factory(preferencesProvider);
  }

  /**
   * Builds directly from preferences the caller already holds, with no provider involved.
   */
  public static EncryptHelper newInstance(SharedPreferences preferences) {
    return new EncryptHelper(preferences);
  }
}
