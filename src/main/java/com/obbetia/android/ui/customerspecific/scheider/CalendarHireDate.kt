package com.obbetia.android.ui.customerspecific.scheider

import java.util.Calendar
import java.util.Date

/** A hire date split into its calendar fields ([month] from 0, as Calendar and DatePicker count). */
class CalendarHireDate(val date: Date) {

    /**
     * Calendar.getInstance uses the default time zone and locale, so the fields are those of the
     * device's zone.
     */
    private val calendar: Calendar = Calendar.getInstance().apply { time = date }

    val dayOfMonth: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
    val month: Int get() = calendar.get(Calendar.MONTH)
    val year: Int get() = calendar.get(Calendar.YEAR)
}
