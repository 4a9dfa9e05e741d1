/*
 * A plain view whose height is two thirds of the width it is offered; the height constraint is
 * ignored.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class EcardBackgroundView extends View {
    public EcardBackgroundView(final Context context) {
        this(context, null);
    }

    public EcardBackgroundView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates: a width of 300 gives 200, and a width of 100 gives 66.
        setMeasuredDimension(width, width * 2/3);
    }
}
