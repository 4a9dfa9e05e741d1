/*
 * Dagger factory for RecognizeFlowManager. get() passes the RecognizeFlow provider itself rather
 * than a flow, so flows are made only later, when the manager's getFlow needs one. The
 * SessionCacheManager, by contrast, is fetched when get runs. Each get builds a new manager, which
 * registers itself with that cache manager in its constructor.
 */
package com.obbetia.android.data.flow.recognize;

import com.obbetia.android.data.SessionCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognizeFlowManager_Factory implements Factory<RecognizeFlowManager> {
  private final Provider<RecognizeFlow> flowProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public RecognizeFlowManager_Factory(Provider<RecognizeFlow> flowProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.flowProvider = flowProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public RecognizeFlowManager get() {
    return newInstance(flowProvider, cacheManagerProvider.get());
  }

  public static RecognizeFlowManager_Factory create(Provider<RecognizeFlow> flowProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new RecognizeFlowManager_Factory(flowProvider, cacheManagerProvider);
  }

  public static RecognizeFlowManager newInstance(Provider<RecognizeFlow> flowProvider,
      SessionCacheManager cacheManager) {
    return new RecognizeFlowManager(flowProvider, cacheManager);
  }
}
