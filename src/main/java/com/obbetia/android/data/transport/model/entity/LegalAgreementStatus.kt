/*
 * Models a person's legal agreement state read from JSON, including their status, a re-acceptance
 * flag, and the terms-of-use and privacy-policy agreements.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and every property has a default, so a missing key gives null,
 * false or 0L.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalAgreementStatus(
    @JsonProperty("legalStatus")
    val legalStatus:LegalStatusType? = null,
    @JsonProperty("reacceptance")
    val reacceptance:Boolean = false,
    @JsonProperty("personId")
    val personId:Long = 0L,
    @JsonProperty("lang")
    val lang:String? = null,
    @JsonProperty("termsOfUse")
    val termsOfUse:Agreement? = null,
    @JsonProperty("privacyPolicy")
    val privacyPolicy:Agreement? = null
)
