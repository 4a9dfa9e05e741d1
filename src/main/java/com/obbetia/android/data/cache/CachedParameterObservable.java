/*
 * Caches one Observable for the most recent parameter only. A different parameter discards the
 * cached stream before building a new one from the supplier, and an error or refreshCaches also
 * empties the slot.
 */
package com.obbetia.android.data.cache;

import com.obbetia.android.data.ManageableCache;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nonnull;

public class CachedParameterObservable<T, P> implements ManageableCache {
    private final AtomicReference<Observable<T>> cached = new AtomicReference<>();
    private P parameter;
    private ParameterSupplier<T, P> supplier;

    public CachedParameterObservable(@Nonnull ParameterSupplier<T, P> supplier) {
        this.supplier = supplier;
    }

    public Observable<T> get(P newParameter) {
        // For example, get("a") twice reuses one stream, get("b") rebuilds, and a later get("a")
        // rebuilds again. A null parameter never matches, so it forces a rebuild on every call.
        if (parameter == null || !parameter.equals(newParameter)) {
            parameter = newParameter;
            refreshCaches();
        }
        Observable<T> res = cached.get();
        if (res != null) {
            return res;
        }
        res = supplier.get(newParameter)
                .doOnError(ignore -> cached.set(null))
                .replay(1).autoConnect();
        cached.set(res);
        return res;
    }

    @Override public void refreshCaches() {
        cached.set(null);
    }
}
