/*
 * A country as read from JSON: a numeric id, ISO code and name, with unknown properties ignored.
 */
package com.obbetia.android.data.payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SelfServiceCountryPayload {

    /**
     * A primitive, so a missing couCountryId reads as 0.
     */
    @JsonProperty("couCountryId")
    private long couCountryId;

    @JsonProperty("isoCode")
    private String isoCode;

    @JsonProperty("name")
    private String name;

    public long getCouCountryId() {
        return couCountryId;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }
}
