/*
 * Jackson-mapped body naming a group, internal recipients by id and external recipients by email
 * address for a share-award notification.
 */
package com.obbetia.android.data.sharenotification

import com.fasterxml.jackson.annotation.JsonProperty

data class ShareAwardNotificationPayload(
    @JsonProperty("groupId")
    val groupId: Long,
    @JsonProperty("internalEmailRecipientIds")
    val internalEmailRecipientIds: List<Long>,
    @JsonProperty("externalEmailRecipientEmails")
    val externalEmailRecipientEmails: List<String>
)
