/*
 * Dagger factory for ClientConfigurationCache. create hands out one shared factory, while each get
 * or newInstance call makes a fresh cache with no dependencies.
 */
package com.obbetia.android.data.cache.items;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConfigurationCache_Factory implements Factory<ClientConfigurationCache> {
  @Override
  public ClientConfigurationCache get() {
    return newInstance();
  }

  public static ClientConfigurationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientConfigurationCache newInstance() {
    return new ClientConfigurationCache();
  }

  // Holder class whose INSTANCE the JVM creates on first use, which makes the shared factory lazy.
  private static final class InstanceHolder {
    private static final ClientConfigurationCache_Factory INSTANCE = new ClientConfigurationCache_Factory();
  }
}
