/*
 * Congratulation request body whose null fields Jackson leaves out, so a message-only body
 * serializes with just the message field.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CongratulationBody(@JsonProperty val message: String?, @JsonProperty val mediaEntryId: String? = null,
                              @JsonProperty val mediaType: String? = null)
