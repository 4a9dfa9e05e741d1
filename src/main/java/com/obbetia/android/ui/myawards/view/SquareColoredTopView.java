/*
 * Colored-top card view whose background keeps the given top offset but sets its corner and shadow
 * sizes to zero; its constructors only pass their arguments to the parent.
 */
package com.obbetia.android.ui.myawards.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.obbetia.android.ui.myawards.timeliness.support.CardBackgroundDrawable;
import com.obbetia.android.ui.support.view.ColoredTopCardView;

public class SquareColoredTopView extends ColoredTopCardView {

    public SquareColoredTopView(final Context context) {
        super(context);
    }

    public SquareColoredTopView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareColoredTopView(final Context context,
                                final AttributeSet attrs,
                                final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareColoredTopView(final Context context,
                                final AttributeSet attrs,
                                final int defStyleAttr,
                                final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public Drawable createBackgroundDrawable(final int topOffset, final int topRoundedCornerRadius) {
        // The top offset is used as given, while the top corner, overall corner and left, right
        // and bottom shadow sizes are all zero, so the corners stay square whatever radius the
        // caller passes.
        return new CardBackgroundDrawable.Builder(getContext())
                .setTopOffset(topOffset)
                .setTopRoundedCornerSize(0)
                .setLeftShadowSize(0)
                .setRightShadowSize(0)
                .setRoundedCornerSize(0)
                .setBottomShadowSize(0)
                .build();
    }
}
