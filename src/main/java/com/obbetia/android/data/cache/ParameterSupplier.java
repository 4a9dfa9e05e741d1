package com.obbetia.android.data.cache;

import io.reactivex.Observable;

/**
 * Equivalent to java.util.function.Function.
 * Supported only after api:24.
 *
 * @param <T> the type of the items emitted by the result
 * @param <P> the type of the input to the function
 */
public interface ParameterSupplier<T, P> {

    /**
     * Applies this function to the given argument.
     *
     * @param p the function argument
     * @return the function result
     */
    Observable<T> get(P p);
}
