/*
 * A serializable Jackson-mapped record for one recipient of a nomination, read-only once parsed,
 * ignoring unknown JSON keys. It holds the name, ids, picture and the amount details.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NominationRecipient implements Serializable {

    /**
     * The picture string is run through a custom deserializer instead of being bound directly.
     */
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String recipientPicture;

    @JsonProperty
    private String name;

    @JsonProperty
    private long recipientId;

    @JsonProperty
    private long pendingOrderId;

    /**
     * The amount is kept as the server's text, separate from the numeric currencyValue.
     */
    @JsonProperty
    private String destAmount;

    @JsonProperty
    private String currencyLabel;

    @JsonProperty
    private double currencyValue;

    public long getPendingOrderId() {
        return pendingOrderId;
    }

    public String getDestAmount() {
        return destAmount;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public double getCurrencyValue() {
        return currencyValue;
    }

    public String getName() {
        return name;
    }

    public String getRecipientPicture() {
        return recipientPicture;
    }

    public long getRecipientId() {
        return recipientId;
    }
}
