/*
 * Response, mapped by Jackson, pairing two approval-message flags with per-level recipient
 * details, where each recipient context carries identity fields, an amount, its currency and
 * whether that currency is points.
 */
package com.obbetia.android.data.chargeto

import com.fasterxml.jackson.annotation.JsonProperty

data class NominationContextResponse(
    @JsonProperty("approvalMessageEnabled")
    val approvalMessageEnabled: Boolean,
    @JsonProperty("approvalMessageRequired")
    val approvalMessageRequired: Boolean,
    @JsonProperty("recipientLevels")
    val recipientLevels: List<RecipientLevel>
) {

    /**
     * The levelId here is an Int, while NominationContextRequest sends it as a String, so matching
     * levels across the two needs a conversion.
     */
    data class RecipientLevel(
        @JsonProperty("levelId")
        val levelId: Int,
        @JsonProperty("recipientContexts")
        val recipientContexts: List<RecipientContext>
    ) {

        data class RecipientContext(
            @JsonProperty("refNo")
            val refNo: String,
            @JsonProperty("id")
            val id: Int,
            @JsonProperty("firstName")
            val firstName: String,
            @JsonProperty("lastName")
            val lastName: String,
            @JsonProperty("amount")
            val amount: Int,
            @JsonProperty("currency")
            val currency: String,
            @JsonProperty("pointsCurrency")
            val pointsCurrency: Boolean
        )
    }
}
