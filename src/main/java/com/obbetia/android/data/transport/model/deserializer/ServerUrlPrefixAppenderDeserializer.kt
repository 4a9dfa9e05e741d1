/*
 * Prefixes the configured server URL onto a relative path from JSON, leaving empty values empty.
 */
package com.obbetia.android.data.transport.model.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class ServerUrlPrefixAppenderDeserializer : JsonDeserializer<String>() {

    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): String {
        return if (jp.text.isNullOrEmpty()) {
            ""
        } else {
            val settings = DeserializerData.getInstance().settings
            // Joined with no separator, so the stored URL and the path must agree on the slash
            // between them.
            return ("${settings.serverUrl}${jp.text}")
        }
    }
}
