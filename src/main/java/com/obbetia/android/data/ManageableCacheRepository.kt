package com.obbetia.android.data

/**
 * A repository whose caches the session cache manager clears (on logout, client change).
 */
abstract class ManageableCacheRepository(cacheManager: CacheManager) : Repository, ManageableCache {
    /**
     * Registering here means each subclass is managed from construction on, before its own fields
     * are initialized.
     */
    init {
        cacheManager.addCacheToManage(this)
    }
}
