// Stand-in for Stripe's SourceParams (com.stripe.android.model, a billing service that can't be reached here): what a source is created from.
package com.stripe.android.model;

public class SourceParams {

    private final Card card;

    private SourceParams(Card card) {
        this.card = card;
    }

    public static SourceParams createCardParams(Card card) {
        return new SourceParams(card);
    }

    public Card getCard() {
        return card;
    }
}
