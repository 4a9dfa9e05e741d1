// Stand-in for futuremind recyclerviewfastscroll's ScrollerViewProvider (not served): the scroller's handle and bubble views.
package com.futuremind.recyclerviewfastscroll;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The library's class also declares getBubbleOffset and the handle's and bubble's view behaviours.
 */
public abstract class ScrollerViewProvider {

    /** The handle the user drags; not yet attached to {@code container}. */
    public abstract View provideHandleView(ViewGroup container);

    /** The bubble shown beside the handle while dragging; not yet attached to {@code container}. */
    public abstract View provideBubbleView(ViewGroup container);

    /** The text view inside the bubble view that shows the section title. */
    public abstract TextView provideBubbleTextView();
}
