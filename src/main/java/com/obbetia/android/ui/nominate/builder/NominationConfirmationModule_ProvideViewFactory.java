/*
 * Builds a NominationConfirmationView for the Dagger graph from five dependencies: the activity,
 * an image loader, a RetrofitManager, the user session and Settings. get() resolves all five
 * providers and passes them to the static provideView. provideView delegates to
 * NominationConfirmationModule.provideView and rejects a null result. create and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.obbetia.android.ui.nominate.builder;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.ui.nominate.NominationConfirmationActivity;
import com.obbetia.android.ui.nominate.view.NominationConfirmationView;
import com.dortatec.core.image.DefaultImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NominationConfirmationModule_ProvideViewFactory implements Factory<NominationConfirmationView> {
  private final Provider<NominationConfirmationActivity> activityProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  public NominationConfirmationModule_ProvideViewFactory(
      Provider<NominationConfirmationActivity> activityProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    this.activityProvider = activityProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NominationConfirmationView get() {
    // The providers are resolved on every call in parameter order: activity, image loader,
    // Retrofit manager, session, settings. Any provider that fails stops construction before the
    // module method runs.
    return provideView(activityProvider.get(), defaultImageLoaderProvider.get(), retrofitManagerProvider.get(), userSessionProvider.get(), settingsProvider.get());
  }

  public static NominationConfirmationModule_ProvideViewFactory create(
      Provider<NominationConfirmationActivity> activityProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    return new NominationConfirmationModule_ProvideViewFactory(activityProvider, defaultImageLoaderProvider, retrofitManagerProvider, userSessionProvider, settingsProvider);
  }

  /**
   * Takes already-resolved instances, so a caller that holds them can build the view without going
   * through the providers.
   */
  public static NominationConfirmationView provideView(NominationConfirmationActivity activity,
      DefaultImageLoader defaultImageLoader, RetrofitManager retrofitManager,
      UserSession userSession, Settings settings) {
    // A null view from the module throws with this message instead of entering the graph.
    return Preconditions.checkNotNull(NominationConfirmationModule.provideView(activity, defaultImageLoader, retrofitManager, userSession, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
