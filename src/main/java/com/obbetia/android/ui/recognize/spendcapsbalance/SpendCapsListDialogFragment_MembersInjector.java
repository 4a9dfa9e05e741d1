/*
 * Sets the RecognizeViewModelFactory field of a SpendCapsListDialogFragment from a Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectViewModelFactory. That method writes the field directly, so the field must be reachable
 * from this package.
 */
package com.obbetia.android.ui.recognize.spendcapsbalance;

import com.obbetia.android.ui.recognize.RecognizeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendCapsListDialogFragment_MembersInjector implements MembersInjector<SpendCapsListDialogFragment> {
  private final Provider<RecognizeViewModelFactory> viewModelFactoryProvider;

  public SpendCapsListDialogFragment_MembersInjector(
      Provider<RecognizeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpendCapsListDialogFragment> create(
      Provider<RecognizeViewModelFactory> viewModelFactoryProvider) {
    return new SpendCapsListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpendCapsListDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SpendCapsListDialogFragment instance,
      RecognizeViewModelFactory viewModelFactory) {
    // Can be called on its own to set just this field without going through a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
