/*
 * Jackson maps a nomination JSON object onto these properties, ignoring unknown keys, parsing the
 * creation time with a zone-offset pattern and sending the nominator picture URL through a custom
 * deserializer. Every parameter has a default, so absent keys become zero or null. Media flags and
 * the media id are derived once from imageId and mediaEntryId at construction, and recipients
 * reads as a non-null array.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Nomination(
    @JsonProperty("groupid")
    val groupId: Long = 0L,
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty("created")
    val creationDate: Date? = null,
    @JsonProperty("nominator")
    val nominatorName: String? = null,
    @JsonProperty("comment")
    val comment: String? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("mediaEntryId")
    val mediaEntryId: String? = null,
    @JsonProperty("imageId")
    val imageId: String? = null,
    @JsonProperty("recipients")
    private val _recipients: Array<ApprovalListNominationRecipient>? = arrayOf(),
    @JsonProperty("reasonId")
    val reasonId: Long = 0L,
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
    @JsonProperty("nominatorPictureUrl")
    val nominatorPictureUrl: String? = null
) {

    val isMedia: Boolean
    val isImage: Boolean
    val mediaId: String?

    init {
        isImage = imageId.isNullOrEmpty().not()
        isMedia = isImage || mediaEntryId.isNullOrEmpty().not()
        // An image wins: imageId "a" with mediaEntryId "b" gives mediaId "a", while both null or
        // empty gives isMedia false.
        mediaId = if (isImage) imageId else mediaEntryId
    }

    val recipients: Array<ApprovalListNominationRecipient>
        get() = _recipients ?: arrayOf()
}
