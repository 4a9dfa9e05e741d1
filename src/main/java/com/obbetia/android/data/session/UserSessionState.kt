/*
 * Keeps a single logout flag in a private preferences file, shared through one injected instance.
 * Reading isNeedLogout gives false until something sets it, and writes use apply(), so they show
 * in memory at once and reach disk asynchronously.
 */
package com.obbetia.android.data.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared preferences to store a user session state.
 */
@Singleton
class UserSessionState @Inject constructor(application: Application) {

    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(USER_SESSION_STATE, Context.MODE_PRIVATE)

    /**
     * Whether the user has to be logged out.
     */
    var isNeedLogout
        get() = sharedPreferences.getBoolean(IS_NEED_LOGOUT, false)
        set(value) = sharedPreferences.edit().run {
            putBoolean(IS_NEED_LOGOUT, value)
            apply()
        }

    companion object {
        private const val USER_SESSION_STATE = "USER_SESSION_STATE"
        private const val IS_NEED_LOGOUT = "IS_NEED_LOGOUT"
    }
}
