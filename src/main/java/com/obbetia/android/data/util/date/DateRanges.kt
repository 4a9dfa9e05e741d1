/*
 * Builds epoch-millisecond ranges around the current instant by shifting a Calendar's year field;
 * a single injected instance is shared.
 */
package com.obbetia.android.data.util.date

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateRanges @Inject constructor() {

    data class DateRange(val startDate: Long, val endDate: Long)

    fun twoYearsBeforeNowToNow(): DateRange {
        val now = Date()

        val calendar = Calendar.getInstance()
        calendar.time = now
        /**
         * Changing only YEAR keeps the month, day and time of day, so the start is the same moment
         * two years earlier.
         */
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 2
        val start = calendar.time

        return DateRange(start.time, now.time)
    }

    fun twoYearsBeforeNowAndTwoYearsAfter(): DateRange {
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 2
        val twoYearsBefore = calendar.time

        // Resetting to now is required; otherwise adding 2 to the already shifted year would end
        // at now, not two years ahead.
        calendar.time = now
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 2

        val twoYearsAfter = calendar.time

        return DateRange(twoYearsBefore.time, twoYearsAfter.time)
    }

}
