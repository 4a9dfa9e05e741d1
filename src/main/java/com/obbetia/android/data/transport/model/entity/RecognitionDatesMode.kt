package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class RecognitionDatesMode {
    DISABLED,   // no date selection
    OPTIONAL,   // date selection, data are not required
    MANDATORY;  // date selection is mandatory

    companion object {
        /**
         * Matching is exact and case-sensitive, so "optional" becomes DISABLED, as do null and
         * empty.
         */
        @JsonCreator
        @JvmStatic
        fun forValue(value: String?): RecognitionDatesMode {
            if (value.isNullOrEmpty()) {
                return DISABLED
            }
            return values().find { it.name == value } ?: DISABLED
        }
    }
}
