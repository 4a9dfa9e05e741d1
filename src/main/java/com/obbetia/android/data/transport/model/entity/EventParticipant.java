/*
 * Holds one participant's step in an event sequence, as Jackson reads it from JSON with unknown
 * keys ignored. Jackson builds each instance through the no-argument constructor, and the class
 * offers only getters, so nothing in it changes a field after parsing. equals compares all eleven
 * fields, hashCode draws on the same ones, and toString prints them all. Because the class is
 * Serializable, Java serialization writes every non-transient field.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The type Event participant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventParticipant implements Serializable {

    /**
     * Seven consecutive int codes from 0 to 6, and no two of them share a value.
     */
    public static final int EVENT_NOMINATION = 0;
    public static final int EVENT_APPROVAL = 1;
    public static final int EVENT_DISAPPROVAL = 2;
    public static final int EVENT_FINAL_APPROVAL = 3;
    public static final int EVENT_IMPLIED_APPROVAL = 4;
    public static final int EVENT_ALTERATION = 5;
    public static final int EVENT_CHANGE_PRIVACY = 6;

    @JsonProperty
    private long userId;

    @JsonProperty
    private String name;

    @JsonProperty
    private int eventId;

    @JsonProperty
    private String eventName;

    @JsonProperty
    private String approverMessage;

    /**
     * Jackson parses this date with the pattern shown, which ends in a numeric zone offset (Z),
     * and text in any other layout makes deserialization of the object fail.
     */
    @JsonProperty
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    private Date eventDate;

    /**
     * The JSON key is completed while the field is isCompleted, and the explicit name binds the
     * two.
     */
    @JsonProperty(value = "completed")
    private boolean isCompleted;

    @JsonProperty
    private int sequence;

    @JsonProperty
    private Privacy privacy;

    @JsonProperty
    private Actor actor;

    @JsonProperty
    private Actor authority;

    /**
     * Constructs a new, empty instance of {@link EventParticipant}.
     */
    public EventParticipant() {

    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets approver message.
     *
     * @return the approver message
     */
    public String getApproverMessage() {
        return approverMessage;
    }

    /**
     * Gets event id.
     *
     * @return the event id
     */
    public int getEventId() {
        return eventId;
    }

    /**
     * Gets event name.
     *
     * @return the event name
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * Gets event date.
     *
     * @return the event date
     */
    public Date getEventDate() {
        return eventDate;
    }

    /**
     * Is completed boolean.
     *
     * @return the boolean
     */
    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * Gets sequence.
     *
     * @return the sequence
     */
    public int getSequence() {
        return sequence;
    }

    /**
     * Gets privacy.
     *
     * @return the privacy
     */
    public Privacy getPrivacy() {
        return privacy;
    }

    /**
     * Gets actor.
     *
     * @return the actor
     */
    public Actor getActor() {
        return actor;
    }

    /**
     * Gets authority.
     *
     * @return the authority
     */
    public Actor getAuthority() {
        return authority;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventParticipant that = (EventParticipant) o;
        // Primitive fields are compared first with !=, and each object field below counts two
        // nulls as equal and a null against a non-null as different.
        if (userId != that.userId) return false;
        if (eventId != that.eventId) return false;
        if (isCompleted != that.isCompleted) return false;
        if (sequence != that.sequence) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null)
            return false;
        if (approverMessage != null ?!approverMessage.equals(that.approverMessage) :that.approverMessage != null)
            return false;
        if (eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null)
            return false;
        // Privacy constants are single instances, so a reference comparison decides equality and
        // also counts two nulls as equal.
        if (privacy != that.privacy) return false;
        if (actor != null ? !actor.equals(that.actor) : that.actor != null) return false;
        return authority != null ? authority.equals(that.authority) : that.authority == null;
    }

    @Override
    public int hashCode() {
        // Folds the long userId by XORing its high and low 32 bits; userId 4294967298 (high 1, low
        // 2) gives 3.
        int result = (int) (userId ^ (userId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (eventId ^ (eventId >>> 32));
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (approverMessage != null ? approverMessage.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        // A true flag adds 1 and a false flag adds 0 after the running value is multiplied by 31.
        result = 31 * result + (isCompleted ? 1 : 0);
        // sequence is already an int, so it is added directly without folding.
        result = 31 * result + sequence;
        result = 31 * result + (privacy != null ? privacy.hashCode() : 0);
        result = 31 * result + (actor != null ? actor.hashCode() : 0);
        result = 31 * result + (authority != null ? authority.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // eventDate prints through Date.toString, and actor and authority print through their own
        // toString.
        return "EventParticipant{" +
               "userId=" + userId +
               ", name='" + name + '\'' +
               ", eventId=" + eventId +
               ", eventName='" + eventName + '\'' +
               ", approverMessage='" + approverMessage + '\'' +
               ", eventDate=" + eventDate +
               ", isCompleted=" + isCompleted +
               ", sequence=" + sequence +
               ", privacy=" + privacy +
               ", actor=" + actor +
               ", authority=" + authority +
               '}';
    }

}
