/*
 * Holds one card's id and its changeable current value. Equality depends only on the card id,
 * which lets list lookups in the preference store find a card's entry whatever value it holds.
 */
package com.obbetia.android.ui.erewards.preference;

public class ECardState implements Cloneable {

    private final long cardId;
    private double currentValue;

    public ECardState(long cardId, double currentValue) {
        this.cardId = cardId;
        this.currentValue = currentValue;
    }

    public long getCardId() {
        return cardId;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    /**
     * Package-private, so only code in this package, such as the preference store, can change the
     * value.
     */
    void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ECardState)) return false;

        ECardState that = (ECardState) o;

        return cardId == that.cardId;
    }

    @Override
    public int hashCode() {
        int result = (int) (cardId ^ (cardId >>> 32));
        long temp = Double.doubleToLongBits(currentValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ECardState{" +
                "cardId=" + cardId +
                ", currentValue=" + currentValue +
                '}';
    }

    @Override
    public ECardState clone() {
        try {
            // Object.clone copies both fields; they are primitives, so the copy's value can change
            // without touching the source.
            return (ECardState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
