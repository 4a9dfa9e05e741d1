/*
 * Unwraps award types nested one level deep: the JSON "awardTypes" object holds an "awardType"
 * entry, which AwardTypeDeserializer turns into an array. The outer getter reaches through the
 * private container, so callers see only the array.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.AwardTypeDeserializer;
import com.obbetia.android.data.transport.model.entity.AwardType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AwardTypeResponse {

    @JsonProperty("awardTypes")
    private AwardTypesContainer awardTypesContainer = new AwardTypesContainer();

    public AwardType[] getAwardTypes() {
        // Covers both a null container and a null array, so missing data yields an empty array
        // rather than null.
        return (awardTypesContainer == null ? new AwardTypesContainer() : awardTypesContainer).getAwardTypes();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class AwardTypesContainer {

        /**
         * Parsed by the custom deserializer instead of Jackson's default array handling.
         */
        @JsonProperty("awardType")
        @JsonDeserialize(using = AwardTypeDeserializer.class)
        private AwardType[] awardTypes = new AwardType[0];

        AwardType[] getAwardTypes() {
            return awardTypes == null ? new AwardType[0] : awardTypes;
        }

    }
}
