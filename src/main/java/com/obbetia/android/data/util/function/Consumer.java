/*
 * One-argument callback whose accept may throw any checked exception.
 */
package com.obbetia.android.data.util.function;

@Deprecated
public interface Consumer<T> {
    void accept(T t) throws Exception;
}
