/*
 * Turns a bare JSON boolean at the current token into a BooleanResponse.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.obbetia.android.data.transport.model.response.BooleanResponse;

import java.io.IOException;

public class BooleanRootDeserializer extends JsonDeserializer<BooleanResponse> {

    @Override
    public BooleanResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // getBooleanValue only accepts true or false tokens. A string such as "true", or a number,
        // makes Jackson throw a parse error.
        return new BooleanResponse(p.getBooleanValue());
    }
}
