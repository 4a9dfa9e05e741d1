package com.obbetia.android.data.payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.entity.NominationSummary;

/**
 * A nomination registered for payment: the payment to charge, the payment provider's key and what it costs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NominationForPaymentPayload {

    /**
     * Read-only: Jackson fills the private fields through their annotations, there being no
     * setters, and unknown fields are ignored.
     */
    @JsonProperty("paymentId")
    private String paymentId;

    @JsonProperty("apiKey")
    private String apiKey;

    @JsonProperty("nominationSummary")
    private NominationSummary nominationSummary;

    public String getPaymentId() {
        return paymentId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public NominationSummary getNominationSummary() {
        return nominationSummary;
    }
}
