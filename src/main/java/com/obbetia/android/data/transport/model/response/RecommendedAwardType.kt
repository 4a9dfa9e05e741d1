/*
 * Describes one recommended award type that Jackson reads from JSON: its id, name, program, amount
 * and currency, plus flags for points currency, enabled, video, forced privacy and ideal-date
 * changes. Every field is nullable and defaults to null, so a missing key gives null instead of a
 * failure.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.AwardProgram

/**
 * The class keeps awardAmount/awardCurrency and origAwardAmount/origAwardCurrency as separate
 * fields and does no conversion between them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendedAwardType(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("awardName")
    val awardName: String? = null,
    @JsonProperty("awardProgram")
    val awardProgram: AwardProgram? = null,
    @JsonProperty("awardAmount")
    val awardAmount: Int? = null,
    @JsonProperty("awardCurrency")
    val awardCurrency: String? = null,
    @JsonProperty("pointsCurrency")
    val pointsCurrency: Boolean? = null,
    @JsonProperty("enabled")
    val enabled: Boolean? = null,
    @JsonProperty("videoEnabled")
    val videoEnabled: Boolean? = null,
    @JsonProperty("forcePrivacy")
    val forcePrivacy: Boolean? = null,
    @JsonProperty("modifyIdealDate")
    val modifyIdealDate: Boolean? = null,
    @JsonProperty("origAwardAmount")
    val origAwardAmount: Int? = null,
    @JsonProperty("origAwardCurrency")
    val origAwardCurrency: String? = null
)
