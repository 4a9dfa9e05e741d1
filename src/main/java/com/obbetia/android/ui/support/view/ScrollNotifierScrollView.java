/*
 * Adds a single optional scroll listener to the position-saving scroll view. The listener is
 * called after every scroll change and once more after a saved position is restored.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

public class ScrollNotifierScrollView extends SaveScrollPositionScrollView {

    private ViewTreeObserver.OnScrollChangedListener scrollViewListener;

    public ScrollNotifierScrollView(Context context) {
        super(context);
        scrollViewListener = null;
    }

    public ScrollNotifierScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollViewListener = null;
    }

    public ScrollNotifierScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollViewListener = null;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setScrollViewListener(ViewTreeObserver.OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged();
        }
    }

    /**
     * Notifies even when restoring left the offset unchanged, for example restoring 0 on a view
     * that was never scrolled, where no onScrollChanged call follows.
     */
    @Override
    protected void onScrollStateRestored() {
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged();
        }
    }
}
