/*
 * Maps a JSON reply whose "data" array holds default award images into a list of Image records.
 */
package com.obbetia.android.data.award

import com.fasterxml.jackson.annotation.JsonProperty

data class AwardDefaultImages (

    @JsonProperty("data")
    val images: List<Image?>?

) {
    data class Image (

        @JsonProperty("pkDefaultImage")
        val pkDefaultImage: Int,

        @JsonProperty("fkClient")
        val fkClient: Int,

        @JsonProperty("occOccasionCode")
        val occOccasionCode: String,

        @JsonProperty("mediaEntryId")
        val mediaEntryId: String,

        @JsonProperty("sortOrder")
        val sortOrder: Int

    )

}
