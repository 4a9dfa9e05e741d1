/*
 * Supplies InAppNotificationsDatabase by fetching the ObbetiaApplication from appProvider on each
 * get() and passing it to ApplicationModule.provideInAppNotificationsDatabase.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.in_app_notification.data.InAppNotificationsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInAppNotificationsDatabaseFactory implements Factory<InAppNotificationsDatabase> {
  /**
   * Read only in get(); the constructor stores it without calling it.
   */
  private final Provider<ObbetiaApplication> appProvider;

  public ApplicationModule_ProvideInAppNotificationsDatabaseFactory(
      Provider<ObbetiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public InAppNotificationsDatabase get() {
    // The factory keeps no instance of its own, so repeated get() calls each run the module method
    // again.
    return provideInAppNotificationsDatabase(appProvider.get());
  }

  public static ApplicationModule_ProvideInAppNotificationsDatabaseFactory create(
      Provider<ObbetiaApplication> appProvider) {
    return new ApplicationModule_ProvideInAppNotificationsDatabaseFactory(appProvider);
  }

  public static InAppNotificationsDatabase provideInAppNotificationsDatabase(
      ObbetiaApplication app) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideInAppNotificationsDatabase(app));
  }
}
