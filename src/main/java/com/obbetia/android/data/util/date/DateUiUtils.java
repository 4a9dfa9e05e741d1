package com.obbetia.android.data.util.date;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the screens show them, in the user's locale.
 */
public class DateUiUtils {

    private static final long MINUTES_IN_HOUR = 60;
    private static final long HOURS_IN_DAY = 24;

    private final Locale locale;
    private final DateProvider dateProvider;
    private final DateResourcesProvider dateResourcesProvider;

    public DateUiUtils(Locale locale, DateProvider dateProvider, DateResourcesProvider dateResourcesProvider) {
        this.locale = locale;
        this.dateProvider = dateProvider;
        this.dateResourcesProvider = dateResourcesProvider;
    }

    /**
     * How long ago the date was: "1 minute ago", "5 minutes ago", "1 hour ago", "3 hours ago";
     * a date a day old or more as its absolute date.
     */
    public String getElapsedDate(Date date) {
        if (date == null) return "";
        // A date in the future gives a negative value and falls under "1 minute ago".
        long elapsedMillis = dateProvider.nowDateTimeInMillis() - date.getTime();
        // Truncated, so 59 min 59 s counts as 59 minutes.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis);
        if (minutes <= 1) {
            return dateResourcesProvider.getOneMinuteAgoString();
        }
        if (minutes < MINUTES_IN_HOUR) {
            return String.format(locale, dateResourcesProvider.getMinuteAgoTemplate(), minutes);
        }
        // E.g. 150 minutes gives 2 hours; 90 minutes gives 1, shown as "1 hour ago".
        long hours = minutes / MINUTES_IN_HOUR;
        if (hours == 1) {
            return dateResourcesProvider.getOneHourAgoString();
        }
        if (hours < HOURS_IN_DAY) {
            return String.format(locale, dateResourcesProvider.getOneHourAgoTemplate(), hours);
        }
        // Reached from 24 hours on.
        return getAbsoluteDate(date);
    }

    /**
     * The date in the user's locale and the device's time zone, e.g. "Mar 5, 2021"; "" for no date.
     */
    public String getAbsoluteDate(Date date) {
        if (date == null) return "";
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
    }

    /**
     * The date in the user's locale, read in UTC: for the dates the server keeps as a day (award dates).
     */
    public String getAbsoluteUTCDate(Date date) {
        if (date == null) return "";
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        // A day kept as midnight UTC would show as the day before in time zones west of UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * The day picked in a date picker (month from 0) in the user's locale.
     */
    public String getAbsoluteDate(int year, int month, int dayOfMonth) {
        return getAbsoluteDate(toDate(year, month, dayOfMonth));
    }

    /**
     * The start of the day picked in a date picker (month from 0).
     */
    public Date toDate(int year, int month, int dayOfMonth) {
        return toCalendar(year, month, dayOfMonth).getTime();
    }

    public Calendar toCalendar(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(locale);
        // Clears the time fields so the result is midnight in the device's time zone, not the
        // current time of day on that day.
        calendar.clear();
        // Calendar is lenient by default, so e.g. day 32 rolls into the next month.
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    public boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) return false;
        // Days are compared in the device's time zone.
        Calendar firstCalendar = Calendar.getInstance(locale);
        firstCalendar.setTime(first);
        Calendar secondCalendar = Calendar.getInstance(locale);
        secondCalendar.setTime(second);
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The month's name, e.g. "March".
     */
    public static String getMonth(Date date) {
        // Static, so it uses the device's default locale.
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(date);
    }
}
