/*
 * Holds, unchangeable once built, the details needed to pay for a nomination: the payment id, the
 * key used with the payment provider, whether the client is point based, and display texts for the
 * award and its costs. Values are set only through Builder, whose build copies the current builder
 * values into a new object.
 */
package com.obbetia.android.data.dto;

/**
 * A nomination registered for payment: its payment id, the key to tokenize a card with, and the
 * summary shown before the charge.
 */
public class NominationForPayment {

    /**
     * Money values are kept as ready-made text. Nothing here parses them or checks that subtotal
     * plus service fee equals total.
     */
    private final String apiKey;
    private final String paymentId;
    /**
     * Stays false unless the builder sets it.
     */
    private final boolean pointBasedClient;
    private final String awardTypeName;
    private final String awardAmountText;
    private final String awardTotalText;
    private final String subtotal;
    private final String serviceFee;
    private final String total;

    /**
     * Private, so Builder.build is the only way in. Any builder field left unset arrives here as
     * null.
     */
    private NominationForPayment(Builder builder) {
        apiKey = builder.apiKey;
        paymentId = builder.paymentId;
        pointBasedClient = builder.pointBasedClient;
        awardTypeName = builder.awardTypeName;
        awardAmountText = builder.awardAmountText;
        awardTotalText = builder.awardTotalText;
        subtotal = builder.subtotal;
        serviceFee = builder.serviceFee;
        total = builder.total;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public boolean isPointBasedClient() {
        return pointBasedClient;
    }

    public String getAwardTypeName() {
        return awardTypeName;
    }

    public String getAwardAmountText() {
        return awardAmountText;
    }

    public String getAwardTotalText() {
        return awardTotalText;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Each setter returns the same builder for chaining. A builder can be reused: later setter
     * calls do not affect objects it has already built, since every field is copied at build time.
     */
    public static final class Builder {
        private String apiKey;
        private String paymentId;
        private boolean pointBasedClient;
        private String awardTypeName;
        private String awardAmountText;
        private String awardTotalText;
        private String subtotal;
        private String serviceFee;
        private String total;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder paymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        public Builder pointBasedClient(boolean pointBasedClient) {
            this.pointBasedClient = pointBasedClient;
            return this;
        }

        public Builder awardTypeName(String awardTypeName) {
            this.awardTypeName = awardTypeName;
            return this;
        }

        public Builder awardAmountText(String awardAmountText) {
            this.awardAmountText = awardAmountText;
            return this;
        }

        public Builder awardTotalText(String awardTotalText) {
            this.awardTotalText = awardTotalText;
            return this;
        }

        public Builder subtotal(String subtotal) {
            this.subtotal = subtotal;
            return this;
        }

        public Builder serviceFee(String serviceFee) {
            this.serviceFee = serviceFee;
            return this;
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        /**
         * Performs no checks. Building with no setters called gives an object whose texts are all
         * null.
         */
        public NominationForPayment build() {
            return new NominationForPayment(this);
        }
    }
}
