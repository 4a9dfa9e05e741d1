package com.obbetia.android.data.util

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import javax.inject.Inject

/**
 * Reads JSON bodies (e.g. the error text of a failed call) with the app's [ObjectMapper].
 */
class JsonParserHelper @Inject constructor(private val objectMapper: ObjectMapper) {

    /**
     * @throws IllegalArgumentException when the text is not JSON of that type
     */
    fun <T> parseJson(json: String, type: Class<T>): T =
        try {
            objectMapper.readValue(json, type)
        } catch (e: IOException) {
            // Jackson reports parse errors as IOException; it is wrapped unchecked, with the full
            // text in the message.
            throw IllegalArgumentException("Not a JSON ${type.simpleName}: $json", e)
        }
}
