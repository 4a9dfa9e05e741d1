/*
 * Callback taking a single int position, usable as a lambda target.
 */
package com.obbetia.android.ui.erewards.support;

@FunctionalInterface
public interface OnClickCallback {
    void invoke(int position);
}
