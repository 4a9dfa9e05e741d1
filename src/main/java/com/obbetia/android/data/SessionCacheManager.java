/*
 * Holds a set of registered caches. refreshCaches tells each registered cache to refresh, while
 * clear only drops the registrations and leaves the caches themselves untouched.
 */
package com.obbetia.android.data;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionCacheManager implements CacheManager {

    /**
     * The copy-on-write set iterates over a snapshot, so a cache can register or unregister during
     * refreshCaches without a ConcurrentModificationException. Adding a cache that is already
     * present has no effect.
     */
    private Set<ManageableCache> caches = new CopyOnWriteArraySet<>();

    @Inject
    public SessionCacheManager() {
    }

    public void refreshCaches() {
        for (ManageableCache cache: caches) {
            cache.refreshCaches();
        }
    }

    public void addCacheToManage(@Nonnull ManageableCache cache) {
        caches.add(cache);
    }

    public void removeCacheFromManage(@Nonnull ManageableCache cache) {
        caches.remove(cache);
    }

    @Override
    public void clear() {
        caches.clear();
    }
}
