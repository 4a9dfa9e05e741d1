/*
 * Reads an ECardResponse.ECards object by handing the parser to the shared ObjectMapper in
 * DeserializerData.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.response.ECardResponse;

import java.io.IOException;

public class ECardsDeserializer extends JsonDeserializer<ECardResponse.ECards> {

    @Override
    public ECardResponse.ECards deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // The settings on this mapper govern the read, not those of ctxt. The mapper must exist
        // before parsing begins.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, ECardResponse.ECards.class);
    }
}
