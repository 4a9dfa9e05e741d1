/*
 * Builds RecognitionRepository objects for the injection graph from six providers that match its
 * constructor. The graph gets the factory through create. get resolves the Retrofit manager,
 * approval-skip cache, work-circle cache, settings, nomination error handler and session cache
 * manager in that order, then passes them to newInstance. The order is the constructor's, which
 * places both caches between the Retrofit manager and settings. The factory holds only these
 * providers.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.cache.items.ApprovalSkipCache;
import com.obbetia.android.data.cache.items.MyWorkCicleCache;
import com.obbetia.android.data.errorhandler.NominationErrorHandler;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionRepository_Factory implements Factory<RecognitionRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<ApprovalSkipCache> cachedSkipProvider;

  private final Provider<MyWorkCicleCache> cachedMyWorkCircleProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<NominationErrorHandler> nominationErrorHandlerProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public RecognitionRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<ApprovalSkipCache> cachedSkipProvider,
      Provider<MyWorkCicleCache> cachedMyWorkCircleProvider, Provider<Settings> settingsProvider,
      Provider<NominationErrorHandler> nominationErrorHandlerProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.cachedSkipProvider = cachedSkipProvider;
    this.cachedMyWorkCircleProvider = cachedMyWorkCircleProvider;
    this.settingsProvider = settingsProvider;
    this.nominationErrorHandlerProvider = nominationErrorHandlerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Each call resolves every provider again, so whether repositories share caches depends on how
   * those cache providers are scoped.
   */
  @Override
  public RecognitionRepository get() {
    return newInstance(retrofitManagerProvider.get(), cachedSkipProvider.get(), cachedMyWorkCircleProvider.get(), settingsProvider.get(), nominationErrorHandlerProvider.get(), cacheManagerProvider.get());
  }

  public static RecognitionRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<ApprovalSkipCache> cachedSkipProvider,
      Provider<MyWorkCicleCache> cachedMyWorkCircleProvider, Provider<Settings> settingsProvider,
      Provider<NominationErrorHandler> nominationErrorHandlerProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new RecognitionRepository_Factory(retrofitManagerProvider, cachedSkipProvider, cachedMyWorkCircleProvider, settingsProvider, nominationErrorHandlerProvider, cacheManagerProvider);
  }

  /**
   * Static entry point for code that already holds all six dependencies; the argument types are
   * all different, so the compiler catches a reordering.
   */
  public static RecognitionRepository newInstance(RetrofitManager retrofitManager,
      ApprovalSkipCache cachedSkip, MyWorkCicleCache cachedMyWorkCircle, Settings settings,
      NominationErrorHandler nominationErrorHandler, SessionCacheManager cacheManager) {
    return new RecognitionRepository(retrofitManager, cachedSkip, cachedMyWorkCircle, settings, nominationErrorHandler, cacheManager);
  }
}
