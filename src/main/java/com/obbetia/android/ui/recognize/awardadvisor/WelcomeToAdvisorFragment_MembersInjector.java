/*
 * Injects the dependencies of a WelcomeToAdvisorFragment for Dagger. It holds five providers and,
 * on each injection, pulls one value from each. The first four values are handed to
 * BaseFragment_MembersInjector's static setters, which fill the fields the fragment inherits. The
 * fifth, the image loader, is assigned straight to the fragment's own field.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeToAdvisorFragment_MembersInjector implements MembersInjector<WelcomeToAdvisorFragment> {

    /**
     * One provider per injected field, and each is read again on every injectMembers call, so
     * whether fragments share an instance depends on how the provider is bound.
     */
    private final Provider<Settings> settingsProvider;
    private final Provider<UserSession> userSessionProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

    public WelcomeToAdvisorFragment_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DefaultImageLoader> defaultImageLoaderProvider) {
        this.settingsProvider = settingsProvider;
        this.userSessionProvider = userSessionProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    }

    /**
     * Static factory with the same parameters and order as the constructor; the two can be used
     * interchangeably.
     */
    public static MembersInjector<WelcomeToAdvisorFragment> create(
            Provider<Settings> settingsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DefaultImageLoader> defaultImageLoaderProvider) {
        return new WelcomeToAdvisorFragment_MembersInjector(
                settingsProvider,
                userSessionProvider,
                analyticsManagerProvider,
                androidInjectorProvider,
                defaultImageLoaderProvider);
    }

    /**
     * Base-class fields are filled before the subclass field. Each provider's get() runs once per
     * call, so injecting two fragments asks each provider twice.
     */
    @Override
    public void injectMembers(WelcomeToAdvisorFragment instance) {
        BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    }

    /**
     * Static so the field can be set without building a whole injector. The direct write requires
     * defaultImageLoader to be visible in this package, so making that field private breaks this
     * line.
     */
    public static void injectDefaultImageLoader(
            WelcomeToAdvisorFragment instance, DefaultImageLoader defaultImageLoader) {
        instance.defaultImageLoader = defaultImageLoader;
    }
}
