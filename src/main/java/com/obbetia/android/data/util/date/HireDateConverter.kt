package com.obbetia.android.data.util.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/** Reads the user's hire date as the backend and the hire-date quiz write it (`year-month-day`). */
object HireDateConverter {

    private const val HIRE_DATE_FORMAT = "yyyy-M-d"

    /** The hire date, or today when the user has none (or it can't be read). */
    @JvmStatic
    fun convertHireDate(hireDate: String?): Date {
        if (hireDate.isNullOrBlank()) return Date()
        return try {
            // One-letter M and d read both padded and unpadded numbers. A new format is made per
            // call because SimpleDateFormat is not thread-safe.
            SimpleDateFormat(HIRE_DATE_FORMAT, Locale.US).parse(hireDate) ?: Date()
        } catch (e: ParseException) {
            Timber.w(e, "Unreadable hire date %s", hireDate)
            Date()
        }
    }
}
