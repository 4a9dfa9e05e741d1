/*
 * Draws its children in reverse of their index order, so wherever children overlap, the first
 * child ends up on top.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReverseDrawOrderLinearLayout extends LinearLayout {

    public ReverseDrawOrderLinearLayout(Context context) {
        super(context);
        init();
    }

    public ReverseDrawOrderLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReverseDrawOrderLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Without this flag the framework ignores getChildDrawingOrder.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Drawing step i paints child childCount-1-i, so with 3 children steps 0, 1 and 2 draw
        // children 2, 1 and 0.
        return ((childCount - 1) - i);
    }
}
