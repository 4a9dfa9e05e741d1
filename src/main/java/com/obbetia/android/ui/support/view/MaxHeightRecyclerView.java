/*
 * A RecyclerView whose height is capped by a maximum read from the MaxHeightScrollView styled
 * attributes, with a dimension resource as the default value.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    /**
     * When built without attributes, maxHeight stays 0 and no cap applies.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int defaultMaxHeight = context.getResources().getDimensionPixelSize(R.dimen.recycle_view_default_max_height);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            maxHeight = a.getDimensionPixelSize(0, defaultMaxHeight);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        if (maxHeight > 0) {
            // The parent's height spec is replaced rather than combined. With maxHeight 400 the
            // list may measure up to 400 pixels whatever the parent offered, even when the parent
            // asked for an exact height.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, heightSpec);
    }


}
