/*
 * Gives the current time either as epoch milliseconds or as a Date.
 */
package com.obbetia.android.data.util.date;

import java.util.Date;

public interface DateProvider {
    long nowDateTimeInMillis();
    Date nowDate();
}
