/*
 * Holds one process-wide Application and resource provider for exception code that cannot receive
 * them by injection. create must run before instance is read, or lateinit access throws; a second
 * call replaces the held instance.
 */
package com.obbetia.android.data.transport.exception

import android.app.Application

class ExceptionsObjects private constructor(
        val activity: Application,
        val exceptionResourceProvider: ExceptionResourceProvider
) {

    fun getString(resId: Int): String {
        return activity.getString(resId)
    }

    companion object {

        @JvmStatic
        lateinit var instance: ExceptionsObjects
            private set

        @JvmStatic
        fun create(application: Application, exceptionResourceProvider: ExceptionResourceProvider) {
            instance = ExceptionsObjects(application, exceptionResourceProvider)
        }
    }
}
