/*
 * A serializable, read-only model of one nomination, filled by Jackson from server JSON; keys the
 * class does not declare are ignored rather than failing the parse. Several fields take a JSON key
 * different from their own name, and the nominator picture goes through a custom deserializer. The
 * two array getters never return null. getLastPrivacy walks the event participants to find the
 * latest privacy that is set.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NominationDetail implements Serializable {

    @JsonProperty
    private boolean altered;

    @JsonProperty
    private boolean modifiable;

    @JsonProperty("nominator")
    private String nominatorName;

    @JsonProperty
    private String comment;

    @JsonProperty
    private String title;

    @JsonProperty
    private String awardType;

    @JsonProperty
    private String awardReason;

    /**
     * Starts as an empty array so a response without this key still yields zero recipients; an
     * explicit JSON null would still overwrite it, which is why the getter checks.
     */
    @JsonProperty
    private NominationRecipient[] recipients = new NominationRecipient[0];

    @JsonProperty
    private EventParticipant[] eventParticipants = new EventParticipant[0];

    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String nominatorPicture;

    @JsonProperty
    private String messageToApprover;

    @JsonProperty
    private boolean forcePrivacy;

    @JsonProperty("imageId")
    private String imageId;

    @JsonProperty
    private String mediaEntryId;

    /**
     * Parsed with a fixed pattern whose Z part expects a numeric zone offset such as +0200; a
     * timestamp in another layout fails the parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty("created")
    private Date creationDate;

    @JsonProperty
    private String nominatorUsername;

    @JsonProperty
    private int awardTypeId;

    @JsonProperty
    private int awardReasonId;

    /**
     * The JSON key here is all lower case, so a server sending groupId would leave this at 0.
     */
    @JsonProperty("groupid")
    private long groupId;

    public boolean isModifiable() {
        return modifiable;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getMessageToApprover() {
        return messageToApprover;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public String getNominatorName() {
        return nominatorName;
    }

    public String getComment() {
        return comment;
    }

    public String getTitle() {
        return title;
    }

    public String getAwardType() {
        return awardType;
    }

    public String getAwardReason() {
        return awardReason;
    }

    public NominationRecipient[] getRecipients() {
        // Guards against a JSON null replacing the default, so callers can iterate without a null
        // check.
        if (recipients == null) {
            return new NominationRecipient[0];
        }
        return recipients;
    }

    public String getImageId() {
        return imageId;
    }

    public EventParticipant[] getEventParticipants() {
        if (eventParticipants == null) {
            return new EventParticipant[0];
        }
        return eventParticipants;
    }

    /**
     * Keeps the privacy of the last participant that has one, scanning in array order. For
     * participants with privacies A, null, B it returns B; with no participants, or all null, it
     * returns SHARED.
     */
    public Privacy getLastPrivacy() {
        Privacy privacy = Privacy.SHARED;
        for (EventParticipant eventParticipant : getEventParticipants()) {
            if (eventParticipant.getPrivacy() != null) {
                privacy = eventParticipant.getPrivacy();
            }
        }
        return privacy;
    }

    public String getMediaEntryId() {
        return mediaEntryId;
    }

    public boolean isForcePrivacy() {
        return forcePrivacy;
    }

    public int getAwardReasonId() {
        return awardReasonId;
    }

    public int getAwardTypeId() {
        return awardTypeId;
    }

    public boolean isAltered() {
        return altered;
    }

    public String getNominatorPicture() {
        return nominatorPicture;
    }

}
