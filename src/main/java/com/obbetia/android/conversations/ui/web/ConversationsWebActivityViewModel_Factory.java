/*
 * Builds ConversationsWebActivityViewModel instances for injection. create() wraps a Settings
 * provider in a factory, and newInstance() builds a view model straight from a given Settings.
 */
package com.obbetia.android.conversations.ui.web;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsWebActivityViewModel_Factory implements Factory<ConversationsWebActivityViewModel> {
  private final Provider<Settings> settingsProvider;

  public ConversationsWebActivityViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConversationsWebActivityViewModel get() {
    // Each call makes a new view model and reads settings from the provider again.
    return newInstance(settingsProvider.get());
  }

  public static ConversationsWebActivityViewModel_Factory create(
      Provider<Settings> settingsProvider) {
    return new ConversationsWebActivityViewModel_Factory(settingsProvider);
  }

  public static ConversationsWebActivityViewModel newInstance(Settings settings) {
    return new ConversationsWebActivityViewModel(settings);
  }
}
