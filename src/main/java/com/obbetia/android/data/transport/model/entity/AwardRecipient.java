/*
 * A Jackson- and Parcelable-backed model of one award recipient: the nominee's id, first and last
 * name, and picture. Jackson fills it through the annotated fields. For example, it can cross
 * Android components through a Parcel, whose reading and writing go in the same field order.
 * getFullName is derived and kept out of JSON.
 */
package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

/**
 * One recipient of a (group) award in the awards feed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwardRecipient implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR, using the Parcel constructor.
     */
    public static final Creator<AwardRecipient> CREATOR = new Creator<AwardRecipient>() {
        @Override
        public AwardRecipient createFromParcel(Parcel in) {
            return new AwardRecipient(in);
        }

        @Override
        public AwardRecipient[] newArray(int size) {
            return new AwardRecipient[size];
        }
    };

    @JsonProperty
    private long nomineeId;

    @JsonProperty
    private String nomineeFirstName;

    @JsonProperty
    private String nomineeLastName;

    /**
     * Read through ServerUrlPrefixAppenderDeserializer, so the stored value can differ from the
     * JSON text.
     */
    @JsonProperty
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String nomineePicture;

    /**
     * The empty constructor lets Jackson create an instance before it sets the fields.
     */
    public AwardRecipient() {

    }

    /**
     * The read order (id, first name, last name, picture) must match writeToParcel.
     */
    protected AwardRecipient(Parcel in) {
        nomineeId = in.readLong();
        nomineeFirstName = in.readString();
        nomineeLastName = in.readString();
        nomineePicture = in.readString();
    }

    public long getNomineeId() {
        return nomineeId;
    }

    /**
     * Setters let code fill or change a recipient after Jackson has created it.
     */
    public void setNomineeId(long nomineeId) {
        this.nomineeId = nomineeId;
    }

    public String getNomineeFirstName() {
        return nomineeFirstName;
    }

    public void setNomineeFirstName(String nomineeFirstName) {
        this.nomineeFirstName = nomineeFirstName;
    }

    public String getNomineeLastName() {
        return nomineeLastName;
    }

    public void setNomineeLastName(String nomineeLastName) {
        this.nomineeLastName = nomineeLastName;
    }

    public String getNomineePicture() {
        return nomineePicture;
    }

    public void setNomineePicture(String nomineePicture) {
        this.nomineePicture = nomineePicture;
    }

    @JsonIgnore
    public String getFullName() {
        return nomineeFirstName + " " + nomineeLastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order the Parcel constructor depends on.
        dest.writeLong(nomineeId);
        dest.writeString(nomineeFirstName);
        dest.writeString(nomineeLastName);
        dest.writeString(nomineePicture);
    }
}
