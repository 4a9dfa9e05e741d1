/*
 * Holds the SocialAwardOld object returned after congratulating an award, read from the
 * "socialAward" field.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.SocialAwardOld;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CongratulateAwardResponse {

    @JsonProperty
    private SocialAwardOld socialAward;

    /**
     * The getter name differs from the field name. It returns null when the body had no such
     * field.
     */
    public SocialAwardOld getSocialAwardOld() {
        return socialAward;
    }
}
