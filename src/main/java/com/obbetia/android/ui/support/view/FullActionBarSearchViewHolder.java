/*
 * A frame that hosts a full-size SearchView. The SearchView is built under a fixed theme and
 * tagged so other code can find it by SEARCH_VIEW_TAG. Its edit frame gets a 10dp right margin,
 * and it is put into its expanded state at once.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.obbetia.android.R;
import com.obbetia.android.util.UiUtils;

public class FullActionBarSearchViewHolder extends FrameLayout {

    public static final String SEARCH_VIEW_TAG = "SEARCH_VIEW_TAG";

    public FullActionBarSearchViewHolder(final Context context) {
        this(context, null);
    }

    public FullActionBarSearchViewHolder(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The SearchView takes its theme from this wrapper instead of the host's context.
        Context context = new ContextThemeWrapper(getContext(), R.style.Theme_Dortatec);
        SearchView searchView = new SearchView(context);
        searchView.setTag(SEARCH_VIEW_TAG);
        // The cast below treats the edit frame's layout params as LinearLayout params, and the
        // margin is converted from dp to pixels.
        View searchEditFrame = searchView.findViewById(R.id.search_edit_frame);
        ((LinearLayout.LayoutParams) searchEditFrame.getLayoutParams()).rightMargin = UiUtils.dpToPx(getResources(), 10);
        addView(searchView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        searchView.onActionViewExpanded();
    }
}
