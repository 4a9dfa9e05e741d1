/*
 * Carries recommended values as a list of Longs from the "recommendedValues" field.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AwardRecommendedResponse {

    @JsonProperty("recommendedValues")
    private List<Long> recommendedValues;

    public List<Long> getRecommendedValues() {
        // Returns null, not an empty list, when the field was missing.
        return recommendedValues;
    }
}
