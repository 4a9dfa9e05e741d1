package com.obbetia.android.data.cache;

import io.reactivex.Observable;

/**
 * Equivalent to java.util.function.LongFunction.
 * Supported only after api:24.
 */
public interface LongParameterSupplier<T> {

    /**
     * Applies this function to the given argument.
     *
     * @param l the function argument
     * @return the function result
     */
    Observable<T> get(long l);
}
