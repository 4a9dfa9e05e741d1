/*
 * Binds Spanned values of android:text on a TextView. It sets the text through a library call and
 * installs LinkMovementMethod, without which the link spans in the text would not react to taps.
 */
package com.obbetia.android.ui.gdpr;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * A custom binding adapter to be used with data binding.
 */
public class GdprDataBinding {

    @BindingAdapter("android:text")
    public static void setHtmlText(TextView view, Spanned value) {
        HeapInternal.suppress_android_widget_TextView_setText(view, value);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
