/*
 * Shows a saved card as one line of text: the brand, then four bullets and the last four digits.
 * Each setter turns null into an empty string and redraws, so the two setters can be called in
 * either order.
 */
package com.obbetia.android.ui.recognize.payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A saved card: its brand and the last four digits of its number.
 */
public class CardView extends AppCompatTextView {
    private String cardBrand = "";
    private String cardLast4 = "";

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand == null ? "" : cardBrand;
        updateText();
    }

    public void setCardLast4(String cardLast4) {
        this.cardLast4 = cardLast4 == null ? "" : cardLast4;
        updateText();
    }

    private void updateText() {
        // With empty last digits only the brand is shown; brand "B" with "1234" gives "B ••••
        // 1234".
        setText(cardLast4.isEmpty() ? cardBrand : cardBrand + " \u2022\u2022\u2022\u2022 " + cardLast4);
    }
}
