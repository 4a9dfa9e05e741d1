/*
 * Holds the session and date providers process-wide for building date helpers. init must run
 * before getDateUiUtils, or the lateinit fields throw UninitializedPropertyAccessException.
 */
package com.obbetia.android.ui.common

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.util.date.DateProvider
import com.obbetia.android.data.util.date.DateResourcesProvider
import com.obbetia.android.data.util.date.DateUiUtils

object UiData {

    private lateinit var userSession: UserSession
    private lateinit var dateProvider: DateProvider
    private lateinit var dateResourcesProvider: DateResourcesProvider


    fun init(
        userSession: UserSession,
        dateProvider: DateProvider,
        dateResourcesProvider: DateResourcesProvider
    ) {
        this.userSession = userSession
        this.dateProvider = dateProvider
        this.dateResourcesProvider = dateResourcesProvider
    }

    /**
     * Builds a new DateUiUtils on each call and reads userLocale at that moment, so a locale
     * change shows up in later calls.
     */
    fun getDateUiUtils() = DateUiUtils(userSession.userLocale, dateProvider, dateResourcesProvider)
}
