/*
 * Turns a JSON string into one of two constants by comparing it with each constant's stored value
 * in declaration order, and falls back to NOTACCEPTED when nothing matches.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Business model definition for legal status types.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum LegalStatusType {

    NOTACCEPTED("notaccepted"),
    ACCEPTED("accepted");

    private final String value;

    LegalStatusType(String value) {
        this.value = value;
    }

    @JsonCreator
    public static LegalStatusType forValue(String value) {
        return from(value);
    }

    private static LegalStatusType from(String searchValue) {
        for(LegalStatusType type : LegalStatusType.values()) {
            // A null input throws NullPointerException here, because equals is called on it;
            // matching is case-sensitive, so Accepted also falls back to NOTACCEPTED.
            if(searchValue.equals(type.value)) {
                return type;
            }
        }
        return NOTACCEPTED;
    }
}
