/*
 * Declares logout, unregister and community-change actions. makeLogout defaults backgroundRequest
 * to false.
 */
package com.obbetia.android.data.transport.retrofit

interface NavigationHelper {
    fun makeLogout(backgroundRequest: Boolean = false)
    fun unregisterClient()
    fun changeCommunity()
}
