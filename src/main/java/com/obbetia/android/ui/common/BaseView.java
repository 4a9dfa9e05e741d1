/*
 * View contract whose only method attaches a presenter of type T.
 */
package com.obbetia.android.ui.common;

public interface BaseView<T> {

    void setPresenter(T presenter);

}
