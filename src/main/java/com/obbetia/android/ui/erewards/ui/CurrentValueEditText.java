/*
 * Numeric field for an amount that may not exceed a fixed initial value. init() installs an input
 * filter, a Done-key handler and a layout listener, and shows the initial value. After layout the
 * field fixes its width to the measured size and then shows the current value. Done and Back both
 * reformat the text to two decimals and report loss of focus to the ChangeStateListener; only Done
 * also reports the new value.
 */
package com.obbetia.android.ui.erewards.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.obbetia.android.ui.support.RemovableLayoutListener;
import com.heapanalytics.android.internal.HeapInternal;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Pattern;

import timber.log.Timber;

public class CurrentValueEditText extends AppCompatEditText {

    /**
     * Whole digits, optionally followed by a dot and one or two decimals, or by a bare dot. It is
     * checked against String.valueOf(value): 12.5 gives "12.5" and matches, while 12.345 gives
     * "12.345" and fails.
     */
    private static final String EDIT_TEXT_INPUT_PATTERN = "[\\d]+(\\.[\\d]{1,2}|\\.)?";
    private static final String EDIT_TEXT_OUTPUT_FORMAT = "%.2f";

    double initialValue;
    private ChangeStateListener changeStateListener;

    public CurrentValueEditText(Context context) {
        super(context);
    }

    public CurrentValueEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrentValueEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(double currentValue, double initialValue) {
        this.initialValue = initialValue;
        setFilters(new InputFilter[]{new PriceInputFilter()});
        setOnEditorActionListener(new DoneActionListener());
        // The initial value is shown first, so the width measured at the first layout is based on
        // its text.
        setFormattedText(initialValue);
        getViewTreeObserver().addOnGlobalLayoutListener(new WidthSetterGlobalLayoutListener(currentValue));
    }

    public void setChangeCurrentValueListener(ChangeStateListener changeStateListener) {
        this.changeStateListener = changeStateListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back while typing reformats the text and reports loss of focus without reporting a
            // value; super still runs so the key keeps its default handling.
            loseFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void loseFocus() {
        String value = getFormattedValue(getCurrentValue());
        HeapInternal.suppress_android_widget_TextView_setText(this, value);
        notifyLooseFocusListener();
    }

    class DoneActionListener implements OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                double currentValue = getCurrentValue();
                setFormattedText(currentValue);
                notifyChangeCurrentValueListener(currentValue);
                notifyLooseFocusListener();
                // Returning true consumes the Done action.
                return true;
            }
            return false;
        }
    }

    private class WidthSetterGlobalLayoutListener extends RemovableLayoutListener {
        private double currentValue;

        public WidthSetterGlobalLayoutListener(double currentValue) {
            this.currentValue = currentValue;
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onGlobalLayout() {
            // Fixes the width at its current pixel size so that shorter text shown later does not
            // shrink the field.
            setLayoutParams(new LinearLayout.LayoutParams(getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
            setFormattedText(currentValue);
            removeItself(getViewTreeObserver());
        }
    }

    class PriceInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Build the text as it would look after the edit.
                String result = new StringBuilder(dest).replace(dstart, dend, source.toString()).toString();
                // Parsing uses the default locale, as does the formatting of shown values. An
                // empty result cannot be parsed, so the exception is caught and the edit is
                // accepted, which lets the user clear the field.
                double value = NumberFormat.getInstance().parse(result).doubleValue();
                if (!Pattern.matches(EDIT_TEXT_INPUT_PATTERN, String.valueOf(value))
                        || value > initialValue) {
                    // Returning "" drops the inserted text and keeps the old content; with an
                    // initial value of 50, typing "6" after "5" gives 56 and is rejected.
                    return "";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null; // Accept the edit as is.
        }
    }

    double getCurrentValue() {
        // Empty text counts as 0.
        double currentValue = 0;

        try {
            String text = getText().toString();
            if (!TextUtils.isEmpty(text)) {
                currentValue = NumberFormat.getInstance().parse(text).doubleValue();
            }
        } catch (ParseException e) {
            Timber.e(e);
        }

        return currentValue;
    }

    void notifyLooseFocusListener() {
        if (changeStateListener != null) {
            changeStateListener.onLooseFocus();
        }
    }

    void notifyChangeCurrentValueListener(double currentValue) {
        if (changeStateListener != null) {
            changeStateListener.onChangeCurrentValue(currentValue);
        }
    }

    void setFormattedText(double currentValue) {
        String formattedValue = getFormattedValue(currentValue);
        HeapInternal.suppress_android_widget_TextView_setText(this, formattedValue);
    }

    private String getFormattedValue(double currentValue) {
        // Two decimals in the default locale, so 7.5 shows as "7.50", or "7,50" where a comma is
        // the decimal sign.
        return String.format(Locale.getDefault(), EDIT_TEXT_OUTPUT_FORMAT, currentValue);
    }

    /**
     * Receives the value confirmed with Done, and a signal whenever editing ends through Done or
     * Back.
     */
    public interface ChangeStateListener {
        void onChangeCurrentValue(double currentValue);

        void onLooseFocus();
    }
}
