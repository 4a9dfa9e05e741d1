/*
 * Wraps one SocialAward from the "socialAward" field using default binding. The getter returns
 * null when the field is absent.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.SocialAward;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialAwardResponse {

    @JsonProperty("socialAward")
    private SocialAward socialAward;

    public SocialAward getSocialAward () {
        return socialAward;
    }

}
