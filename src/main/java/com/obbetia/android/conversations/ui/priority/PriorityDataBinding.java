/*
 * Sets an ImageView's image from a drawable resource id, which AppCompatResources resolves with
 * the view's own context.
 */
package com.obbetia.android.conversations.ui.priority;

import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class PriorityDataBinding {

    public static void setDrawableId(ImageView imageView, int drawableId) {
        imageView.setImageDrawable(
                AppCompatResources.getDrawable(imageView.getContext(), drawableId)
        );
    }
}
