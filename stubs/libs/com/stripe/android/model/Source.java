// Stand-in for Stripe's Source (com.stripe.android.model, a billing service that can't be reached here): a created payment source.
package com.stripe.android.model;

public class Source {

    private final String id;

    public Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
