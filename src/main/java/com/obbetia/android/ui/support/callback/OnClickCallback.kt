/*
 * Single-method callback that delivers a value of type T and can be written as a lambda.
 */
package com.obbetia.android.ui.support.callback

fun interface OnClickCallback<T> {
    fun onClicked(callback: T)
}
