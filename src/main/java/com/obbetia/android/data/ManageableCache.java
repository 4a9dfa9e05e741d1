/*
 * Implemented by stores that clear their cached state in refreshCaches.
 */
package com.obbetia.android.data;

public interface ManageableCache {

    void refreshCaches();

}
