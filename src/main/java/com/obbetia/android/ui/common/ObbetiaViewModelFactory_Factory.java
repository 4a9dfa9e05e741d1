/*
 * Builds ObbetiaViewModelFactory for Dagger by taking the class-to-provider map from its provider
 * on each get() and passing it to the constructor.
 */
package com.obbetia.android.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ObbetiaViewModelFactory_Factory implements Factory<ObbetiaViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ObbetiaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ObbetiaViewModelFactory get() {
    // The map is fetched once for each factory created; that factory keeps the same map and
    // searches it on every create call.
    return newInstance(creatorsProvider.get());
  }

  public static ObbetiaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ObbetiaViewModelFactory_Factory(creatorsProvider);
  }

  public static ObbetiaViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ObbetiaViewModelFactory(creators);
  }
}
