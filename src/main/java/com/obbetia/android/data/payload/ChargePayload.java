/*
 * Request body for charging a payment. Jackson writes the final fields as paymentId and source,
 * and the object is built only through Builder.
 */
package com.obbetia.android.data.payload;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Charges a registered nomination payment to a card source.
 */
public class ChargePayload {

    @JsonProperty("paymentId")
    private final String paymentId;

    @JsonProperty("source")
    private final String source;

    /**
     * Private constructor: values come only from Builder and are copied at build time, so later
     * builder changes don't alter a built payload.
     */
    private ChargePayload(Builder builder) {
        paymentId = builder.paymentId;
        source = builder.source;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSource() {
        return source;
    }

    public static final class Builder {
        private String paymentId;
        private String source;

        public Builder paymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public ChargePayload build() {
            return new ChargePayload(this);
        }
    }
}
