/*
 * A Dagger Factory for AwardMessageViewModel. It keeps four providers, and each get() resolves all
 * four and passes them, in constructor order, to newInstance, which calls the view model's
 * constructor. The static create builds the factory itself from the same providers.
 */
package com.obbetia.android.ui.recognize.awardmessage;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.ui.recognize.awardmessage.interactor.AwardMessageInteractor;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import media.RemoteMediaService;

public final class AwardMessageViewModel_Factory implements Factory<AwardMessageViewModel> {

    private final Provider<RemoteMediaService> remoteMediaServiceProvider;
    private final Provider<AwardMessageInteractor> interactorProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<AwardMessageDetailsCache> detailsCacheProvider;

    public AwardMessageViewModel_Factory(Provider<RemoteMediaService> remoteMediaServiceProvider,
            Provider<AwardMessageInteractor> interactorProvider,
            Provider<AppDispatchers> appDispatchersProvider,
            Provider<AwardMessageDetailsCache> detailsCacheProvider) {
        this.remoteMediaServiceProvider = remoteMediaServiceProvider;
        this.interactorProvider = interactorProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.detailsCacheProvider = detailsCacheProvider;
    }

    /**
     * Builds a new view model on every call; there is no caching here, so sharing an instance must
     * come from whatever holds this factory.
     */
    @Override
    public AwardMessageViewModel get() {
        return newInstance(remoteMediaServiceProvider.get(), interactorProvider.get(),
                appDispatchersProvider.get(), detailsCacheProvider.get());
    }

    /**
     * Same parameters and order as the constructor, so a create call can replace a direct
     * construction.
     */
    public static AwardMessageViewModel_Factory create(Provider<RemoteMediaService> remoteMediaServiceProvider,
            Provider<AwardMessageInteractor> interactorProvider,
            Provider<AppDispatchers> appDispatchersProvider,
            Provider<AwardMessageDetailsCache> detailsCacheProvider) {
        return new AwardMessageViewModel_Factory(remoteMediaServiceProvider, interactorProvider,
                appDispatchersProvider, detailsCacheProvider);
    }

    /**
     * Lets callers that already hold concrete dependencies build the view model without providers.
     * The argument order mirrors the AwardMessageViewModel constructor.
     */
    public static AwardMessageViewModel newInstance(RemoteMediaService remoteMediaService,
            AwardMessageInteractor interactor, AppDispatchers appDispatchers,
            AwardMessageDetailsCache detailsCache) {
        return new AwardMessageViewModel(remoteMediaService, interactor, appDispatchers,
                detailsCache);
    }
}
