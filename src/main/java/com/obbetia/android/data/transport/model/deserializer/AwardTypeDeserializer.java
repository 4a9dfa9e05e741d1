/*
 * Reads an AwardType array by handing the parser to the shared ObjectMapper held by
 * DeserializerData.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.entity.AwardType;

import java.io.IOException;

public class AwardTypeDeserializer extends JsonDeserializer<AwardType[]> {

    @Override
    public AwardType[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // DeserializerData.create must run before any parsing. Until then getInstance returns
        // null, and this line throws a NullPointerException.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, AwardType[].class);
    }
}
