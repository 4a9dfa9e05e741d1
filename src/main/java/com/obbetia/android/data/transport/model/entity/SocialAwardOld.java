/*
 * Carries one award record that Jackson fills from JSON, skipping unknown properties, and that
 * Android passes between components as a Parcelable. An instance comes from the no-argument
 * constructor plus Jackson, from the sixteen-argument constructor, or from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel stores values by position only. Nullable dates and enums travel as -1 markers,
 * and the award events sit in a nested container whose absence getEvents turns into an empty
 * array.
 */
package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.EventDeserializer;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialAwardOld implements Parcelable {

    @JsonProperty
    private long id;
    @JsonProperty
    private long nominationId;
    @JsonProperty
    private long nomineeId;
    @JsonProperty
    private String nomineeFirstName;
    @JsonProperty
    private String nomineeLastName;
    @JsonProperty
    private long nominatorId;
    @JsonProperty
    private String nominatorFirstName;
    @JsonProperty
    private String nominatorLastName;
    /**
     * Jackson parses this field with the given pattern: date and time followed by a numeric zone
     * offset such as -0800.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty
    private Date awardDate;
    @JsonProperty
    private String awardReason;
    @JsonProperty
    private long awardReasonId;
    @JsonProperty
    private String awardTitle;
    @JsonProperty
    private String specialWording;
    /**
     * The JSON property is named mediaEntryId, while the Java field and getter use videoId.
     */
    @JsonProperty("mediaEntryId")
    private String videoId;
    @JsonProperty
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String nomineePicture;
    @JsonProperty
    private Privacy privacy;
    @JsonProperty
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String nominatorPicture;
    /**
     * Starts as an empty container, so getEvents returns an empty array when the JSON has no
     * events property.
     */
    @JsonProperty("events")
    private AwardEventsContainer awardEventsContainer = new AwardEventsContainer();
    @JsonProperty
    private AwardGroup awardGroup;


    public SocialAwardOld() {
    }

    /**
     * Sets only the sixteen listed fields. nominatorPicture and awardGroup stay null and the
     * default empty events container is kept.
     */
    public SocialAwardOld(long id, long nominationId, long nomineeId,
                          String nomineeFirstName, String nomineeLastName,
                          long nominatorId, String nominatorFirstName, String nominatorLastName,
                          Date awardDate, String awardReason, long awardReasonId, String awardTitle,
                          String specialWording, String videoId, String nomineePicture, Privacy privacy) {

        this.id = id;
        this.nominationId = nominationId;
        this.nomineeId = nomineeId;
        this.nomineeFirstName = nomineeFirstName;
        this.nomineeLastName = nomineeLastName;
        this.nominatorId = nominatorId;
        this.nominatorFirstName = nominatorFirstName;
        this.nominatorLastName = nominatorLastName;
        this.awardDate = awardDate;
        this.awardReason = awardReason;
        this.awardReasonId = awardReasonId;
        this.awardTitle = awardTitle;
        this.specialWording = specialWording;
        this.videoId = videoId;
        this.nomineePicture = nomineePicture;
        this.privacy = privacy;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, moving or removing a read without
     * the matching write shifts every later value onto the wrong field.
     */
    protected SocialAwardOld(Parcel in) {
        id = in.readLong();
        nominationId = in.readLong();
        nomineeId = in.readLong();
        nomineeFirstName = in.readString();
        nomineeLastName = in.readString();
        nominatorId = in.readLong();
        nominatorFirstName = in.readString();
        nominatorLastName = in.readString();
        // -1 is the marker writeToParcel uses for a null date, so it becomes null again; any other
        // value is milliseconds since the epoch.
        long awardDateTime = in.readLong();
        awardDate = awardDateTime == -1 ? null : new Date(awardDateTime);
        awardReason = in.readString();
        awardReasonId = in.readLong();
        awardTitle = in.readString();
        specialWording = in.readString();
        videoId = in.readString();
        nomineePicture = in.readString();
        nominatorPicture = in.readString();
        // Uses the container's own class loader so the nested Parcelable can be rebuilt; a
        // container written as null comes back as null.
        awardEventsContainer = in.readParcelable(AwardEventsContainer.class.getClassLoader());
        int awardGroupOrdinal = in.readInt();
        // The int is an ordinal: -1 means null, otherwise it indexes AwardGroup.values(). The
        // enum's constant order must match between writer and reader, and an out-of-range value
        // throws ArrayIndexOutOfBoundsException.
        this.awardGroup = awardGroupOrdinal == -1 ? null : AwardGroup.values()[awardGroupOrdinal];
        int privacyOrdinal = in.readInt();
        // Same ordinal scheme for privacy, read after awardGroup because it was written after it.
        this.privacy = privacyOrdinal == -1 ? null : Privacy.values()[privacyOrdinal];
    }

    public static final Creator<SocialAwardOld> CREATOR = new Creator<SocialAwardOld>() {
        @Override
        public SocialAwardOld createFromParcel(Parcel in) {
            return new SocialAwardOld(in);
        }

        @Override
        public SocialAwardOld[] newArray(int size) {
            return new SocialAwardOld[size];
        }
    };

    public Privacy getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public long getAwardReasonId() {
        return awardReasonId;
    }

    public long getNominationId() {
        return nominationId;
    }

    public long getId() {
        return id;
    }

    public long getNomineeId() {
        return nomineeId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getNomineeFirstName() {
        return nomineeFirstName;
    }

    public String getNomineeLastName() {
        return nomineeLastName;
    }

    public long getNominatorId() {
        return nominatorId;
    }

    public String getNominatorFirstName() {
        return nominatorFirstName;
    }

    public String getNominatorLastName() {
        return nominatorLastName;
    }

    public String getAwardReason() {
        return awardReason;
    }

    public String getAwardTitle() {
        return awardTitle;
    }

    public String getSpecialWording() {
        return specialWording;
    }

    public String getNomineePicture() {
        return nomineePicture;
    }

    public String getNominatorPicture() {
        return nominatorPicture;
    }

    public Date getAwardDate() {
        return awardDate;
    }

    public AwardGroup getAwardGroup() {
        return awardGroup;
    }


    /**
     * Substitutes a fresh container when the field is null and returns its default empty array.
     * The returned array can still be null if a parceled container carried a null array.
     */
    public AwardEvent[] getEvents() {
        return (awardEventsContainer == null ? new AwardEventsContainer() : awardEventsContainer).getEvents();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(nominationId);
        dest.writeLong(nomineeId);
        dest.writeString(nomineeFirstName);
        dest.writeString(nomineeLastName);
        dest.writeLong(nominatorId);
        dest.writeString(nominatorFirstName);
        dest.writeString(nominatorLastName);
        // Example: a null awardDate is written as -1 and read back as null; a set date is written
        // as its getTime() milliseconds.
        dest.writeLong(awardDate != null ? awardDate.getTime() : -1);
        dest.writeString(awardReason);
        dest.writeLong(awardReasonId);
        dest.writeString(awardTitle);
        dest.writeString(specialWording);
        dest.writeString(videoId);
        dest.writeString(nomineePicture);
        dest.writeString(nominatorPicture);
        dest.writeParcelable(awardEventsContainer, flags);
        // Example: an awardGroup with ordinal 2 is written as 2 and restored as
        // AwardGroup.values()[2]; null is written as -1.
        dest.writeInt(awardGroup == null ? -1 : awardGroup.ordinal());
        dest.writeInt(privacy == null ? -1 : privacy.ordinal());
    }

    /**
     * Wraps the JSON events object, whose event property EventDeserializer turns into the array.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class AwardEventsContainer implements Parcelable {

        @JsonProperty("event")
        @JsonDeserialize(using = EventDeserializer.class)
        private AwardEvent[] events = new AwardEvent[0];

        public AwardEventsContainer() {
        }

        protected AwardEventsContainer(Parcel in) {
            // Reads the typed array that writeToParcel writes, rebuilding each element with
            // AwardEvent.CREATOR; a null array comes back as null.
            events = in.createTypedArray(AwardEvent.CREATOR);
        }

        public AwardEvent[] getEvents() {
            return events;
        }

        public static final Creator<AwardEventsContainer> CREATOR = new Creator<AwardEventsContainer>() {
            @Override
            public AwardEventsContainer createFromParcel(Parcel in) {
                return new AwardEventsContainer(in);
            }

            @Override
            public AwardEventsContainer[] newArray(int size) {
                return new AwardEventsContainer[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedArray(events, flags);
        }
    }
}
