/*
 * Reads a SearchUser array by passing the parser to the ObjectMapper held in DeserializerData.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.entity.SearchUser;

import java.io.IOException;

public class PersonDeserializer extends JsonDeserializer<SearchUser[]> {

    @Override
    public SearchUser[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // The mapper comes from the static holder, so DeserializerData.create must run before any
        // search response is parsed.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, SearchUser[].class);
    }
}
