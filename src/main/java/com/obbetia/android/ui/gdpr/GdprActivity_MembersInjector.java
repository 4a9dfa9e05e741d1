/*
 * Dagger member injector for GdprActivity. It stores one provider per injected field, and
 * injectMembers calls get on each provider and writes the value into the activity. The first six
 * values go to fields declared on BaseActivity and are delegated to BaseActivity_MembersInjector.
 * The last two, the view model factory and the image loader, are assigned by the static helpers at
 * the bottom. The constructor and create only store providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.obbetia.android.ui.gdpr;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GdprActivity_MembersInjector implements MembersInjector<GdprActivity> {
    /**
     * Providers are kept instead of values, so each injectMembers call resolves them again.
     * Whether that yields a new object depends on how each provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NavigationHelper> navigationHelperProvider;

    private final Provider<UserSessionState> userSessionStateProvider;

    private final Provider<GdprViewModelFactory> viewModelFactoryProvider;

    private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

    public GdprActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Settings> settingsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<UserSessionState> userSessionStateProvider,
            Provider<GdprViewModelFactory> viewModelFactoryProvider,
            Provider<DefaultImageLoader> defaultImageLoaderProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.settingsProvider = settingsProvider;
        this.userSessionProvider = userSessionProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.userSessionStateProvider = userSessionStateProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and simply calls it; no
     * provider is queried here.
     */
    public static MembersInjector<GdprActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Settings> settingsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<UserSessionState> userSessionStateProvider,
            Provider<GdprViewModelFactory> viewModelFactoryProvider,
            Provider<DefaultImageLoader> defaultImageLoaderProvider) {
        return new GdprActivity_MembersInjector(
                androidInjectorProvider,
                settingsProvider,
                userSessionProvider,
                analyticsManagerProvider,
                navigationHelperProvider,
                userSessionStateProvider,
                viewModelFactoryProvider,
                defaultImageLoaderProvider);
    }

    @Override
    public void injectMembers(GdprActivity instance) {
        // Base-class fields are filled first and this class's own fields last, so the BaseActivity
        // dependencies are already in place when the two direct assignments run.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
        BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
        BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    }

    /**
     * Writes the protected field directly, which is allowed because this class is in the
     * activity's package. Making the field private would break this assignment.
     */
    public static void injectViewModelFactory(GdprActivity instance,
            GdprViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct write for the image loader, which onCreate passes on to the layout binding.
     */
    public static void injectDefaultImageLoader(GdprActivity instance,
            DefaultImageLoader defaultImageLoader) {
        instance.defaultImageLoader = defaultImageLoader;
    }
}
