/*
 * A Dagger factory that builds UserSessionState from an Application provider. It holds no instance
 * of its own, so each get() call constructs a new object from a freshly resolved Application.
 */
package com.obbetia.android.data.session;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSessionState_Factory implements Factory<UserSessionState> {
  private final Provider<Application> applicationProvider;

  public UserSessionState_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserSessionState get() {
    // The provider is resolved on every call rather than once in the constructor.
    return newInstance(applicationProvider.get());
  }

  public static UserSessionState_Factory create(Provider<Application> applicationProvider) {
    return new UserSessionState_Factory(applicationProvider);
  }

  // Lets callers that already hold an Application build the state without a provider.
  public static UserSessionState newInstance(Application application) {
    return new UserSessionState(application);
  }
}
