/*
 * Reads a JSON value as an Int, mapping empty or missing text to null instead of failing.
 */
package com.obbetia.android.data.transport.model.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class CostCenterEnableDeserializer : JsonDeserializer<Int>() {

    override fun deserialize(jsonParser: JsonParser,
                             deserializationContext: DeserializationContext): Int? {

        return if (jsonParser.text.isNullOrEmpty()) {
            null
        } else {
            // Non-numeric text such as "yes" throws NumberFormatException here; "1" gives 1.
            Integer.valueOf(jsonParser.text)
        }
    }
}
