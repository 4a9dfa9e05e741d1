/*
 * Reads a JSON value as a Long from its text. If the text cannot be parsed, it logs the problem
 * and uses 0 instead of failing.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import timber.log.Timber;

public class LongDefaultParseDeserializer extends JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        long value;

        try {
            // getText covers both numbers and quoted strings, so 42 and "42" both give 42. Text
            // such as "4.2", an empty string, or a value past the long range falls through to 0.
            value = Long.parseLong(jp.getText());
        } catch (NumberFormatException exception) {
            String parentFieldName;

            // The parent's field name gives context for the log. At the top level it is reported
            // as [null].
            if (jp.getParsingContext() != null && jp.getParsingContext().getParent() != null) {
                parentFieldName = jp.getParsingContext().getParent().getCurrentName();
            } else {
                parentFieldName = "[null]";
            }

            Timber.e(exception, "Long value parsing error occurred (for field %s with parent %s set default value 0). Received value %s.", jp.getCurrentName(), parentFieldName, jp.getText());

            value = 0;
        }

        return value;
    }
}
