/*
 * Sorts ApproveDelegator entries by first name, then by last name, ignoring case in both. For
 * example, "anna Lee" sorts before "Anna Smith".
 */
package com.obbetia.android.ui.approve.support;

import com.obbetia.android.data.transport.model.entity.ApproveDelegator;

import java.util.Comparator;

public class ApproveComparator implements Comparator<ApproveDelegator> {
    @Override
    public int compare(ApproveDelegator appOne, ApproveDelegator appTwo) {
        int compareFirstName = appOne.getFirstName().compareToIgnoreCase(appTwo.getFirstName());
        if (compareFirstName != 0) return compareFirstName;

        return appOne.getLastName().compareToIgnoreCase(appTwo.getLastName());
    }
}
