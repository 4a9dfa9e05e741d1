/*
 * Registry of caches that is itself a ManageableCache, so managers can be nested.
 */
package com.obbetia.android.data;

import javax.annotation.Nonnull;

public interface CacheManager extends ManageableCache {
    void addCacheToManage(@Nonnull ManageableCache manageableCache);

    void removeCacheFromManage(@Nonnull ManageableCache manageableCache);

    void clear();
}
