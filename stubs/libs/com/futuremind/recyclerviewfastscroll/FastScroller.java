// Stand-in for futuremind recyclerviewfastscroll's FastScroller (not served): a draggable handle that scrolls a RecyclerView.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A strip placed beside a RecyclerView: its handle follows the list's scroll position, and dragging
 * the handle scrolls the list, showing the current row's section title in a bubble when the
 * adapter is a {@link SectionTitleProvider}. The handle and bubble come from a {@link ScrollerViewProvider}.
 */
public class FastScroller extends LinearLayout {

    private RecyclerView recyclerView;
    private View handle;
    private View bubble;
    private TextView bubbleTextView;
    private boolean dragging;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (!dragging) showScrollPosition();
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewProvider(ScrollerViewProvider viewProvider) {
        removeAllViews();
        bubble = viewProvider.provideBubbleView(this);
        handle = viewProvider.provideHandleView(this);
        bubbleTextView = viewProvider.provideBubbleTextView();
        addView(bubble);
        addView(handle);
        ((LayoutParams) bubble.getLayoutParams()).gravity = Gravity.TOP;
        ((LayoutParams) handle.getLayoutParams()).gravity = Gravity.TOP;
        bubble.setVisibility(INVISIBLE);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!dragging) showScrollPosition();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || handle == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // drags start on the handle's column only; touches beside it go to the list
                if (event.getX() < handle.getLeft() || event.getX() > handle.getRight()) return false;
                dragging = true;
                handle.setSelected(true);
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                handle.setSelected(false);
                bubble.setVisibility(INVISIBLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Scrolls the list to the row at the touch's share of the strip's height. */
    private void scrollTo(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        float proportion = clamp(y / getHeight());
        int position = Math.min(adapter.getItemCount() - 1, (int) (proportion * adapter.getItemCount()));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        moveViews(proportion);
        if (adapter instanceof SectionTitleProvider) {
            String title = ((SectionTitleProvider) adapter).getSectionTitle(position);
            bubbleTextView.setText(title);
            bubble.setVisibility(title == null || title.isEmpty() ? INVISIBLE : VISIBLE);
        }
    }

    /** Puts the handle where the list's scroll position is, and hides the strip when the list fits. */
    private void showScrollPosition() {
        if (recyclerView == null || handle == null) return;
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        boolean scrollable = range > extent;
        handle.setVisibility(scrollable ? VISIBLE : INVISIBLE);
        if (!scrollable) return;
        moveViews(clamp(recyclerView.computeVerticalScrollOffset() / (float) (range - extent)));
    }

    private void moveViews(float proportion) {
        float handleY = proportion * (getHeight() - handle.getHeight());
        handle.setY(handleY);
        bubble.setY(Math.max(0f, handleY + handle.getHeight() - bubble.getHeight()));
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
