/*
 * Reads the current time from the system clock, either as epoch milliseconds or as a new Date.
 */
package com.obbetia.android.data.util.date;

import java.util.Date;

import javax.inject.Inject;

public class DateProviderImp implements DateProvider {

    @Inject
    public DateProviderImp() {
    }

    @Override
    public long nowDateTimeInMillis() {
        // Wall-clock time, so the value can jump backwards or forwards when the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    @Override
    public Date nowDate() {
        return new Date();
    }
}
