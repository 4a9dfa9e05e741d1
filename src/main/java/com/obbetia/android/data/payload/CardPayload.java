package com.obbetia.android.data.payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A payment card saved for the user: its id (the charge source) and what is shown of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardPayload {

    @JsonProperty("id")
    private String id;

    @JsonProperty("brand")
    private String brand;

    /**
     * The class holds no full card number. Any other field in the JSON is dropped by
     * ignoreUnknown.
     */
    @JsonProperty("last4")
    private String last4;

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }
}
