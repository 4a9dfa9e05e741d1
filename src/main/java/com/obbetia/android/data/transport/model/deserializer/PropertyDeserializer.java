/*
 * Reads a JSON array of strings by passing the parser to the shared ObjectMapper in
 * DeserializerData.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class PropertyDeserializer extends JsonDeserializer<String[]> {

    @Override
    public String[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // This needs DeserializerData.create to have run, because the holder is null before that.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, String[].class);
    }
}
