/*
 * Converts an advisor mode to and from its numeric id, which travels in JSON as a string.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonValue

import kotlin.jvm.JvmStatic

import timber.log.Timber

@JsonIgnoreProperties(ignoreUnknown = true)
enum class AdvisorType(private val id: Int) {
    OPTIONAL_INLINE(0),
    MANDATORY(1),
    OPTIONAL_LINK(2),
    OFF(-1);

    /**
     * Jackson writes each constant as its id in text, e.g. MANDATORY becomes "1".
     */
    @get:JsonValue
    val value: String
        get() = id.toString()

    companion object {
        
        // Falls back to OFF for null, empty, non-numeric or unmatched input, e.g. "7" or "abc";
        // only parse failures are logged.
        @JvmStatic
        @JsonCreator
        fun forValue(value: String?): AdvisorType {
            if (value.isNullOrEmpty()) {
                return OFF
            }
            try {
                val id = Integer.parseInt(value)
                return values().find { it.id == id } ?: return OFF
            } catch (ex: NumberFormatException) {
                Timber.e(ex)
            }
            return OFF
        }
    }
}
