/*
 * Dagger factory for MobileProperties. It builds the object from the SharedPreferences the
 * provider supplies.
 */
package com.obbetia.android.data.properties;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileProperties_Factory implements Factory<MobileProperties> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MobileProperties_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  // A new MobileProperties is created on every call, and the preferences are asked from the
  // provider each time.
  @Override
  public MobileProperties get() {
    return newInstance(preferencesProvider.get());
  }

  public static MobileProperties_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new MobileProperties_Factory(preferencesProvider);
  }

  public static MobileProperties newInstance(SharedPreferences preferences) {
    return new MobileProperties(preferences);
  }
}
