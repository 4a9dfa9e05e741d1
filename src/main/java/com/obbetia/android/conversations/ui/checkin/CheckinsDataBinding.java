/*
 * Static view helpers: one renders a string as HTML into a TextView, the other shows a view only
 * for an explicit true.
 */
package com.obbetia.android.conversations.ui.checkin;

import android.view.View;
import android.widget.TextView;

import com.obbetia.android.data.util.DeprecationUtils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CheckinsDataBinding {

    public static void setHtmlText(TextView textView, String text) {
        textView.setText(DeprecationUtils.fromHtml(text));
    }

    public static void goneUnless(@Nonnull View view, @Nullable Boolean visible) {
        // A null flag counts as false, so the view is GONE and takes no layout space.
        if (visible == null) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
