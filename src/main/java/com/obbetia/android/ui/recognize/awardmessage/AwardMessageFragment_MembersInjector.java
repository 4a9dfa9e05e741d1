/*
 * Injects an AwardMessageFragment for Dagger from fourteen providers. injectMembers reads each
 * provider once per call. The first four values go through BaseFragment_MembersInjector into
 * inherited fields. The remaining ten are written by this class's static setters straight into the
 * fragment's own fields: media service, dispatchers, repository, view-model factory, details
 * cache, Retrofit manager, a second Settings, and three image loaders.
 */
package com.obbetia.android.ui.recognize.awardmessage;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.RecognitionRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.KalturaMediaIdImageLoader;
import com.dortatec.core.image.KalturaThumbnailImageLoader;
import com.dortatec.core.image.UriImageLoader;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import media.RemoteMediaService;

public final class AwardMessageFragment_MembersInjector implements MembersInjector<AwardMessageFragment> {

    /**
     * settingsProvider feeds the inherited Settings field, and appSettingsProvider further down
     * feeds the fragment's separate appSettings field. Both have the same type, so whether they
     * yield one object depends on the bindings that supply them.
     */
    private final Provider<Settings> settingsProvider;
    private final Provider<UserSession> userSessionProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<RemoteMediaService> remoteMediaServiceProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<RecognitionRepository> recognitionRepositoryProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AwardMessageDetailsCache> detailsCacheProvider;
    private final Provider<RetrofitManager> retrofitManagerProvider;
    private final Provider<Settings> appSettingsProvider;
    private final Provider<UriImageLoader> uriImageLoaderProvider;
    private final Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider;
    private final Provider<KalturaThumbnailImageLoader> kalturaThumbnailImageLoaderProvider;

    /**
     * The parameter order must match the field meanings. The two Provider<Settings> parameters
     * share a type, so swapping them still compiles but swaps which field each provider fills.
     */
    public AwardMessageFragment_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<RemoteMediaService> remoteMediaServiceProvider,
            Provider<AppDispatchers> appDispatchersProvider,
            Provider<RecognitionRepository> recognitionRepositoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AwardMessageDetailsCache> detailsCacheProvider,
            Provider<RetrofitManager> retrofitManagerProvider,
            Provider<Settings> appSettingsProvider,
            Provider<UriImageLoader> uriImageLoaderProvider,
            Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider,
            Provider<KalturaThumbnailImageLoader> kalturaThumbnailImageLoaderProvider) {
        this.settingsProvider = settingsProvider;
        this.userSessionProvider = userSessionProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.remoteMediaServiceProvider = remoteMediaServiceProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.recognitionRepositoryProvider = recognitionRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.detailsCacheProvider = detailsCacheProvider;
        this.retrofitManagerProvider = retrofitManagerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.uriImageLoaderProvider = uriImageLoaderProvider;
        this.kalturaMediaIdImageLoaderProvider = kalturaMediaIdImageLoaderProvider;
        this.kalturaThumbnailImageLoaderProvider = kalturaThumbnailImageLoaderProvider;
    }

    /**
     * Static factory that passes its fourteen arguments to the constructor in the same order; the
     * same care about the two Settings providers applies here.
     */
    public static MembersInjector<AwardMessageFragment> create(
            Provider<Settings> settingsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<RemoteMediaService> remoteMediaServiceProvider,
            Provider<AppDispatchers> appDispatchersProvider,
            Provider<RecognitionRepository> recognitionRepositoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AwardMessageDetailsCache> detailsCacheProvider,
            Provider<RetrofitManager> retrofitManagerProvider,
            Provider<Settings> appSettingsProvider,
            Provider<UriImageLoader> uriImageLoaderProvider,
            Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider,
            Provider<KalturaThumbnailImageLoader> kalturaThumbnailImageLoaderProvider) {
        return new AwardMessageFragment_MembersInjector(
                settingsProvider,
                userSessionProvider,
                analyticsManagerProvider,
                androidInjectorProvider,
                remoteMediaServiceProvider,
                appDispatchersProvider,
                recognitionRepositoryProvider,
                viewModelFactoryProvider,
                detailsCacheProvider,
                retrofitManagerProvider,
                appSettingsProvider,
                uriImageLoaderProvider,
                kalturaMediaIdImageLoaderProvider,
                kalturaThumbnailImageLoaderProvider);
    }

    /**
     * The four base-class fields are filled first, then the ten fragment fields in the order they
     * are declared. Every provider is queried on every call, so a scoped binding returns its
     * shared instance and an unscoped one returns a new instance each time.
     */
    @Override
    public void injectMembers(AwardMessageFragment instance) {
        BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        // From here on, each setter writes one non-private field of AwardMessageFragment. Renaming
        // one of those fields, or making it private, breaks the matching setter below.
        injectRemoteMediaService(instance, remoteMediaServiceProvider.get());
        injectAppDispatchers(instance, appDispatchersProvider.get());
        injectRecognitionRepository(instance, recognitionRepositoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDetailsCache(instance, detailsCacheProvider.get());
        injectRetrofitManager(instance, retrofitManagerProvider.get());
        // Fills appSettings from its own provider, separate from the Settings passed to the base
        // class at the top of this method.
        injectAppSettings(instance, appSettingsProvider.get());
        injectUriImageLoader(instance, uriImageLoaderProvider.get());
        injectKalturaMediaIdImageLoader(instance, kalturaMediaIdImageLoaderProvider.get());
        injectKalturaThumbnailImageLoader(instance, kalturaThumbnailImageLoaderProvider.get());
    }

    /**
     * Each static setter takes an already-resolved value, so callers can set a single field
     * without the providers.
     */
    public static void injectRemoteMediaService(
            AwardMessageFragment instance, RemoteMediaService remoteMediaService) {
        instance.remoteMediaService = remoteMediaService;
    }

    public static void injectAppDispatchers(
            AwardMessageFragment instance, AppDispatchers appDispatchers) {
        instance.appDispatchers = appDispatchers;
    }

    public static void injectRecognitionRepository(
            AwardMessageFragment instance, RecognitionRepository recognitionRepository) {
        instance.recognitionRepository = recognitionRepository;
    }

    /**
     * Only the factory is injected here; view models are created from it later by the fragment,
     * not by this class.
     */
    public static void injectViewModelFactory(
            AwardMessageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDetailsCache(
            AwardMessageFragment instance, AwardMessageDetailsCache detailsCache) {
        instance.detailsCache = detailsCache;
    }

    public static void injectRetrofitManager(
            AwardMessageFragment instance, RetrofitManager retrofitManager) {
        instance.retrofitManager = retrofitManager;
    }

    /**
     * Assigns whatever Settings instance it is given to appSettings; it does not touch the
     * inherited settings field.
     */
    public static void injectAppSettings(AwardMessageFragment instance, Settings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectUriImageLoader(
            AwardMessageFragment instance, UriImageLoader uriImageLoader) {
        instance.uriImageLoader = uriImageLoader;
    }

    /**
     * The three image loaders are separate types, each stored in its own field, so the fragment
     * can hold all three at once.
     */
    public static void injectKalturaMediaIdImageLoader(
            AwardMessageFragment instance, KalturaMediaIdImageLoader kalturaMediaIdImageLoader) {
        instance.kalturaMediaIdImageLoader = kalturaMediaIdImageLoader;
    }

    public static void injectKalturaThumbnailImageLoader(
            AwardMessageFragment instance,
            KalturaThumbnailImageLoader kalturaThumbnailImageLoader) {
        instance.kalturaThumbnailImageLoader = kalturaThumbnailImageLoader;
    }
}
