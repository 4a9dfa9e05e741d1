/*
 * Copies a list into a new mutable ArrayList holding the same elements in order.
 */
package com.obbetia.android.common.extension

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
