/*
 * Keeps a StickyScrollView's scroll position in step with a section header while the section
 * animates closed or open. A prepare call records the start scroll offset, whether the view is the
 * current sticky section, and the distance to scroll. sizeChanged then scrolls by that distance in
 * proportion to the animation fraction, so a prepare call must come before each run of size
 * changes.
 */
package com.obbetia.android.ui.approve.support;

import android.view.View;

import com.obbetia.android.ui.myawards.timeliness.common.LayoutChangeListener;
import com.obbetia.android.ui.support.view.StickyScrollView;

public class SectionLayoutChangeListener implements LayoutChangeListener {

    private final StickyScrollView scrollView;
    private boolean isCollapse;
    private boolean isCurrentSectionSticky;
    private int startScrollY;
    private int scrollDistance;

    public SectionLayoutChangeListener(final StickyScrollView stickyScrollView) {
        scrollView = stickyScrollView;
    }

    @Override
    public void prepareCollapseChange(final View view) {
        initialState(view);
        this.isCollapse = true;
        this.scrollDistance = scrollView.getDistanceBetweenFakedAndRealHeader();
    }

    @Override
    public void prepareExpandChange(final View view) {
        initialState(view);
        this.isCollapse = false;
        this.scrollDistance = scrollView.getDistanceBetweenHeaderAndTop(view);

    }

    @Override
    public void sizeChanged(final double fraction) {
        if (scrollDistance != 0) {
            // Collapsing a section that is not the current sticky one leaves the scroll where it
            // is.
            if (!isCurrentSectionSticky & isCollapse) {
                return;
            } else {
                // Example: start 500, distance 200. Collapsing at fraction 0.25 uses 0.75, so
                // scrollTo(500 - 150 = 350); at fraction 1 it returns to 500. Expanding at 0.25
                // gives 500 - 50 = 450.
                double currentFraction = isCollapse ? 1 - fraction : fraction;
                int currentScroll = startScrollY - (int) (scrollDistance * currentFraction);
                scrollView.scrollTo(0, currentScroll);
            }
        }
    }

    private void initialState(final View view) {
        this.startScrollY = scrollView.getScrollY();
        this.isCurrentSectionSticky = scrollView.isViewCurrentStickySection(view);
    }
}
