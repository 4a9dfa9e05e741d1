/*
 * Reads an ECard array through the ObjectMapper from DeserializerData, not through the calling
 * context.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.entity.ECard;

import java.io.IOException;

public class ECardDeserializer extends JsonDeserializer<ECard[]> {

    @Override
    public ECard[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Requires DeserializerData.create to have run first, because the instance is null before
        // that.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, ECard[].class);
    }
}
