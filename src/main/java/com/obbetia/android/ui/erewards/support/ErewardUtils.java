package com.obbetia.android.ui.erewards.support;

import android.content.Context;
import android.view.WindowManager;

import com.obbetia.android.R;

public class ErewardUtils {
    private ErewardUtils () {}

    /**
     * Value: 360 - 580. 360 - height front layout, 580 - width front layout
     *
     * @return value for ratio layout container displayed front side of e-card item
     */
    public static int getDefaultFrontCardHeight(Context context) {
        int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // Padding is subtracted for both sides of the picture.
        float leftRightPadding = context.getResources().getDimension(R.dimen.ereward_picture_left_right_padding) * 2;

        //the width of picture
        float widthPictureView = width - leftRightPadding;
        //height container ratio based on current screen
        widthPictureView *= 360;
        // For example, a 1080 px screen with 16 px padding gives (1080 - 32) * 360 / 580 = 650 px.
        return (int) (widthPictureView / 580f);
    }
}
