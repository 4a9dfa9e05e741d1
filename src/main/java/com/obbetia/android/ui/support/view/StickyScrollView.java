/*
 * Draws a copy of the current section header over the top of a scroll view so it stays visible
 * while its section scrolls. findStickyViews collects tagged views under the single child when
 * views are added and again on every layout. On each scroll, doTheStickyThing picks the header
 * that should stick and how far the next header pushes it up. dispatchDraw paints that header at
 * the top. Touches landing on the painted copy are shifted to the header's real place, so it stays
 * clickable. Positions come from summing offsets up to the scroll view's only child.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * A ScrollView whose section headers stick to its top while their section is scrolled. A header is any
 * descendant whose tag contains "sticky"; "-hastransparancy" draws it only at its sticky place while it
 * sticks, "-nonconstant" redraws it on every frame.
 */
public class StickyScrollView extends ScrollNotifierScrollView {

    public static final String STICKY_TAG = "sticky";
    public static final String FLAG_NONCONSTANT = "-nonconstant";
    public static final String FLAG_HASTRANSPARANCY = "-hastransparancy";

    /**
     * Holds headers in the depth-first order findStickyViews met them. A tagged view's descendants
     * are not searched, so tags nested inside a header are ignored.
     */
    private final ArrayList<View> stickyViews = new ArrayList<>();
    private View currentlyStickingView;
    /**
     * Zero or negative: how far the sticking header is pushed up by the next header approaching
     * from below. It is set in doTheStickyThing.
     */
    private float stickyViewTopOffset;
    /**
     * Decided on ACTION_DOWN and kept for the rest of the gesture, so a gesture that starts on the
     * sticking header goes to it throughout.
     */
    private boolean redirectTouchesToStickyView;
    /**
     * Mirrors clipToPadding. Until setClipToPadding is called, onLayout assumes true, which is the
     * platform default.
     */
    private boolean clippingToPadding;
    private boolean clipToPaddingHasBeenSet;
    // Height of what overlays the top of the view: headers stick below it
    private int extraTopPadding;

    /**
     * Used for a "-nonconstant" header. Every 16 ms (about one frame at 60 Hz) it invalidates an
     * area around the header, then reposts itself. The loop ends only when
     * stopStickingCurrentlyStickingView or onDetachedFromWindow removes it.
     */
    private final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentlyStickingView != null) {
                int left = getLeftForViewRelativeOnlyChild(currentlyStickingView);
                int bottom = getBottomForViewRelativeOnlyChild(currentlyStickingView);
                int right = getRightForViewRelativeOnlyChild(currentlyStickingView);
                int top = (int) (getScrollY() + extraTopPadding + (currentlyStickingView.getHeight() + stickyViewTopOffset));
                invalidate(left, top, right, bottom);
            }
            postDelayed(this, 16);
        }
    };

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getExtraTopPadding() {
        return extraTopPadding;
    }

    public void setExtraTopPadding(int extraTopPadding) {
        this.extraTopPadding = extraTopPadding;
        // The sticky choice depends on extraTopPadding, so it is recomputed before the redraw.
        doTheStickyThing();
        invalidate();
    }

    /**
     * How far the sticking header is drawn from its real place in the content.
     */
    public int getDistanceBetweenFakedAndRealHeader() {
        if (currentlyStickingView == null) {
            return 0;
        }
        // With scrollY 300, extraTopPadding 50, offset 0 and a header top of 200, the header is
        // drawn 150 px below its real place.
        return (int) (getScrollY() + extraTopPadding + stickyViewTopOffset) - getTopForViewRelativeOnlyChild(currentlyStickingView);
    }

    /**
     * How far the header is from the top of the visible area (positive when it is above it).
     */
    public int getDistanceBetweenHeaderAndTop(View header) {
        // Example: scrollY 300, extraTopPadding 50 and a header top of 320 give 30, so the
        // header's top is 30 px above the area below the overlay.
        return getScrollY() + extraTopPadding - getTopForViewRelativeOnlyChild(header);
    }

    public boolean isViewCurrentStickySection(View view) {
        if (currentlyStickingView == null || view == null) {
            return false;
        }
        // Either view containing the other counts, so a view inside the header and a section that
        // contains the header both match.
        return isSelfOrAncestor(view, currentlyStickingView) || isSelfOrAncestor(currentlyStickingView, view);
    }

    /**
     * Walks up from view through View parents and stops at the first parent that is not a View,
     * such as the view root.
     */
    private static boolean isSelfOrAncestor(View ancestor, View view) {
        View current = view;
        while (current != null) {
            if (current == ancestor) {
                return true;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    /**
     * Sums left offsets up to, but not including, the scroll view's only child, giving a position
     * in that child's coordinates. The walk stops early when a parent is not a View.
     */
    private int getLeftForViewRelativeOnlyChild(View v) {
        int left = v.getLeft();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            left += v.getLeft();
        }
        return left;
    }

    /**
     * Same walk for the top. The result is the header's position in the scrolled content, which is
     * why getScrollY() is subtracted from it throughout.
     */
    private int getTopForViewRelativeOnlyChild(View v) {
        int top = v.getTop();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            top += v.getTop();
        }
        return top;
    }

    /**
     * Adds the parents' left offsets to the view's right edge, so the result uses the same
     * coordinates as getLeftForViewRelativeOnlyChild.
     */
    private int getRightForViewRelativeOnlyChild(View v) {
        int right = v.getRight();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            right += v.getLeft();
        }
        return right;
    }

    /**
     * Adds the parents' top offsets to the view's bottom edge, giving content coordinates like the
     * top.
     */
    private int getBottomForViewRelativeOnlyChild(View v) {
        int bottom = v.getBottom();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            bottom += v.getTop();
        }
        return bottom;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!clipToPaddingHasBeenSet) {
            clippingToPadding = true;
        }
        // Every layout rebuilds the header list and the sticky choice. This also picks up views
        // added deeper than the direct child and tags changed since the last layout.
        notifyHierarchyChanged();
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
        clippingToPadding = clipToPadding;
        clipToPaddingHasBeenSet = true;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Only the added subtree is searched here; the next layout rebuilds the full list anyway.
        findStickyViews(child);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        findStickyViews(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        findStickyViews(child);
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        findStickyViews(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        findStickyViews(child);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the header copy lands on top of the content.
        super.dispatchDraw(canvas);
        if (currentlyStickingView != null) {
            canvas.save();
            // Moves the canvas to the visible top: scrollY, plus the overlay height, plus the
            // push-up offset, plus the top padding when padding clips. Example: scrollY 300,
            // overlay 50, offset -10 and padding 8 give 348.
            canvas.translate(getPaddingLeft() + getLeftForViewRelativeOnlyChild(currentlyStickingView),
                    getScrollY() + extraTopPadding + stickyViewTopOffset + (clippingToPadding ? getPaddingTop() : 0));
            // When clipping to padding, the clip starts -offset px into the header, which hides
            // the part pushed up past the padding.
            canvas.clipRect(0, clippingToPadding ? -stickyViewTopOffset : 0,
                    getWidth() - getLeftForViewRelativeOnlyChild(currentlyStickingView),
                    currentlyStickingView.getHeight() + 1);
            // A "-hastransparancy" header stays at alpha 0 in its real place. It is made opaque
            // only for this draw, then hidden again.
            if (hasFlag(currentlyStickingView, FLAG_HASTRANSPARANCY)) {
                currentlyStickingView.setAlpha(1f);
                currentlyStickingView.draw(canvas);
                currentlyStickingView.setAlpha(0f);
            } else {
                currentlyStickingView.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A gesture is redirected only if it starts inside the header's drawn band below the
            // overlay and within the header's horizontal bounds.
            redirectTouchesToStickyView = currentlyStickingView != null
                    && ev.getY() >= extraTopPadding
                    && ev.getY() <= extraTopPadding + currentlyStickingView.getHeight() + stickyViewTopOffset
                    && ev.getX() >= getLeftForViewRelativeOnlyChild(currentlyStickingView)
                    && ev.getX() <= getRightForViewRelativeOnlyChild(currentlyStickingView);
        } else if (currentlyStickingView == null) {
            // Later events of a gesture stop being redirected if the header stopped sticking
            // mid-gesture.
            redirectTouchesToStickyView = false;
        }
        if (redirectTouchesToStickyView) {
            // Shifts the event by the drawn-to-real distance so children hit-test at the header's
            // real place. Example: a touch at y 60 with a 150 px distance becomes y -90, inside
            // the header's scrolled-off position.
            ev.offsetLocation(0, -1 * ((getScrollY() + extraTopPadding + stickyViewTopOffset)
                    - getTopForViewRelativeOnlyChild(currentlyStickingView)));
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (redirectTouchesToStickyView && currentlyStickingView != null) {
            // Undoes the dispatchTouchEvent shift before the scroll view handles the event itself,
            // so scrolling follows the finger's real position.
            ev.offsetLocation(0, (getScrollY() + extraTopPadding + stickyViewTopOffset)
                    - getTopForViewRelativeOnlyChild(currentlyStickingView));
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Every scroll change re-chooses the sticking header.
        doTheStickyThing();
    }

    private void doTheStickyThing() {
        View viewThatShouldStick = null;
        View approachingView = null;
        // Shifts each header's position before the "<= 0" test. With clipping and extraTopPadding
        // 50, a header with top 340 at scrollY 300 gives 40 - 50 = -10, so it sticks.
        int padding = (clippingToPadding ? 0 : getPaddingTop()) - extraTopPadding;
        for (View v : stickyViews) {
            int viewTop = getTopForViewRelativeOnlyChild(v) - getScrollY() + padding;
            // Among headers at or past the top, the lowest (largest viewTop) sticks. Among those
            // below, the nearest (smallest viewTop) is the approaching one.
            if (viewTop <= 0) {
                if (viewThatShouldStick == null
                        || viewTop > getTopForViewRelativeOnlyChild(viewThatShouldStick) - getScrollY() + padding) {
                    viewThatShouldStick = v;
                }
            } else if (approachingView == null
                    || viewTop < getTopForViewRelativeOnlyChild(approachingView) - getScrollY() + padding) {
                approachingView = v;
            }
        }
        if (viewThatShouldStick != null) {
            // The approaching header pushes the sticking one up. Approaching at 30 with a 48 px
            // sticking header gives min(0, 30 - 48) = -18; at 48 or more away the offset is 0.
            stickyViewTopOffset = approachingView == null ? 0 : Math.min(0,
                    getTopForViewRelativeOnlyChild(approachingView) - getScrollY() + padding
                            - viewThatShouldStick.getHeight());
            // On a change, the old header's flag effects (alpha, redraw loop) are undone before
            // the new header's are applied.
            if (viewThatShouldStick != currentlyStickingView) {
                if (currentlyStickingView != null) {
                    stopStickingCurrentlyStickingView();
                }
                startStickingView(viewThatShouldStick);
            }
        } else if (currentlyStickingView != null) {
            stopStickingCurrentlyStickingView();
        }
    }

    private void startStickingView(View viewThatShouldStick) {
        currentlyStickingView = viewThatShouldStick;
        if (hasFlag(currentlyStickingView, FLAG_HASTRANSPARANCY)) {
            // Hidden in place; dispatchDraw shows it only at its sticky position.
            currentlyStickingView.setAlpha(0f);
        }
        if (hasFlag(currentlyStickingView, FLAG_NONCONSTANT)) {
            // Starts the per-frame invalidation loop for header content that changes while it
            // sticks.
            post(invalidateRunnable);
        }
    }

    private void stopStickingCurrentlyStickingView() {
        if (hasFlag(currentlyStickingView, FLAG_HASTRANSPARANCY)) {
            // Restores the alpha set in startStickingView before the reference is dropped.
            currentlyStickingView.setAlpha(1f);
        }
        currentlyStickingView = null;
        removeCallbacks(invalidateRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable so it does not keep running after the view leaves the
        // window.
        removeCallbacks(invalidateRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Looks the sticky headers up again, after views were added or tagged.
     */
    public void notifyHierarchyChanged() {
        // Ending the current stick first restores its alpha, which a header left out of the new
        // list would otherwise keep.
        if (currentlyStickingView != null) {
            stopStickingCurrentlyStickingView();
        }
        stickyViews.clear();
        if (getChildCount() > 0) {
            // Only the first child is searched, as a scroll view hosts a single child.
            findStickyViews(getChildAt(0));
        }
        doTheStickyThing();
        invalidate();
    }

    private void findStickyViews(View v) {
        // A sticky view is added without searching inside it.
        if (isSticky(v)) {
            stickyViews.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                findStickyViews(vg.getChildAt(i));
            }
        }
    }

    private static boolean isSticky(View v) {
        Object tag = v.getTag();
        // Any tag whose string form contains "sticky" matches, e.g. "sticky-nonconstant". Flags
        // use the same substring test on the same tag.
        return tag != null && String.valueOf(tag).contains(STICKY_TAG);
    }

    private static boolean hasFlag(View v, String flag) {
        Object tag = v.getTag();
        return tag != null && String.valueOf(tag).contains(flag);
    }
}
