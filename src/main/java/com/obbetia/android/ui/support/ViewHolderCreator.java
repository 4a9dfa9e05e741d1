/*
 * Single-method factory that creates a view holder of type T.
 */
package com.obbetia.android.ui.support;

public interface ViewHolderCreator<T> {
    T createViewHolder();
}
