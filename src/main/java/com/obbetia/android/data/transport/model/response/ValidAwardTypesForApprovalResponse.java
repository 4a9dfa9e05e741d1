/*
 * Jackson-bound response holding an array of AwardType, read from the JSON key awardType through a
 * custom deserializer; unknown fields are ignored and the getter never returns null.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.AwardTypeDeserializer;
import com.obbetia.android.data.transport.model.entity.AwardType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidAwardTypesForApprovalResponse {

    /**
     * The default empty array covers an absent key, and the getter's null check covers an explicit
     * null or a deserializer that returns null.
     */
    @JsonProperty("awardType")
    @JsonDeserialize(using = AwardTypeDeserializer.class)
    private AwardType[] awardTypes = new AwardType[0];

    public AwardType[] getAwardTypes() {
        if (awardTypes == null) {
            return new AwardType[0];
        }
        return awardTypes;
    }
}
