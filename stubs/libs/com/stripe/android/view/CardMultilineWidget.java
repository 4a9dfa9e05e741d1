// Stand-in for Stripe's CardMultilineWidget (com.stripe.android.view, a billing service that can't be reached here): card number, expiry and CVC fields.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;

/** Collects a card's number, expiry date (MM/YY) and CVC; {@link #getCard()} gives the card once all three are valid. */
public class CardMultilineWidget extends LinearLayout {

    private final EditText numberField;
    private final EditText expiryField;
    private final EditText cvcField;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        numberField = addField("Card number", InputType.TYPE_CLASS_NUMBER);
        expiryField = addField("MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvcField = addField("CVC", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /** The card entered, or null (with the invalid fields marked) while any field is invalid. */
    public Card getCard() {
        Integer month = null;
        Integer year = null;
        String[] expiry = expiryField.getText().toString().trim().split("/");
        if (expiry.length == 2 && expiry[0].trim().matches("\\d{1,2}") && expiry[1].trim().matches("\\d{2}|\\d{4}")) {
            month = Integer.valueOf(expiry[0].trim());
            year = Integer.valueOf(expiry[1].trim());
        }
        String number = numberField.getText().toString();
        String cvc = cvcField.getText().toString();
        Card card = new Card(number, month, year, cvc);

        boolean numberValid = card.validateNumber();
        boolean expiryValid = card.validateExpiryDate();
        boolean cvcValid = card.validateCVC();
        numberField.setError(numberValid ? null : "Invalid card number");
        expiryField.setError(expiryValid ? null : "Invalid expiry date");
        cvcField.setError(cvcValid ? null : "Invalid CVC");
        return numberValid && expiryValid && cvcValid ? card : null;
    }

    private EditText addField(String hint, int inputType) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }
}
