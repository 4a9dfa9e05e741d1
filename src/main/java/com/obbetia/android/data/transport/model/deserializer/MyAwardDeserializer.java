/*
 * Reads a MyAward array by passing the parser to the shared ObjectMapper kept in DeserializerData.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.entity.MyAward;

import java.io.IOException;

public class MyAwardDeserializer extends JsonDeserializer<MyAward[]> {

    @Override
    public MyAward[] deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // This depends on DeserializerData.create having run, because the instance is null before
        // then.
        ObjectMapper mapper = DeserializerData.getInstance().getObjectMapper();
        return mapper.readValue(p, MyAward[].class);
    }
}
