/*
 * Stores an optional start and end date for the date range screen as epoch milliseconds in a
 * private SharedPreferences file. The getters read the stored values on demand. Saving or clearing
 * updates that file.
 */
package com.obbetia.android.ui.recognize.daterange

import android.content.Context
import com.obbetia.android.ObbetiaApplication
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DateRangePreferences @Inject constructor(app: ObbetiaApplication) {

    private val DATE_RANGE_SCREEN_DATE_FIELDS_PREFERENCES_NAME: String = "date_range_screen_date_fields_preferences_name"

    private val START_DATE_KEY = "startDate"
    private val END_DATE_KEY = "endDate"

    private var preferences = app.getSharedPreferences(DATE_RANGE_SCREEN_DATE_FIELDS_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Returns -1 when no start date is stored, either because none was ever saved or because it
     * was removed by a null save or by clear.
     */
    val startDateMillis: Long
        get() = preferences.getLong(START_DATE_KEY, -1L)

    val endDateMillis: Long
        get() = preferences.getLong(END_DATE_KEY, -1L)


    /**
     * A null date removes its key rather than writing a value, so the matching getter then falls
     * back to -1. apply() writes in the background, but later reads through this instance already
     * see the new values.
     */
    fun saveDatesToPreferences(startDate: Date?, endDate: Date?) {
        Timber.d("Saving dates to preferences")
        val editor = preferences.edit()

        if (startDate != null) {
            editor.putLong(START_DATE_KEY, startDate.time)
        } else {
            editor.remove(START_DATE_KEY)
        }

        if (endDate != null) {
            editor.putLong(END_DATE_KEY, endDate.time)
        } else {
            editor.remove(END_DATE_KEY)
        }
        editor.apply()
    }

    /**
     * Empties the whole preferences file, which removes both date keys.
     */
    fun clear() {
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }
}
