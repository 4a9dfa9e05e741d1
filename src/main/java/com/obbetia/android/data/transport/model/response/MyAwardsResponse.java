/*
 * Holds the user's awards, read from the "award" field into an array by MyAwardDeserializer.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.MyAwardDeserializer;
import com.obbetia.android.data.transport.model.entity.MyAward;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyAwardsResponse {

    @JsonProperty("award")
    @JsonDeserialize(using = MyAwardDeserializer.class)
    private MyAward[] myAwards = new MyAward[0];

    /**
     * Returns the stored array itself, which is empty when the field was absent. Edits to its
     * elements change this response.
     */
    public MyAward[] getMyAwards() {
        return myAwards;
    }
}
