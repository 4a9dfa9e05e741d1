package com.obbetia.android.data

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.TimeZone

/** The JSON mapper of the server's answers (Retrofit) and of what the app stores as JSON; plain dates are the device's days. */
fun createObjectMapper(): ObjectMapper = ObjectMapper()
    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
    .setTimeZone(TimeZone.getDefault())
