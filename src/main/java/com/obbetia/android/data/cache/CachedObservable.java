/*
 * Caches a single Observable built from a Guava Supplier. get returns the stored stream, or builds
 * one and stores it. An error clears the slot, and so does refreshCaches, so the next get calls
 * the supplier again.
 */
package com.obbetia.android.data.cache;

import com.obbetia.android.data.ManageableCache;
import com.google.common.base.Supplier;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nonnull;

public class CachedObservable<T> implements ManageableCache {
    private final AtomicReference<Observable<T>> cached = new AtomicReference<>();
    private Supplier<Observable<T>> supplier;

    public CachedObservable(@Nonnull Supplier<Observable<T>> supplier) {
        this.supplier = supplier;
    }

    @SuppressWarnings("Guava")
    public Observable<T> get() {
        Observable<T> res = cached.get();
        if (res != null) {
            return res;
        }
        res = supplier.get()
                .doOnError(ignore -> cached.set(null))
                .replay(1).autoConnect();
        cached.set(res);
        return res;
    }

    @Override public void refreshCaches() {
        cached.set(null);
    }
}
