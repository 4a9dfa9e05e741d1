/*
 * A text view that is set to gone while its text is empty and shown otherwise, checked after
 * construction and after every setText.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewKt;

public class HidableTextView extends AppCompatTextView {

    public HidableTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HidableTextView(final Context context) {
        this(context, null);
    }

    public HidableTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This sets the starting visibility from any text given in the layout.
        ViewKt.setGone(this, TextUtils.isEmpty(getText()));
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        ViewKt.setGone(this, TextUtils.isEmpty(getText()));
    }

    public void clear() {
        setText("");
        ViewKt.setGone(this, TextUtils.isEmpty(getText()));
    }

    public boolean isEmpty() {
        // This checks the text's String form, while the visibility checks use the CharSequence.
        return TextUtils.isEmpty(this.getText().toString());
    }
}
