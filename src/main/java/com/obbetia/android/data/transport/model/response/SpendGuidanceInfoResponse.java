/*
 * Spend guidance for a manager: the nomination total, spend before and after the award, the spend
 * target, and whether spend will be breached. Jackson fills it through the public no-argument
 * constructor. Code builds or copies one through the nested Builder, which hands every field to
 * the private constructor. Equality and hashing use all six fields.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.Amount;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendGuidanceInfoResponse {

    @JsonProperty("managerId")
    private long managerId;

    @JsonProperty("nominationTotalAmount")
    private Amount nominationTotalAmount;

    @JsonProperty("spendTotalBeforeAward")
    private Amount spendTotalBeforeAward;

    @JsonProperty("spendTotalAfterAward")
    private Amount spendTotalAfterAward;

    @JsonProperty("spendTarget")
    private Amount spendTarget;

    /**
     * Taken as sent in the body; nothing here computes it from the amounts.
     */
    @JsonProperty("willBreachSpend")
    private boolean willBreachSpend;

    /**
     * Required for Jackson. It leaves the amounts null, the id 0 and the flag false until binding
     * sets them.
     */
    public SpendGuidanceInfoResponse() {
    }

    /**
     * Copies each builder value once, so later builder calls don't affect this object. The Amount
     * objects themselves are shared by reference, not copied.
     */
    private SpendGuidanceInfoResponse(Builder builder) {
        managerId = builder.managerId;
        nominationTotalAmount = builder.nominationTotalAmount;
        spendTotalBeforeAward = builder.spendTotalBeforeAward;
        spendTotalAfterAward = builder.spendTotalAfterAward;
        spendTarget = builder.spendTarget;
        willBreachSpend = builder.willBreachSpend;
    }

    public long getManagerId() {
        return managerId;
    }

    public Amount getNominationTotalAmount() {
        return nominationTotalAmount;
    }

    public Amount getSpendTotalBeforeAward() {
        return spendTotalBeforeAward;
    }

    public Amount getSpendTotalAfterAward() {
        return spendTotalAfterAward;
    }

    public Amount getSpendTarget() {
        return spendTarget;
    }

    /**
     * This method lacks a get or is prefix. Jackson binds the annotated field instead, not this
     * method.
     */
    public boolean willBreachSpend() {
        return willBreachSpend;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SpendGuidanceInfoResponse that = (SpendGuidanceInfoResponse) o;

        // The primitives are compared first. Objects.equals handles null Amounts and otherwise
        // relies on Amount's own equals.
        return managerId == that.managerId
                && willBreachSpend == that.willBreachSpend
                && Objects.equals(nominationTotalAmount, that.nominationTotalAmount)
                && Objects.equals(spendTotalBeforeAward, that.spendTotalBeforeAward)
                && Objects.equals(spendTotalAfterAward, that.spendTotalAfterAward)
                && Objects.equals(spendTarget, that.spendTarget);

    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long and boolean and mixes all six fields, the same set that
        // equals compares.
        return Objects.hash(managerId,
                nominationTotalAmount,
                spendTotalBeforeAward,
                spendTotalAfterAward,
                spendTarget,
                willBreachSpend);
    }

    @Override
    public String toString() {
        return "SpendGuidanceInfoResponse{" +
                "managerId=" + managerId +
                ", nominationTotalAmount=" + nominationTotalAmount +
                ", spendTotalBeforeAward=" + spendTotalBeforeAward +
                ", spendTotalAfterAward=" + spendTotalAfterAward +
                ", spendTarget=" + spendTarget +
                ", willBreachSpend=" + willBreachSpend +
                '}';
    }

    /**
     * A mutable builder whose setters return the builder so calls can chain. For example, new
     * Builder(existing).willBreachSpend(true).build() yields a copy of existing with only the flag
     * changed.
     */
    public static final class Builder {
        private long managerId;
        private Amount nominationTotalAmount;
        private Amount spendTotalBeforeAward;
        private Amount spendTotalAfterAward;
        private Amount spendTarget;
        private boolean willBreachSpend;

        /**
         * Starts from defaults: id 0, null amounts and a false flag.
         */
        public Builder() {
        }

        /**
         * Copy constructor that reads through the getters. Passing null throws
         * NullPointerException on the first getter call.
         */
        public Builder(SpendGuidanceInfoResponse spendGuidanceInfoResponse) {
            this.managerId = spendGuidanceInfoResponse.getManagerId();
            this.nominationTotalAmount = spendGuidanceInfoResponse.getNominationTotalAmount();
            this.spendTotalBeforeAward = spendGuidanceInfoResponse.getSpendTotalBeforeAward();
            this.spendTotalAfterAward = spendGuidanceInfoResponse.getSpendTotalAfterAward();
            this.spendTarget = spendGuidanceInfoResponse.getSpendTarget();
            this.willBreachSpend = spendGuidanceInfoResponse.willBreachSpend();
        }

        public Builder managerId(long managerId) {
            this.managerId = managerId;
            return this;
        }

        public Builder nominationTotalAmount(Amount nominationTotalAmount) {
            this.nominationTotalAmount = nominationTotalAmount;
            return this;
        }

        public Builder spendTotalBeforeAward(Amount spendTotalBeforeAward) {
            this.spendTotalBeforeAward = spendTotalBeforeAward;
            return this;
        }

        public Builder spendTotalAfterAward(Amount spendTotalAfterAward) {
            this.spendTotalAfterAward = spendTotalAfterAward;
            return this;
        }

        public Builder spendTarget(Amount spendTarget) {
            this.spendTarget = spendTarget;
            return this;
        }

        public Builder willBreachSpend(boolean willBreachSpend) {
            this.willBreachSpend = willBreachSpend;
            return this;
        }

        /**
         * Each call makes a new response from the builder's current values, so one builder can
         * produce several objects.
         */
        public SpendGuidanceInfoResponse build() {
            return new SpendGuidanceInfoResponse(this);
        }
    }
}
