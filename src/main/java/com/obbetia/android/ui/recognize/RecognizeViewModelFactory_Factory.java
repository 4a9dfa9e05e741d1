/*
 * Supplies RecognizeViewModelFactory objects. Each call to get() builds a new factory and hands it
 * the Provider of RecognizeViewModel itself, not a built view model, so that view models can be
 * created later on demand.
 */
package com.obbetia.android.ui.recognize;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognizeViewModelFactory_Factory implements Factory<RecognizeViewModelFactory> {
  private final Provider<RecognizeViewModel> recognizeViewModelProvider;

  public RecognizeViewModelFactory_Factory(
      Provider<RecognizeViewModel> recognizeViewModelProvider) {
    this.recognizeViewModelProvider = recognizeViewModelProvider;
  }

  @Override
  public RecognizeViewModelFactory get() {
    return newInstance(recognizeViewModelProvider);
  }

  public static RecognizeViewModelFactory_Factory create(
      Provider<RecognizeViewModel> recognizeViewModelProvider) {
    return new RecognizeViewModelFactory_Factory(recognizeViewModelProvider);
  }

  /**
   * newInstance never calls get() on the provider, so no RecognizeViewModel is built here.
   */
  public static RecognizeViewModelFactory newInstance(
      Provider<RecognizeViewModel> recognizeViewModelProvider) {
    return new RecognizeViewModelFactory(recognizeViewModelProvider);
  }
}
