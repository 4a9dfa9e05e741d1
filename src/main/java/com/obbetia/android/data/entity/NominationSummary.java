/*
 * Holds a summary of amounts that Jackson binds from JSON: a currency string, total, subtotal and
 * fee amounts, a list of NominationSummaryItem entries, a point-based flag and an item count.
 * Jackson matches each field to the key named in its @JsonProperty and skips keys it does not
 * know. equals, hashCode and toString all cover the same seven fields. Two instances are therefore
 * equal only when every amount, the flag, the currency and the item lists all match.
 */
package com.obbetia.android.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Unknown keys are ignored instead of failing the read, and keys missing from the JSON leave the
 * defaults of 0.0, false or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NominationSummary {

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("totalAmount")
    private double totalAmount;

    @JsonProperty("subtotal")
    private double subtotal;

    @JsonProperty("serviceFee")
    private double serviceFee;

    @JsonProperty("items")
    private List<NominationSummaryItem> items;

    @JsonProperty("pointBasedClient")
    private boolean pointBasedClient;

    /**
     * Stored as a double, so a count of 3 in the JSON is held, and printed by toString, as 3.0.
     */
    @JsonProperty("totalItems")
    private double totalItems;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no items key; changing that
     * list changes this object and its hashCode.
     */
    public List<NominationSummaryItem> getItems() {
        return items;
    }

    public void setItems(List<NominationSummaryItem> items) {
        this.items = items;
    }

    public boolean isPointBasedClient() {
        return pointBasedClient;
    }

    public void setPointBasedClient(boolean pointBasedClient) {
        this.pointBasedClient = pointBasedClient;
    }

    public double getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(double totalItems) {
        this.totalItems = totalItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NominationSummary that = (NominationSummary) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // Objects.hash hashes the boxed doubles.
        return Double.compare(that.totalAmount, totalAmount) == 0 &&
                Double.compare(that.subtotal, subtotal) == 0 &&
                Double.compare(that.serviceFee, serviceFee) == 0 &&
                pointBasedClient == that.pointBasedClient &&
                Double.compare(that.totalItems, totalItems) == 0 &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency, totalAmount, subtotal, serviceFee, items, pointBasedClient, totalItems);
    }

    @Override
    public String toString() {
        return "NominationSummary{" +
                "currency='" + currency + '\'' +
                ", totalAmount=" + totalAmount +
                ", subtotal=" + subtotal +
                ", serviceFee=" + serviceFee +
                ", items=" + items +
                ", pointBasedClient=" + pointBasedClient +
                ", totalItems=" + totalItems +
                '}';
    }
}
