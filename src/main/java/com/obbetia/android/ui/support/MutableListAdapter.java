/*
 * Spinner-style adapter over a private copy of a list, showing each item as its string form in a
 * built-in text layout. Setting new items replaces the copy and notifies observers, and item ids
 * are positions.
 */
package com.obbetia.android.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MutableListAdapter<T> extends BaseAdapter {

    private List<T> objects = new ArrayList<T>();

    // PUBLIC INTERFACE
    public void setObjects(List<T> objects) {
        // Copies the given list, so later changes to the caller's list are not seen until
        // setObjects is called again.
        this.objects = new ArrayList<T>(objects);
        invalidate();
    }
    public void setObjects(T... objects) {
        setObjects(Arrays.asList(objects));
    }
    public T getObject(int location) {
        return objects.get(location);
    }
    public T getObject(long id) {
        // Narrows the id to an int position, which matches getItemId returning the position.
        return getObject((int)id);
    }

    // OVERRIDDEN INTERFACE
    public int getCount() {
        return objects.size();
    }
    public Object getItem(int position) {
        return getObject(position);
    }
    public long getItemId(int position) {
        return position;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        return createDefaultView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createDefaultView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }
    private View createDefaultView(int position, View convertView, ViewGroup parent, int resId ) {
        // Inflates only when no recycled view is given; in both cases the root must be a TextView
        // for the cast below.
        if (null == convertView) {
            convertView= LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        }
        TextView view = (TextView)convertView;
        // String concatenation turns a null item into the text null.
        HeapInternal.suppress_android_widget_TextView_setText(view, "" + getObject(position));
        return view;
    }
    private void invalidate() {
        super.notifyDataSetChanged();
    }
}
