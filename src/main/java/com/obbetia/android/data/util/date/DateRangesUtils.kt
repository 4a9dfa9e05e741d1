/*
 * Extensions that compare two dates in whole years, counted through Calendar fields, or in whole
 * days, counted from raw milliseconds.
 */
@file:JvmName("DateRangesKt")

package com.obbetia.android.data.util.date

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private const val TWO_YEARS_PERIOD = 2

fun Date.getDiffYears(last: Date = Date()): Int {
    val start = this.getCalendar()
    val end = last.getCalendar()
    var diff = end.get(Calendar.YEAR) - start[Calendar.YEAR]
    // Drop a year when last's month and day fall before this one's; for example, Mar 10 to the
    // next year's Mar 9 gives 0, not 1.
    if (start[Calendar.MONTH] > end[Calendar.MONTH] || start[Calendar.MONTH] == end[Calendar.MONTH] && start[Calendar.DATE] > end[Calendar.DATE]) {
        diff--
    }
    return diff
}

fun Date.getCalendar(): Calendar {
    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    cal.time = this
    return cal
}

fun Date.daysBetweenDates(secondDate: Date): Long {
    val diff = abs(secondDate.time - this.time)
    // Conversion truncates, so 47 hours gives 1 day.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
}
