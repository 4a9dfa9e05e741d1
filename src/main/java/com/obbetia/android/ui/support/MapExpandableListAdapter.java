/*
 * Adapts a map of group keys to child lists for an expandable list, leaving group and child views
 * to subclasses. Each lookup turns a position into a key by the map's iteration order, then reads
 * that key's list. Setting or clearing the map notifies observers.
 */
package com.obbetia.android.ui.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class MapExpandableListAdapter<K, T> extends BaseExpandableListAdapter {
    private Map<K, List<T>> groups = Collections.emptyMap();

    // PUBLIC INTERFACE
    public void setGroups(Map<K, List<T>> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }
    public void clear() {
        groups.clear();
        notifyDataSetChanged();
    }

    /**
     * Overridden interfaces
     **/

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public boolean isEmpty() {
        // Counts children rather than groups, so a map whose lists are all empty is reported as
        // empty.
        int count = 0;
        for (int i = 0; i < getGroupCount(); ++i) {
            count += getChildrenCount(i);
        }
        return count == 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With no groups it returns zero for any position instead of looking up a key.
        return getGroupCount() == 0 ? 0 : getGroup(groupPosition).size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public List<T> getGroup(int groupPosition) {
        return groups.get(getGroupKey(groupPosition));
    }

    @Override
    public T getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).get(childPosition);
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    @Override
    public abstract View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                      ViewGroup parent);

    @Override
    public abstract View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                      View convertView, ViewGroup parent);


    @Override
    public boolean hasStableIds() {
        return false;
    }

    public T getObject(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition);
    }

    protected K getGroupKey(int groupPosition) {
        // Builds a fresh key list on each call; for keys iterated as a, b, c, position 1 gives b.
        return new ArrayList<K>(groups.keySet()).get(groupPosition);
    }
}
