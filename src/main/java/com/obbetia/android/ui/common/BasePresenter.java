/*
 * Presenter contract with a single no-argument method, start.
 */
package com.obbetia.android.ui.common;

public interface BasePresenter {

    void start();
}
