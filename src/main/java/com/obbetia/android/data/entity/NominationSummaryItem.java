/*
 * Holds one entry of a summary's item list as Jackson binds it from JSON: an award type id, name,
 * currency label and amount, a recipient count and a total. Unknown keys are ignored, and missing
 * ones leave 0, 0.0 or null. Equality and hashing cover all six fields and compare doubles with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package com.obbetia.android.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NominationSummaryItem {

    @JsonProperty("awardTypeId")
    private long awardTypeId;

    @JsonProperty("awardTypeName")
    private String awardTypeName;

    @JsonProperty("awardTypeCurrencyLabel")
    private String awardTypeCurrencyLabel;

    @JsonProperty("awardTypeAmount")
    private double awardTypeAmount;

    /**
     * An int field, so a missing key reads as 0 recipients.
     */
    @JsonProperty("recipientsCount")
    private int recipientsCount;

    /**
     * The total is kept as received; nothing here derives it from awardTypeAmount and
     * recipientsCount, so an amount of 25.0 with 4 recipients does not by itself give 100.0.
     */
    @JsonProperty("totalAmount")
    private double totalAmount;

    public long getAwardTypeId() {
        return awardTypeId;
    }

    public void setAwardTypeId(long awardTypeId) {
        this.awardTypeId = awardTypeId;
    }

    public String getAwardTypeName() {
        return awardTypeName;
    }

    public void setAwardTypeName(String awardTypeName) {
        this.awardTypeName = awardTypeName;
    }

    public String getAwardTypeCurrencyLabel() {
        return awardTypeCurrencyLabel;
    }

    public void setAwardTypeCurrencyLabel(String awardTypeCurrencyLabel) {
        this.awardTypeCurrencyLabel = awardTypeCurrencyLabel;
    }

    public double getAwardTypeAmount() {
        return awardTypeAmount;
    }

    public void setAwardTypeAmount(double awardTypeAmount) {
        this.awardTypeAmount = awardTypeAmount;
    }

    public int getRecipientsCount() {
        return recipientsCount;
    }

    public void setRecipientsCount(int recipientsCount) {
        this.recipientsCount = recipientsCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NominationSummaryItem that = (NominationSummaryItem) o;
        // The id and count are compared first as plain primitives, and the strings last through
        // Objects.equals, which treats two nulls as equal.
        return awardTypeId == that.awardTypeId &&
                Double.compare(that.awardTypeAmount, awardTypeAmount) == 0 &&
                recipientsCount == that.recipientsCount &&
                Double.compare(that.totalAmount, totalAmount) == 0 &&
                Objects.equals(awardTypeName, that.awardTypeName) &&
                Objects.equals(awardTypeCurrencyLabel, that.awardTypeCurrencyLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal items always hash alike.
        return Objects.hash(awardTypeId, awardTypeName, awardTypeCurrencyLabel, awardTypeAmount, recipientsCount, totalAmount);
    }

    @Override
    public String toString() {
        return "NominationSummaryItem{" +
                "awardTypeId=" + awardTypeId +
                ", awardTypeName='" + awardTypeName + '\'' +
                ", awardTypeCurrencyLabel='" + awardTypeCurrencyLabel + '\'' +
                ", awardTypeAmount=" + awardTypeAmount +
                ", recipientsCount=" + recipientsCount +
                ", totalAmount=" + totalAmount +
                '}';
    }
}
