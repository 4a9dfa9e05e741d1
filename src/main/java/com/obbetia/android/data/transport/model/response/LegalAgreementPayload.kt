/*
 * Wraps the "legalAgreementStatus" JSON object as a LegalAgreementStatus, null when absent;
 * unknown fields are ignored.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.LegalAgreementStatus

@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalAgreementPayload(@JsonProperty("legalAgreementStatus") val legalAgreementStatus: LegalAgreementStatus? = null)
