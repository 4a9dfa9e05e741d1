/*
 * A sticky scroll view that holds a single vertical LinearLayout, matching the parent's width.
 * Callers fill that layout with headers, sections and nomination items made by its helper methods.
 * Every constructor runs init, which creates the container and marks the view empty. The empty
 * flag follows addViewItem and setEmpty calls, which lets setEmpty skip clearing when nothing was
 * added.
 */
package com.obbetia.android.ui.approve.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbetia.android.R;
import com.obbetia.android.ui.myawards.timeliness.support.StateChangedListener;
import com.obbetia.android.ui.support.view.SectionHeaderViewCreator;
import com.obbetia.android.ui.support.view.StickyScrollView;
import com.obbetia.android.util.UiUtils;

public class ApproveLinearLayout extends StickyScrollView {

    private LayoutInflater layoutInflater;
    private LinearLayout mainContainer;
    /**
     * True after init and after setEmpty, false after any addViewItem call. It tracks calls, not
     * the container's real child count.
     */
    private boolean isEmpty;


    public ApproveLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public ApproveLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ApproveLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mainContainer = new LinearLayout(context);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mainContainer);
        isEmpty = true;
    }

    /**
     * Static, so callers can build a header without an instance. The given listener is attached to
     * the header's state changes.
     */
    public static View createHeader(final Context context, final String headerText, final StateChangedListener changedListener) {
        return new SectionHeaderViewCreator.Builder().setHeaderText(headerText)
                .addChangedListener(changedListener).build(context).getSectionView();
    }

    public View createNominationItem() {
        // Inflates using mainContainer for layout params but does not attach the view. The caller
        // must add it, for example through addViewItem.
        return layoutInflater.inflate(R.layout.approve_item, mainContainer , false);
    }

    public LinearLayout createSection() {
        final LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each section gets a 4 dp top margin, converted to pixels for the current screen density.
        layoutParams.setMargins(0, UiUtils.dpToPx(getResources(), 4), 0, 0);
        view.setLayoutParams(layoutParams);
        return view;
    }

    public void setEmpty() {
        // Already empty: removeAllViews is skipped.
        if (isEmpty) {
            return;
        }
        mainContainer.removeAllViews();
        isEmpty = true;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void addViewItem(final View item) {
        if (isEmpty) {
            isEmpty = false;
        }
        mainContainer.addView(item);
    }
}
