/*
 * Keeps one process-wide holder for settings, the Jackson mapper and the Retrofit manager.
 */
package com.obbetia.android.data.transport.model.request

import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import kotlin.jvm.JvmStatic

class RequestObjects private constructor(
    val settings: Settings,
    val objectMapper: ObjectMapper,
    val retrofitManager: RetrofitManager
) {

    companion object {

        /**
         * Reading this before create runs throws UninitializedPropertyAccessException, so create
         * must be called first.
         */
        @JvmStatic
        lateinit var instance: RequestObjects
            private set

        @JvmStatic
        fun create(
            settings: Settings,
            objectMapper: ObjectMapper,
            retrofitManager: RetrofitManager
        ) {
            // Each call replaces the previous holder, so later reads of instance see the newest
            // objects.
            instance = RequestObjects(settings, objectMapper, retrofitManager)
        }
    }
}
