/*
 * Supplies a NominationConfirmationNavigator to the Dagger graph. Each get() pulls the activity
 * from its provider and passes it to NominationConfirmationModule.provideNavigator, and the result
 * must not be null.
 */
package com.obbetia.android.ui.nominate.builder;

import com.obbetia.android.ui.nominate.NominationConfirmationActivity;
import com.obbetia.android.ui.nominate.NominationConfirmationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NominationConfirmationModule_ProvideNavigatorFactory implements Factory<NominationConfirmationNavigator> {
  private final Provider<NominationConfirmationActivity> activityProvider;

  public NominationConfirmationModule_ProvideNavigatorFactory(
      Provider<NominationConfirmationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NominationConfirmationNavigator get() {
    // The activity is fetched when a navigator is requested, not when the factory is built.
    return provideNavigator(activityProvider.get());
  }

  public static NominationConfirmationModule_ProvideNavigatorFactory create(
      Provider<NominationConfirmationActivity> activityProvider) {
    return new NominationConfirmationModule_ProvideNavigatorFactory(activityProvider);
  }

  public static NominationConfirmationNavigator provideNavigator(NominationConfirmationActivity activity) {
    // A null from the module method throws here with this message, so get() never returns null.
    return Preconditions.checkNotNull(NominationConfirmationModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
