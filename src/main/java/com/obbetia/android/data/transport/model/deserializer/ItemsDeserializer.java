/*
 * Reads an array of ApproveResponse.ApproveItem by passing the parser to the shared ObjectMapper
 * from DeserializerData.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.response.ApproveResponse;

import java.io.IOException;

public class ItemsDeserializer extends JsonDeserializer<ApproveResponse.ApproveItem[]> {

    @Override
    public ApproveResponse.ApproveItem[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // The mapper reads from the parser's current token. The holder must be set up with
        // create() before any response is parsed.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, ApproveResponse.ApproveItem[].class);
    }
}
