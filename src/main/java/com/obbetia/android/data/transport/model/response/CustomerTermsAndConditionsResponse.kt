/*
 * Holds the "content" JSON field as text; unknown fields are ignored and a missing one leaves
 * content null.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerTermsAndConditionsResponse(@JsonProperty("content") var content: String? = null)
