/*
 * Holds session data: the ks string, partner id, category id and endpoint. All four are strings
 * bound by field name. Each getter returns null for a field the body omitted.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KalturaSessionResponse {

    @JsonProperty
    private String ks;

    @JsonProperty
    private String partnerId;

    @JsonProperty
    private String categoryId;

    @JsonProperty
    private String endPoint;

    public String getPartnerId() {
        return partnerId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getKs() {
        return ks;
    }
}
