/*
 * Holds an arbitrary already-built object as a response. There are no JSON property mappings and
 * no setter, so the value is fixed by the constructor.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlatResponse {

    private Object response;

    public FlatResponse(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return response;
    }
}
