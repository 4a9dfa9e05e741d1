/*
 * A ColoredTopCardView whose card body drawable is a CardBackgroundDrawable with no side or bottom
 * shadows and no general corner rounding. The top offset and top corner size are passed through
 * from the parent class.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.obbetia.android.ui.myawards.timeliness.support.CardBackgroundDrawable;

public class RecognitionTopView extends ColoredTopCardView {

    public RecognitionTopView(Context context) {
        super(context);
    }

    public RecognitionTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecognitionTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Drawable createBackgroundDrawable(int topOffset, int topRoundedCornerSize) {

        // setTopRoundedCornerSize is called twice, first with 0 and last with
        // topRoundedCornerSize.
        return new CardBackgroundDrawable.Builder(getContext())
                .setTopOffset(topOffset)
                .setTopRoundedCornerSize(0)
                .setLeftShadowSize(0)
                .setRightShadowSize(0)
                .setRoundedCornerSize(0)
                .setBottomShadowSize(0)
                .setTopRoundedCornerSize(topRoundedCornerSize)
                .build();
    }
}
