package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.LongDefaultParseDeserializer;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.util.Date;

/**
 * The type My award.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyAward implements Parcelable {

    /**
     * Several wire keys differ from the field names: awardId, globcertId, glbcertDesign, destFx,
     * destAmount, remaining, fromNameFirst, fromNameLast and glbcertExpiration. These keys must
     * stay as written even if the fields are renamed.
     */
    @JsonProperty(value = "awardId")
    private long id;

    @JsonProperty(value = "globcertId")
    private String obbetiaCertId;

    @JsonProperty(value = "glbcertDesign")
    private String awardType;

    @JsonProperty(value = "destFx")
    private String originalCurrency;

    @JsonProperty(value = "destAmount")
    private double originalAmount;

    @JsonProperty(value = "remaining")
    private double balanceAmount;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty
    private Date awardedDate;

    @JsonProperty(value = "fromNameFirst")
    private String fromFirstName;

    @JsonProperty(value = "fromNameLast")
    private String fromLastName;

    @JsonProperty
    private String format;

    @JsonProperty
    private String reason;

    @JsonProperty
    private String specialWording;

    @JsonProperty
    private String title;

    @JsonProperty
    private String mediaEntryId;

    @JsonProperty(value = "imageId")
    private String imageId;

    /**
     * Read through LongDefaultParseDeserializer instead of Jackson's default long handling.
     */
    @JsonProperty
    @JsonDeserialize(using = LongDefaultParseDeserializer.class)
    private long reasonId;

    @JsonProperty
    private AwardGroup awardGroup;

    /**
     * nominatorPicture is the only field in this class that goes through
     * ServerUrlPrefixAppenderDeserializer.
     */
    @JsonProperty
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String nominatorPicture;

    @JsonProperty
    private Privacy privacy;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty(value = "glbcertExpiration")
    private Date expiryDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty(value = "redeemableDate")
    private Date redeemableDate;

    /**
     * Starts as an empty array, so a response without "events" leaves a non-null array. An
     * explicit JSON null still replaces it with null.
     */
    @JsonProperty(value = "events")
    private AwardEvent[] events = new AwardEvent[0];

    /**
     * Instantiates a new My award.
     */
    public MyAward() {

    }

    /**
     * Instantiates a new My award.
     *
     * @param in the in
     */
    protected MyAward(Parcel in) {
        // Field order and types here must mirror writeToParcel one for one, or every later read
        // shifts. The events array sits between title and mediaEntryId, not at the end.
        id = in.readLong();
        obbetiaCertId = in.readString();
        awardType = in.readString();
        originalCurrency = in.readString();
        originalAmount = in.readDouble();
        balanceAmount = in.readDouble();
        // writeToParcel uses -1 to mark a null date. Any other long is taken as epoch
        // milliseconds.
        long tmpAwardedDate = in.readLong();
        awardedDate = tmpAwardedDate == -1 ? null : new Date(tmpAwardedDate);
        fromFirstName = in.readString();
        fromLastName = in.readString();
        format = in.readString();
        reason = in.readString();
        specialWording = in.readString();
        title = in.readString();
        // createTypedArray returns null when a null array was written. So events can come back
        // null after a round trip, even though the field starts empty.
        events = in.createTypedArray(AwardEvent.CREATOR);
        mediaEntryId = in.readString();
        imageId = in.readString();
        reasonId = in.readLong();
        // Enums are sent as their ordinal, with -1 for null. Reordering or inserting AwardGroup
        // constants changes which value is restored, and an ordinal past values() throws
        // ArrayIndexOutOfBoundsException.
        int tmpGroup = in.readInt();
        this.awardGroup = tmpGroup == -1 ? null : AwardGroup.values()[tmpGroup];
        nominatorPicture = in.readString();
        // Uses the same ordinal scheme as awardGroup, so the order of Privacy's constants is part
        // of the parcel layout.
        int tempPrivacyIndex = in.readInt();
        privacy = tempPrivacyIndex == -1 ? null : Privacy.values()[tempPrivacyIndex];
        long tmpExpiryDateMillis = in.readLong();
        expiryDate = tmpExpiryDateMillis == -1 ? null : new Date(tmpExpiryDateMillis);
        long tmpRedeemableDateMillis = in.readLong();
        redeemableDate = tmpRedeemableDateMillis == -1 ? null : new Date(tmpRedeemableDateMillis);
    }


    /**
     * Get expiry date date.
     *
     * @return the date
     */
    public Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * Set expiry date.
     *
     * @param expiryDate the expiryDate
     */
    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Gets redeemableDate.
     *
     * @return the date
     */
    public Date getRedeemableDate() {
        return redeemableDate;
    }

    /**
     * Sets redeemableDate.
     *
     * @param redeemableDate the date
     */
    public void setRedeemableDate(Date redeemableDate) {
        this.redeemableDate = redeemableDate;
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
     * Sets privacy.
     *
     * @param privacy the privacy
     */
    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    /**
     * Sets media entry id.
     *
     * @param mediaEntryId the media entry id
     */
    public void setMediaEntryId(String mediaEntryId) {
        this.mediaEntryId = mediaEntryId;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Gets obbetia cert id.
     *
     * @return the obbetia cert id
     */
    public String getObbetiaCertId() {
        return obbetiaCertId;
    }

    /**
     * Sets obbetia cert id.
     *
     * @param obbetiaCertId the obbetia cert id
     */
    public void setObbetiaCertId(String obbetiaCertId) {
        this.obbetiaCertId = obbetiaCertId;
    }

    /**
     * Get award type string.
     *
     * @return the string
     */
    public String getAwardType() {
        return awardType;
    }

    /**
     * Sets award type.
     *
     * @param awardType the award type
     */
    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    /**
     * Gets original currency.
     *
     * @return the original currency
     */
    public String getOriginalCurrency() {
        return originalCurrency;
    }

    /**
     * Sets original currency.
     *
     * @param originalCurrency the original currency
     */
    public void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    /**
     * Gets original amount.
     *
     * @return the original amount
     */
    public double getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Sets original amount.
     *
     * @param originalAmount the original amount
     */
    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Gets balance amount.
     *
     * @return the balance amount
     */
    public double getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Sets balance amount.
     *
     * @param balanceAmount the balance amount
     */
    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * Gets awarded date.
     *
     * @return the awarded date
     */
    public Date getAwardedDate() {
        return awardedDate;
    }

    /**
     * Sets awarded date.
     *
     * @param awardedDate the awarded date
     */
    public void setAwardedDate(Date awardedDate) {
        this.awardedDate = awardedDate;
    }

    /**
     * Get from first name string.
     *
     * @return the string
     */
    public String getFromFirstName() {
        return fromFirstName;
    }

    /**
     * Sets from first name.
     *
     * @param fromFirstName the from first name
     */
    public void setFromFirstName(String fromFirstName) {
        this.fromFirstName = fromFirstName;
    }

    /**
     * Get from last name string.
     *
     * @return the string
     */
    public String getFromLastName() {
        return fromLastName;
    }

    /**
     * Sets from last name.
     *
     * @param fromLastName the from last name
     */
    public void setFromLastName(String fromLastName) {
        this.fromLastName = fromLastName;
    }

    /**
     * Gets format.
     *
     * @return the format
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets format.
     *
     * @param format the format
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Gets reason.
     *
     * @return the reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets reason.
     *
     * @param reason the reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Gets special wording.
     *
     * @return the special wording
     */
    public String getSpecialWording() {
        return specialWording;
    }

    /**
     * Sets special wording.
     *
     * @param specialWording the special wording
     */
    public void setSpecialWording(String specialWording) {
        this.specialWording = specialWording;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get nominator picture string.
     *
     * @return the string
     */
    public String getNominatorPicture() {
        return nominatorPicture;
    }

    /**
     * Sets nominator picture.
     *
     * @param nominatorPicture the nominator picture
     */
    public void setNominatorPicture(String nominatorPicture) {
        this.nominatorPicture = nominatorPicture;
    }

    /**
     * Get events award event [ ].
     *
     * @return the award event [ ]
     */
    public AwardEvent[] getEvents() {
        return events;
    }

    /**
     * Sets events.
     *
     * @param events the events
     */
    public void setEvents(AwardEvent[] events) {
        this.events = events;
    }

    /**
     * Gets video id.
     *
     * @return the video id
     */
    public String getVideoId() {
        // Returns mediaEntryId; no separate video field exists.
        return mediaEntryId;
    }

    /**
     * Get image id string.
     *
     * @return the string
     */
    public String getImageId() {
        return imageId;
    }

    /**
     * Gets reason id.
     *
     * @return the reason id
     */
    public long getReasonId() {
        return reasonId;
    }

    /**
     * Sets reason id.
     *
     * @param reasonId the reason id
     */
    public void setReasonId(long reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * Gets award group.
     *
     * @return the award group
     */
    public AwardGroup getAwardGroup() {
        return awardGroup;
    }

    /**
     * Sets award group.
     *
     * @param awardGroup the award group
     */
    public void setAwardGroup(AwardGroup awardGroup) {
        this.awardGroup = awardGroup;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(obbetiaCertId);
        dest.writeString(awardType);
        dest.writeString(originalCurrency);
        dest.writeDouble(originalAmount);
        dest.writeDouble(balanceAmount);
        // A null date is written as -1, which the Parcel constructor turns back into null.
        dest.writeLong(awardedDate != null ? awardedDate.getTime() : -1);
        dest.writeString(fromFirstName);
        dest.writeString(fromLastName);
        dest.writeString(format);
        dest.writeString(reason);
        dest.writeString(specialWording);
        dest.writeString(title);
        // Passing flags gives each AwardEvent the same write flags as this object.
        dest.writeTypedArray(events, flags);
        dest.writeString(mediaEntryId);
        dest.writeString(imageId);
        dest.writeLong(reasonId);
        // Writes the ordinal, or -1 for null, so constant order in AwardGroup must match on the
        // reading side.
        dest.writeInt(this.awardGroup == null ? -1 : this.awardGroup.ordinal());
        dest.writeString(nominatorPicture);
        dest.writeInt(privacy == null ? -1 : privacy.ordinal());
        dest.writeLong(expiryDate == null ? -1 : expiryDate.getTime());
        dest.writeLong(redeemableDate != null ? redeemableDate.getTime() : -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<MyAward> CREATOR = new Creator<MyAward>() {
        @Override
        public MyAward createFromParcel(Parcel in) {
            return new MyAward(in);
        }

        @Override
        public MyAward[] newArray(int size) {
            return new MyAward[size];
        }
    };
}
