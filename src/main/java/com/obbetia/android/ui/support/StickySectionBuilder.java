/*
 * Fills a container with a header, item views and dividers from a list, optionally keeping only
 * the first few items visible behind a more button. Subclasses create the header, item and divider
 * views; the builder decides their order and which ones go into a hidden, expandable block.
 * Callers set the visible count and the expand listener first, then call build, which appends to
 * the container unless told to clear it.
 */
package com.obbetia.android.ui.support;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbetia.android.R;
import com.obbetia.android.util.GloboAnimationUtils;
import com.heapanalytics.android.internal.HeapInternal;
import com.dortatec.core.ext.AttributeUtils;

import java.util.List;

public abstract class StickySectionBuilder<T> {

    /**
     * Zero leaves the count unset, so build shows every item.
     */
    public static final int ALL_ITEMS = 0;
    private static final String EXPAND_ITEM_CONTAINER_TAG = "EXPAND_ITEM_CONTAINER_TAG";

    private final List<T> itemList;
    private final ViewGroup container;
    /**
     * Only counts from one up to the list size minus one collapse items; any other value shows
     * all.
     */
    private int visibleItemCount = 0;
    /**
     * Created on the first collapsing build and kept for later builds.
     */
    private LinearLayout expandItemsContainer;

    private ExpandButtonClickListener expandButtonClickListener;

    protected StickySectionBuilder(List<T> itemList, ViewGroup container) {
        this.itemList = itemList;
        this.container = container;
    }

    public StickySectionBuilder<T> setExpandButtonClickListener(ExpandButtonClickListener expandButtonClickListener) {
        this.expandButtonClickListener = expandButtonClickListener;
        return this;
    }

    public View build(){
        return build(false);
    }

    public View build(boolean clearContainer){
        if(clearContainer){
            container.removeAllViews();
        }

        // A null or empty list adds nothing, not even the header, but any clearing above has
        // already happened.
        if(itemList == null || itemList.isEmpty()){
            return container;
        }

        final View headerView = createStickyHeaderSection(createHeaderSectionView(container.getContext()));
        container.addView(headerView);

        // Example: 5 items with a visible count of 2 show items 0 and 1, then a more button
        // reading 3, with items 2 to 4 in the hidden block.
        if (visibleItemCount > 0 && visibleItemCount < itemList.size()) {
            if (expandItemsContainer == null) {
                expandItemsContainer = getExpandItemsContainer();
            }
            int index = 0;
            for (final T object : itemList) {
                if (index < visibleItemCount) {
                    container.addView(createItemView(container.getContext(), object));
                    container.addView(createDividerView(container.getContext()));
                } else if (index == visibleItemCount) {
                    final View moreButton = getMoreButtonView(container.getContext(), itemList.size() - visibleItemCount);
                    moreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                            // Acts only while the block is hidden, then hides the button and
                            // notifies the optional listener.
                            if (expandItemsContainer.getVisibility() == View.GONE) {
                                GloboAnimationUtils.expand(expandItemsContainer);
                                moreButton.setVisibility(View.GONE);

                                if(expandButtonClickListener != null) {
                                    expandButtonClickListener.onExpand();
                                }
                            }
                        }
                    });
                    container.addView(moreButton);

                    expandItemsContainer.addView(createItemView(container.getContext(), object));
                    expandItemsContainer.addView(createDividerView(container.getContext()));
                } else {
                    expandItemsContainer.addView(createItemView(container.getContext(), object));
                    expandItemsContainer.addView(createDividerView(container.getContext()));
                }
                index++;
            }
            // The block starts hidden and is added after the button, at the end of the container.
            expandItemsContainer.setVisibility(View.GONE);
            container.addView(expandItemsContainer);
        } else {
            // Each item is followed by a divider, the last one included.
            for (T object : itemList) {
                container.addView(createItemView(container.getContext(), object));
                container.addView(createDividerView(container.getContext()));
            }
        }

        return container;
    }

    public final StickySectionBuilder setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
        return this;
    }

    private LinearLayout getExpandItemsContainer() {
        LinearLayout container = new LinearLayout(this.container.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setTag(EXPAND_ITEM_CONTAINER_TAG);
        container.setPadding(0, 0, 0, 0);
        return container;
    }

    private View createStickyHeaderSection(View headerView){
        // Tags the header so it can be recognised by its tag string.
        headerView.setTag("sticky-hastransparancy");
        return  headerView;
    }

    private View getMoreButtonView(Context context, int itemRemaining) {
        // Horizontal padding comes from a dimension resource and the text color from the theme's
        // accent attribute.
        final int padding = (int) context.getResources().getDimension(R.dimen.nominate_person_item_linear_layout_padding_horizontal);;
        final int color = AttributeUtils.resolveColorAttribute(context, R.attr.whAccentColor);
        TextView textView = new TextView(context);
        // The label is formatted with the count of hidden items.
        HeapInternal.suppress_android_widget_TextView_setText(textView, context.getString(R.string.p6049_txt_recent_nominations_more, itemRemaining));
        textView.setGravity(Gravity.END);
        textView.setPadding(padding , 0, padding, 0);
        textView.setTextColor(color);
        return textView;
    }

    protected abstract View createHeaderSectionView(Context context);

    protected abstract View createDividerView(Context context);

    protected abstract View createItemView(Context context, T object);

    public interface ExpandButtonClickListener {

        void onExpand();

    }
}
