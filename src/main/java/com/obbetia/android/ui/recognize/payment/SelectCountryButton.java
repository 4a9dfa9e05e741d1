package com.obbetia.android.ui.recognize.payment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.obbetia.android.R;
import com.heapanalytics.android.internal.HeapInternal;

/**
 * A country picker button with a floating hint label. init inflates the layout and looks up the
 * text, the hint label and a spacer, and every setText or setHint call re-runs updateHint. With
 * empty text the spacer shows and the label hides. When there is text and a non-empty hint, the
 * label shows the hint and the spacer hides.
 */
public class SelectCountryButton extends LinearLayout {

    private TextView countryView;
    private TextView countryHintView;
    private Space countryHintSpace;

    public SelectCountryButton(Context context) {
        super(context);
        init();
    }

    public SelectCountryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectCountryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.select_country_button, this, true);
        countryView = v.findViewById(R.id.countryText);
        countryHintView = v.findViewById(R.id.countryHint);
        countryHintSpace = v.findViewById(R.id.countryHintSpace);
        updateHint();
    }

    public void setText(String text) {
        // Sets the country text through the analytics library's wrapper, then refreshes the hint
        // label.
        HeapInternal.suppress_android_widget_TextView_setText(countryView, text);
        updateHint();
    }

    public void setHint(String hint) {
        countryView.setHint(hint);
        updateHint();
    }

    private void updateHint() {
        if (TextUtils.isEmpty(countryView.getText())) {
            countryHintSpace.setVisibility(VISIBLE);
            countryHintView.setVisibility(GONE);
        } else {
            // When there is text but the hint is empty, both visibilities stay as they were.
            CharSequence hint = countryView.getHint();
            if (!TextUtils.isEmpty(hint)) {
                countryHintSpace.setVisibility(GONE);
                countryHintView.setVisibility(VISIBLE);
                countryHintView.setHint(hint);
            }
        }
    }
}
