/*
 * Returns true for every group click, marking it handled so the list skips its default expand or
 * collapse.
 */
package com.obbetia.android.ui.support;

import android.view.View;
import android.widget.ExpandableListView;

public class IgnoreGroupClickHandler implements ExpandableListView.OnGroupClickListener {
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
