/*
 * One recipient of a pending nomination order, read from JSON with unknown keys ignored; absent
 * fields fall back to 0 or null.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApprovalListNominationRecipient(
    @JsonProperty("pendingOrderId") val pendingOrderId: Long = 0,
    @JsonProperty("amount") val amount: Amount? = null,
    @JsonProperty("username") val username: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
    @JsonProperty("pictureUrl") val pictureUrl: String? = null
)
