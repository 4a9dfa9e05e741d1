/*
 * Caches one Observable per long key. get creates an empty holder for a new key, returns the
 * stored stream if there is one, and otherwise builds one from the supplier and stores it. The
 * stored stream uses cache(), so later subscribers replay its items without a new upstream call.
 * An error empties that key's holder so the next get rebuilds it, and refreshCaches forgets every
 * key.
 */
package com.obbetia.android.data.cache;

import androidx.collection.LongSparseArray;

import com.obbetia.android.data.ManageableCache;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nonnull;

public class CachedLongSparseArrayObservable<T> implements ManageableCache {
    LongSparseArray<AtomicReference<Observable<T>>> map = new LongSparseArray<>();
    private LongParameterSupplier<T> supplier;

    public CachedLongSparseArrayObservable(@Nonnull LongParameterSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public Observable<T> get(long parameter) {
        AtomicReference<Observable<T>> atomicReference = map.get(parameter);
        if (atomicReference == null) {
            atomicReference = new AtomicReference<>();
            map.put(parameter, atomicReference);
        }
        Observable<T> res = atomicReference.get();
        if (res != null) {
            return res;
        }
        // The lambda needs an effectively final variable, and this one points at the holder the
        // new stream is stored in, so an error clears only that key.
        AtomicReference<Observable<T>> copy = atomicReference;
        // cache() subscribes upstream once, on the first subscription, and replays every item and
        // the terminal event to later subscribers.
        res = supplier.get(parameter).doOnError(ignore -> copy.set(null)).cache();
        atomicReference.set(res);
        return res;
    }

    @Override public void refreshCaches() {
        map.clear();
    }
}
