/*
 * Reads each string from the injected Application on every call, so nothing is cached and the text
 * follows the current resources.
 */
package com.obbetia.android.data.util.date

import android.app.Application
import com.obbetia.android.R
import javax.inject.Inject

class DateResourcesProviderImp @Inject constructor(private val application: Application): DateResourcesProvider {
    override fun getOneMinuteAgoString(): String {
        return application.getString(R.string.p6899_txt_1_minute_ago)
    }

    override fun getMinuteAgoTemplate(): String {
        // Templates are returned unformatted, so callers must insert the count themselves.
        return application.getString(R.string.p6899_txt_number_minutes_ago)
    }

    override fun getOneHourAgoString(): String {
        return application.getString(R.string.p6899_txt_1_hour_ago)
    }

    override fun getOneHourAgoTemplate(): String {
        return application.getString(R.string.p6899_txt_number_of_hours_ago)
    }

}
