/*
 * Caches one Observable per parameter in a HashMap, matching keys by equals and hashCode. get
 * works the same way as the long-keyed cache: it reuses a stored stream or builds and stores one
 * from the supplier. refreshCaches clears all entries.
 */
package com.obbetia.android.data.cache;

import com.obbetia.android.data.ManageableCache;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nonnull;

public class CachedMapObservable<T, P> implements ManageableCache {
    HashMap<P, AtomicReference<Observable<T>>> hashMap = new HashMap<>();
    private ParameterSupplier<T, P> supplier;

    public CachedMapObservable(@Nonnull ParameterSupplier<T, P> supplier) {
        this.supplier = supplier;
    }

    public Observable<T> get(P parameter) {
        AtomicReference<Observable<T>> atomicReference = hashMap.get(parameter);
        if (atomicReference == null) {
            atomicReference = new AtomicReference<>();
            hashMap.put(parameter, atomicReference);
        }
        Observable<T> res = atomicReference.get();
        if (res != null) {
            return res;
        }
        AtomicReference<Observable<T>> copy = atomicReference;
        // replay(1).autoConnect() subscribes upstream when the first subscriber arrives and then
        // gives later subscribers only the latest item plus any terminal event. An error resets
        // this key's holder so the next get starts a fresh request.
        res = supplier.get(parameter).doOnError(ignore -> copy.set(null)).replay(1).autoConnect();
        atomicReference.set(res);
        return res;
    }

    @Override public void refreshCaches() {
        hashMap.clear();
    }
}
