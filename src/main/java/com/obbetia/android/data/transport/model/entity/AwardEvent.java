/*
 * A Jackson- and Parcelable-backed model of an award event: the writer's id and name, the message,
 * image and video references, and the date. Jackson fills it through the annotated private fields
 * and the empty constructor. For example, it can be passed between Android components through a
 * Parcel, where writeToParcel and the Parcel constructor must handle the fields in the same order.
 * equals and hashCode cover every field.
 */
package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.util.Date;

/**
 * A congratulation left on an award: who wrote it (user id and name), when, the message and its optional image or video.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwardEvent implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR, using the Parcel constructor.
     */
    public static final Creator<AwardEvent> CREATOR = new Creator<AwardEvent>() {
        @Override
        public AwardEvent createFromParcel(Parcel in) {
            return new AwardEvent(in);
        }

        @Override
        public AwardEvent[] newArray(int size) {
            return new AwardEvent[size];
        }
    };

    @JsonProperty
    private long userId;

    @JsonProperty
    private String firstName;

    @JsonProperty
    private String lastName;

    @JsonProperty
    private String message;

    @JsonProperty
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String imageUrl;

    @JsonProperty("imageId")
    private String imageId;

    /**
     * The JSON key "mediaEntryId" fills videoId, and getVideoId returns it.
     */
    @JsonProperty("mediaEntryId")
    private String videoId;

    /**
     * The date string must match this pattern, ending in a numeric zone offset after Z; text in
     * any other layout fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty
    private Date eventDate;

    /**
     * The empty constructor lets Jackson create an instance before it sets the fields.
     */
    public AwardEvent() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order
     * without the other mixes up the fields.
     */
    protected AwardEvent(Parcel in) {
        userId = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        message = in.readString();
        imageUrl = in.readString();
        imageId = in.readString();
        videoId = in.readString();
        // -1 is the marker for a null date, so a Date whose time is exactly -1 ms also comes back
        // as null.
        long eventDateMillis = in.readLong();
        eventDate = eventDateMillis == -1 ? null : new Date(eventDateMillis);
    }

    public long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public String getVideoId() {
        return videoId;
    }

    public Date getEventDate() {
        return eventDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AwardEvent that = (AwardEvent) o;

        if (userId != that.userId) return false;

        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
        if (imageId != null ? !imageId.equals(that.imageId) : that.imageId != null) return false;
        if (videoId != null ? !videoId.equals(that.videoId) : that.videoId != null) return false;
        return eventDate != null ? eventDate.equals(that.eventDate) : that.eventDate == null;
    }

    @Override
    public int hashCode() {
        // Long.hashCode gives the same value as the manual XOR fold used in the other models.
        int result = Long.hashCode(userId);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (imageId != null ? imageId.hashCode() : 0);
        result = 31 * result + (videoId != null ? videoId.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go in as written, nulls included. The date goes in as epoch milliseconds, or -1
        // when it is absent.
        dest.writeLong(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(message);
        dest.writeString(imageUrl);
        dest.writeString(imageId);
        dest.writeString(videoId);
        dest.writeLong(eventDate != null ? eventDate.getTime() : -1);
    }
}
