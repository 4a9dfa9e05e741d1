/*
 * Callback that receives the string item picked from the testingItems suggestion list.
 */
package com.obbetia.android.data.util.databinding

interface ItemClickCallback {
    fun accept(item: String)
}
