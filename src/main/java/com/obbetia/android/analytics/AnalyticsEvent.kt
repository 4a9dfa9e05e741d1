package com.obbetia.android.analytics

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An analytics event kept in the [AnalyticsEventQueue] until it can be sent.
 */
data class AnalyticsEvent @JsonCreator constructor(
    @JsonProperty("category") val category: String,
    @JsonProperty("action") val action: String,
    @JsonProperty("label") val label: String? = null,
    @JsonProperty("map") val map: Map<String, String> = emptyMap()
)
