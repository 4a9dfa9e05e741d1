/*
 * Turns a string of binary digits into a Long privilege mask, with empty text meaning no
 * privileges.
 */
package com.obbetia.android.data.transport.model.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class PrivilegesBitwiseDeserializer : JsonDeserializer<Long>() {

    override fun deserialize(
        jp: JsonParser,
        ctxt: DeserializationContext
    ): Long {
        return if (jp.text.isNullOrEmpty()) {
            0
        } else {
            // Parsed in base 2, so "101" gives 5; other digits throw NumberFormatException.
            jp.text.toLong(2)
        }
    }
}
