/*
 * A Jackson-mapped award record that Android can also pass through a Parcel. JSON fills the
 * fields, with unknown keys ignored, date strings parsed by a fixed pattern and both pictures run
 * through a custom deserializer. writeToParcel and the Parcel constructor must handle the fields
 * in exactly the same order; nullable dates and enums are encoded with -1 markers. equals and
 * hashCode compare the same fields, leaving out imageId and awardRecipients.
 */
package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialAward implements Parcelable {

  /**
   * Android's Parcelable contract needs this public static CREATOR; createFromParcel hands off to
   * the Parcel constructor and newArray sizes typed arrays.
   */
  public static final Creator<SocialAward> CREATOR = new Creator<SocialAward>() {
    @Override
    public SocialAward createFromParcel(Parcel in) {
      return new SocialAward(in);
    }

    @Override
    public SocialAward[] newArray(int size) {
      return new SocialAward[size];
    }
  };

  @JsonProperty
  private long id;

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
   * Both dates need text matching this pattern, with a numeric offset at the end; other layouts
   * fail deserialization.
   */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
  @JsonProperty
  private Date awardDate;

  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
  @JsonProperty
  private Date latestBravoDate;

  @JsonProperty
  private String awardReason;

  @JsonProperty
  private long awardReasonId;

  @JsonProperty
  private String awardTitle;

  /**
   * Passed through a Parcel by its ordinal, so the constant order of AwardGroup decides what each
   * stored number means.
   */
  @JsonProperty
  private AwardGroup awardGroup;

  @JsonProperty
  private String specialWording;

  @JsonProperty
  @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
  private String nomineePicture;

  @JsonProperty
  @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
  private String nominatorPicture;

  @JsonProperty
  private long nominationId;

  /**
   * The JSON key mediaEntryId is stored under the name videoId.
   */
  @JsonProperty("mediaEntryId")
  private String videoId;

  @JsonProperty("imageId")
  private String imageId;

  @JsonProperty
  private long productId;

  @JsonProperty
  private Privacy privacy;

  /**
   * Defaults to empty when the key is absent, but the Parcel path can replace it with null.
   */
  @JsonProperty("events")
  private AwardEvent[] events = new AwardEvent[0];

  /**
   * Has no default, so it stays null when the response lacks this key.
   */
  @JsonProperty("awardRecipients")
  private ArrayList<AwardRecipient> awardRecipients;

  /**
   * Used by Jackson, which builds an empty instance and then sets the fields.
   */
  public SocialAward() {

  }

  /**
   * Reads the values in the exact order writeToParcel wrote them; adding, removing or reordering a
   * field on one side only would shift every later read.
   */
  protected SocialAward(Parcel in) {
    id = in.readLong();
    nomineeId = in.readLong();
    nomineeFirstName = in.readString();
    nomineeLastName = in.readString();
    nominatorId = in.readLong();
    nominatorFirstName = in.readString();
    nominatorLastName = in.readString();
    // A stored -1 stands for a date that was null when written.
    long awardDateMillis = in.readLong();
    awardDate = awardDateMillis == -1 ? null : new Date(awardDateMillis);
    long latestBravoDateMillis = in.readLong();
    latestBravoDate = latestBravoDateMillis == -1 ? null : new Date(latestBravoDateMillis);
    awardReason = in.readString();
    awardReasonId = in.readLong();
    awardTitle = in.readString();
    // -1 stands for null; any other value indexes values(), which only works if AwardGroup's
    // constant order matches the order used when writing.
    int awardGroupOrdinal = in.readInt();
    awardGroup = awardGroupOrdinal == -1 ? null : AwardGroup.values()[awardGroupOrdinal];
    specialWording = in.readString();
    nomineePicture = in.readString();
    nominatorPicture = in.readString();
    nominationId = in.readLong();
    videoId = in.readString();
    imageId = in.readString();
    productId = in.readLong();
    // Same ordinal scheme as awardGroup, here for Privacy.
    int privacyOrdinal = in.readInt();
    privacy = privacyOrdinal == -1 ? null : Privacy.values()[privacyOrdinal];
    // A null events array written by writeTypedArray comes back as null, not as the empty default.
    events = in.createTypedArray(AwardEvent.CREATOR);
    // Builds an ArrayList from the typed list written last; a null list is restored as null.
    awardRecipients = in.createTypedArrayList(AwardRecipient.CREATOR);
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getNomineeId() {
    return nomineeId;
  }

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

  public long getNominatorId() {
    return nominatorId;
  }

  public void setNominatorId(long nominatorId) {
    this.nominatorId = nominatorId;
  }

  public String getNominatorFirstName() {
    return nominatorFirstName;
  }

  public void setNominatorFirstName(String nominatorFirstName) {
    this.nominatorFirstName = nominatorFirstName;
  }

  public String getNominatorLastName() {
    return nominatorLastName;
  }

  public void setNominatorLastName(String nominatorLastName) {
    this.nominatorLastName = nominatorLastName;
  }

  public Date getAwardDate() {
    return awardDate;
  }

  public void setAwardDate(Date awardDate) {
    this.awardDate = awardDate;
  }

  public Date getLatestBravoDate() {
    return latestBravoDate;
  }

  public void setLatestBravoDate(Date latestBravoDate) {
    this.latestBravoDate = latestBravoDate;
  }

  public String getAwardReason() {
    return awardReason;
  }

  public void setAwardReason(String awardReason) {
    this.awardReason = awardReason;
  }

  public long getAwardReasonId() {
    return awardReasonId;
  }

  public void setAwardReasonId(long awardReasonId) {
    this.awardReasonId = awardReasonId;
  }

  public String getAwardTitle() {
    return awardTitle;
  }

  public void setAwardTitle(String awardTitle) {
    this.awardTitle = awardTitle;
  }

  public AwardGroup getAwardGroup() {
    return awardGroup;
  }

  public void setAwardGroup(AwardGroup awardGroup) {
    this.awardGroup = awardGroup;
  }

  public String getSpecialWording() {
    return specialWording;
  }

  public void setSpecialWording(String specialWording) {
    this.specialWording = specialWording;
  }

  public String getNomineePicture() {
    return nomineePicture;
  }

  public void setNomineePicture(String nomineePicture) {
    this.nomineePicture = nomineePicture;
  }

  public String getNominatorPicture() {
    return nominatorPicture;
  }

  public void setNominatorPicture(String nominatorPicture) {
    this.nominatorPicture = nominatorPicture;
  }

  public long getNominationId() {
    return nominationId;
  }

  public void setNominationId(long nominationId) {
    this.nominationId = nominationId;
  }

  public String getVideoId() {
    return videoId;
  }

  public void setVideoId(String videoId) {
    this.videoId = videoId;
  }

  public long getProductId() {
    return productId;
  }

  public void setProductId(long productId) {
    this.productId = productId;
  }

  public Privacy getPrivacy() {
    return privacy;
  }

  public void setPrivacy(Privacy privacy) {
    this.privacy = privacy;
  }

  public AwardEvent[] getEvents() {
    return events;
  }

  public void setEvents(AwardEvent[] events) {
    this.events = events;
  }

  public String getImageId() {
    return imageId;
  }

  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  public ArrayList<AwardRecipient> getAwardRecipients() {
    return awardRecipients;
  }

  public void setAwardRecipients(ArrayList<AwardRecipient> awardRecipients) {
    this.awardRecipients = awardRecipients;
  }

  /**
   * Compares field by field; imageId and awardRecipients take no part, so two awards that differ
   * only there are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SocialAward that = (SocialAward) o;

    // Primitive ids are checked first since they are cheap and most likely to differ.
    if (id != that.id) return false;
    if (nomineeId != that.nomineeId) return false;
    if (nominatorId != that.nominatorId) return false;
    if (awardReasonId != that.awardReasonId) return false;
    if (nominationId != that.nominationId) return false;
    if (productId != that.productId) return false;
    // Null-safe string check: two nulls match, while null against a value does not.
    if (nomineeFirstName != null ? !nomineeFirstName.equals(that.nomineeFirstName) : that.nomineeFirstName != null)
      return false;
    if (nomineeLastName != null ? !nomineeLastName.equals(that.nomineeLastName) : that.nomineeLastName != null)
      return false;
    if (nominatorFirstName != null ? !nominatorFirstName.equals(that.nominatorFirstName) : that.nominatorFirstName != null)
      return false;
    if (nominatorLastName != null ? !nominatorLastName.equals(that.nominatorLastName) : that.nominatorLastName != null)
      return false;
    if (awardDate != null ? !awardDate.equals(that.awardDate) : that.awardDate != null) return false;
    if (latestBravoDate != null ? !latestBravoDate.equals(that.latestBravoDate) : that.latestBravoDate != null)
      return false;
    if (awardReason != null ? !awardReason.equals(that.awardReason) : that.awardReason != null) return false;
    if (awardTitle != null ? !awardTitle.equals(that.awardTitle) : that.awardTitle != null) return false;
    // Enum constants are singletons, so comparing references is enough.
    if (awardGroup != that.awardGroup) return false;
    if (specialWording != null ? !specialWording.equals(that.specialWording) : that.specialWording != null)
      return false;
    if (nomineePicture != null ? !nomineePicture.equals(that.nomineePicture) : that.nomineePicture != null)
      return false;
    if (nominatorPicture != null ? !nominatorPicture.equals(that.nominatorPicture) : that.nominatorPicture != null)
      return false;
    if (videoId != null ? !videoId.equals(that.videoId) : that.videoId != null) return false;
    if (privacy != that.privacy) return false;
    // Arrays.equals compares events element by element using each AwardEvent's equals, and treats
    // two null arrays as equal.
    return Arrays.equals(events, that.events);

  }

  /**
   * Combines the same fields equals checks, so equal objects give equal hashes; each step
   * multiplies by 31 before adding the next field.
   */
  @Override
  public int hashCode() {
    // Folds the long into an int by XOR-ing its halves: id 5 gives 5, and id 1L<<32 gives 1.
    int result = (int) (id ^ (id >>> 32));
    result = 31 * result + (int) (nomineeId ^ (nomineeId >>> 32));
    // A null field adds 0, which keeps the hash defined for partly filled awards.
    result = 31 * result + (nomineeFirstName != null ? nomineeFirstName.hashCode() : 0);
    result = 31 * result + (nomineeLastName != null ? nomineeLastName.hashCode() : 0);
    result = 31 * result + (int) (nominatorId ^ (nominatorId >>> 32));
    result = 31 * result + (nominatorFirstName != null ? nominatorFirstName.hashCode() : 0);
    result = 31 * result + (nominatorLastName != null ? nominatorLastName.hashCode() : 0);
    result = 31 * result + (awardDate != null ? awardDate.hashCode() : 0);
    result = 31 * result + (latestBravoDate != null ? latestBravoDate.hashCode() : 0);
    result = 31 * result + (awardReason != null ? awardReason.hashCode() : 0);
    result = 31 * result + (int) (awardReasonId ^ (awardReasonId >>> 32));
    result = 31 * result + (awardTitle != null ? awardTitle.hashCode() : 0);
    result = 31 * result + (awardGroup != null ? awardGroup.hashCode() : 0);
    result = 31 * result + (specialWording != null ? specialWording.hashCode() : 0);
    result = 31 * result + (nomineePicture != null ? nomineePicture.hashCode() : 0);
    result = 31 * result + (nominatorPicture != null ? nominatorPicture.hashCode() : 0);
    result = 31 * result + (int) (nominationId ^ (nominationId >>> 32));
    result = 31 * result + (videoId != null ? videoId.hashCode() : 0);
    result = 31 * result + (int) (productId ^ (productId >>> 32));
    result = 31 * result + (privacy != null ? privacy.hashCode() : 0);
    // Arrays.hashCode is content-based, matching the Arrays.equals used in equals.
    result = 31 * result + Arrays.hashCode(events);
    return result;
  }

  /**
   * Lists the fields equals uses, including names, and prints events through Arrays.toString;
   * imageId and awardRecipients are not shown.
   */
  @Override
  public String toString() {
    return "SocialAward{" +
            "id=" + id +
            ", nomineeId=" + nomineeId +
            ", nomineeFirstName='" + nomineeFirstName + '\'' +
            ", nomineeLastName='" + nomineeLastName + '\'' +
            ", nominatorId=" + nominatorId +
            ", nominatorFirstName='" + nominatorFirstName + '\'' +
            ", nominatorLastName='" + nominatorLastName + '\'' +
            ", awardDate=" + awardDate +
            ", latestBravoDate=" + latestBravoDate +
            ", awardReason='" + awardReason + '\'' +
            ", awardReasonId=" + awardReasonId +
            ", awardTitle='" + awardTitle + '\'' +
            ", awardGroup=" + awardGroup +
            ", specialWording='" + specialWording + '\'' +
            ", nomineePicture='" + nomineePicture + '\'' +
            ", nominatorPicture='" + nominatorPicture + '\'' +
            ", nominationId=" + nominationId +
            ", videoId='" + videoId + '\'' +
            ", productId=" + productId +
            ", privacy=" + privacy +
            ", events=" + Arrays.toString(events) +
            '}';
  }

  /**
   * 0 signals that the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Sets the parcel layout read back by the Parcel constructor; any field change here must be made
   * there at the same position.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeLong(nomineeId);
    dest.writeString(nomineeFirstName);
    dest.writeString(nomineeLastName);
    dest.writeLong(nominatorId);
    dest.writeString(nominatorFirstName);
    dest.writeString(nominatorLastName);
    // A null date is written as -1, which the reader turns back into null.
    dest.writeLong(awardDate != null ? awardDate.getTime() : -1);
    dest.writeLong(latestBravoDate != null ? latestBravoDate.getTime() : -1);
    dest.writeString(awardReason);
    dest.writeLong(awardReasonId);
    dest.writeString(awardTitle);
    // Writes the ordinal, or -1 for null, so the reader can index AwardGroup.values().
    dest.writeInt(awardGroup == null ? -1 : awardGroup.ordinal());
    dest.writeString(specialWording);
    dest.writeString(nomineePicture);
    dest.writeString(nominatorPicture);
    dest.writeLong(nominationId);
    dest.writeString(videoId);
    dest.writeString(imageId);
    dest.writeLong(productId);
    dest.writeInt(privacy != null ? privacy.ordinal() : -1);
    // The two collections go last, in the same order that createTypedArray and
    // createTypedArrayList read them.
    dest.writeTypedArray(events, flags);
    dest.writeTypedList(awardRecipients);
  }
}
