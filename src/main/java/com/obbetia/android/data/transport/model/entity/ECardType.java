/*
 * Maps the lowercase JSON strings card, url and pdf to three constants through a lookup map that
 * forValue reads when Jackson deserializes. Matching is exact and case-sensitive, so any other
 * string, or null, yields null rather than an exception.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum ECardType {

    @JsonProperty("card")
    CARD,
    @JsonProperty("url")
    URL,
    @JsonProperty("pdf")
    PDF;

    private static final Map<String, ECardType> STRING_ECARD_TYPE_MAP = new HashMap<String, ECardType>() {
        {
            put("card", ECardType.CARD);
            put("url", ECardType.URL);
            put("pdf", ECardType.PDF);
        }
    };

    @JsonCreator
    public static ECardType forValue(String value) {
        return STRING_ECARD_TYPE_MAP.get(value);
    }
}
