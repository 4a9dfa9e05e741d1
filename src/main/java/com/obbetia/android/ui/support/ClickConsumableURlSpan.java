package com.obbetia.android.ui.support;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

import io.reactivex.functions.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * URL span whose click goes to the given consumer, or to the default URLSpan handling when the
 * consumer is null.
 */
public class ClickConsumableURlSpan extends URLSpan {

    private final Consumer<String> clickConsumer;

    /**
     * @param url           of span
     * @param clickConsumer consumer for click
     */
    public ClickConsumableURlSpan(@Nonnull String url, @Nullable Consumer<String> clickConsumer) {
        super(url);
        this.clickConsumer = clickConsumer;
    }

    /**
     * @param urlSpan       span
     * @param clickConsumer consumer for click
     */
    public ClickConsumableURlSpan(@Nonnull URLSpan urlSpan, @Nullable Consumer<String> clickConsumer) {
        this(urlSpan.getURL(), clickConsumer);
    }

    /**
     * Replaces method for spannable string. It replaces all urls extract url string and create
     * {@linkplain ClickConsumableURlSpan} with same url span and passed clickConsumer
     * @param spanned span with urls
     * @param clickConsumer consumer for click
     * @return spannable with applied changes
     */
    public static Spanned replaceUrlSpans(@Nonnull Spanned spanned, @Nullable Consumer<String> clickConsumer) {
        // The copy keeps the same text, so span positions read from the original are valid in it.
        final SpannableString replacedUrlSpan = new SpannableString(spanned);
        for (URLSpan urlSpan : replacedUrlSpan.getSpans(0, spanned.length(), URLSpan.class)) {
            int start = spanned.getSpanStart(urlSpan);
            int end = spanned.getSpanEnd(urlSpan);
            final ClickConsumableURlSpan clickConsumableUrlSpan = new ClickConsumableURlSpan(urlSpan, clickConsumer);
            replacedUrlSpan.removeSpan(urlSpan);
            // The original span flags are not kept; every replacement is set inclusive at both
            // ends.
            replacedUrlSpan.setSpan(clickConsumableUrlSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return replacedUrlSpan;
    }

    @Override
    public void onClick(View widget) {
        // The analytics capture runs before either branch, so every click is recorded.
        HeapInternal.capture_android_text_style_ClickableSpan_onClick(this, widget);
        if (clickConsumer == null) {
            super.onClick(widget);
        } else {
            // Consumer exceptions are logged and swallowed, so a failing handler never propagates
            // out of the click.
            try {
                clickConsumer.accept(getURL());
            } catch (Exception e) {
                Timber.e(e, "Can't consume correctly");
            }
        }
    }
}
