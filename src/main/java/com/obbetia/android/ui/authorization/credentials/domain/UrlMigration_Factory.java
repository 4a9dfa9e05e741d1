/*
 * Builds an UrlMigration from Settings alone: get() resolves the settings provider and calls the
 * constructor, so each get() yields a new UrlMigration object.
 */
package com.obbetia.android.ui.authorization.credentials.domain;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlMigration_Factory implements Factory<UrlMigration> {
  private final Provider<Settings> settingsProvider;

  public UrlMigration_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UrlMigration get() {
    return newInstance(settingsProvider.get());
  }

  public static UrlMigration_Factory create(Provider<Settings> settingsProvider) {
    return new UrlMigration_Factory(settingsProvider);
  }

  /**
   * Lets a caller that already holds Settings build the migration without a factory.
   */
  public static UrlMigration newInstance(Settings settings) {
    return new UrlMigration(settings);
  }
}
