/*
 * Holds a user's profile as Jackson reads it from JSON, ignoring unknown properties and mapping
 * JSON names such as firstname and userLang onto Java fields. The nested client, language and
 * privileges objects start as empty instances. Their getters return a fresh empty instance
 * whenever the field has been set to null, so callers can chain calls without null checks. Each
 * role check reads the privilege array through getPrivilegesContainer and getPrivileges and passes
 * it with one Privilege constant to Utils.isArrayContains. Only the privileges container is
 * Parcelable, and it sends the privileges as an int array of enum ordinals.
 */
package com.obbetia.android.data.transport.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.PrivilegeDeserializer;
import com.obbetia.android.data.util.Utils;

import java.util.Arrays;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    @JsonProperty("email")
    private String email;
    @JsonProperty("client")
    private Client client = new Client();
    @JsonProperty("id")
    private long id;
    @JsonProperty("countryId")
    private long countryId;
    @JsonProperty("messagetouser")
    private String messageToUser;
    /**
     * Stores the imageUrl JSON value unchanged; no custom deserializer is attached here, unlike
     * the picture fields in SocialAwardOld.
     */
    @JsonProperty("imageUrl")
    private String relativeImageUrl;
    @JsonProperty("hasChangedPassword")
    private boolean hasChangedPassword;
    @JsonProperty("userLang")
    private Language language = new Language();
    /**
     * A boxed Boolean, so it stays null when the JSON omits the property; callers that unbox the
     * getter's result must handle that null.
     */
    @JsonProperty("hasAcceptedTermsAndConditions")
    private Boolean hasAcceptedTermsAndConditions;
    @JsonProperty("privileges")
    private PrivilegesContainer privileges = new PrivilegesContainer();
    @JsonProperty("firstname")
    private String firstName;
    @JsonProperty("lastname")
    private String lastName;
    /**
     * Parsed with the same date pattern as awardDate in SocialAwardOld.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    @JsonProperty("hireDate")
    private Date hireDate;
    @JsonProperty("managerId")
    private long managerId;

    public long getCountryId() {
        return countryId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Client getClient() {
        // When client is null, a new Client is returned on every call and is not stored, so
        // changes made to it are lost; use setClient to keep one.
        return client == null ? new Client() : client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public String getMessageToUser() {
        return messageToUser;
    }

    public void setMessageToUser(String messageToUser) {
        this.messageToUser = messageToUser;
    }

    public String getRelativeImageUrl() {
        return relativeImageUrl;
    }

    public void setRelativeImageUrl(String relativeImageUrl) {
        this.relativeImageUrl = relativeImageUrl;
    }

    public boolean isHasChangedPassword() {
        return hasChangedPassword;
    }

    public void setHasChangedPassword(boolean hasChangedPassword) {
        this.hasChangedPassword = hasChangedPassword;
    }

    public Language getLanguage() {
        return language == null ? new Language() : language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setPrivileges(PrivilegesContainer privileges) {
        this.privileges = privileges;
    }

    public PrivilegesContainer getPrivilegesContainer() {
        // Same null fallback as getClient: a fresh, unstored container holding an empty array.
        return privileges == null ? new PrivilegesContainer() : privileges;
    }

    public boolean canUseNewsFeed() {
        // Returns what Utils.isArrayContains reports for CAN_USE_NEWS_FEED in the never-null
        // privilege array; the role checks below follow the same path with a different constant.
        return Utils.isArrayContains(getPrivilegesContainer().getPrivileges(), Privilege.CAN_USE_NEWS_FEED);
    }

    public boolean isApprover() {
        return Utils.isArrayContains(getPrivilegesContainer().getPrivileges(), Privilege.APPROVER);
    }

    public boolean isDelegete() {
        return Utils.isArrayContains(getPrivilegesContainer().getPrivileges(), Privilege.APPROVAL_DELEGATE);
    }

    public boolean isNominator() {
        return Utils.isArrayContains(getPrivilegesContainer().getPrivileges(), Privilege.NOMINATOR);
    }

    public boolean isVideoPilotEnabled() {
        return Utils.isArrayContains(getPrivilegesContainer().getPrivileges(), Privilege.IS_VIDEO_ENABLED);
    }

    public Boolean isHasAcceptedTermsAndConditions() {
        return hasAcceptedTermsAndConditions;
    }

    public void setHasAcceptedTermsAndConditions(Boolean hasAcceptedTermsAndConditions) {
        this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions;
    }

    public Date getHireDate() {
        return hireDate;
    }

    public void setHireDate(Date hireDate) {
        this.hireDate = hireDate;
    }

    public long getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PrivilegesContainer implements Parcelable {

        @JsonProperty("privilege")
        @JsonDeserialize(using = PrivilegeDeserializer.class)
        private Privilege[] privileges = new Privilege[0];

        public PrivilegesContainer() {
        }

        /**
         * Rebuilds the array from the ordinals that writeToParcel wrote. A null int array gives a
         * null field, which getPrivileges later replaces with an empty array.
         */
        protected PrivilegesContainer(Parcel in) {
            int[] intPrivileges = in.createIntArray();
            privileges = createPrivilegesArray(intPrivileges);
        }

        /**
         * Keeps the given array reference as is; a null argument is allowed and is handled by
         * getPrivileges.
         */
        public PrivilegesContainer(Privilege[] privileges) {
            this.privileges = privileges;
        }

        /**
         * Maps each entry to its ordinal and each null entry to -1, keeping length and positions.
         * For example, [p, null] becomes [p.ordinal(), -1], and a null array stays null.
         */
        int[] createIntPrivileges(Privilege[] privileges) {
            if (privileges == null) return null;
            int[] privilegesIDs = new int[privileges.length];
            for (int i = 0; i < privileges.length; i++) {
                Privilege privilege = privileges[i];
                if (privilege != null) {
                    privilegesIDs[i] = privilege.ordinal();
                } else {
                    privilegesIDs[i] = -1;
                }
            }
            return privilegesIDs;
        }

        /**
         * Reverses createIntPrivileges: each non-negative id indexes Privilege.values() and each
         * negative id becomes null, so [p.ordinal(), -1] gives back [p, null]. An id at or beyond
         * the number of constants throws ArrayIndexOutOfBoundsException, so the enum order must
         * match on both sides.
         */
        Privilege[] createPrivilegesArray(int[] privilegesIDs) {
            if (privilegesIDs == null) return null;
            Privilege[] privileges = new Privilege[privilegesIDs.length];
            Privilege[] privilegeArray = Privilege.values();
            for (int i = 0; i < privilegesIDs.length; i++) {
                int privilegeId = privilegesIDs[i];
                if (privilegeId >= 0) {
                    privileges[i] = privilegeArray[privilegeId];
                } else {
                    privileges[i] = null;
                }
            }
            return privileges;
        }

        public Privilege[] getPrivileges() {
            // Returns a new empty array when the field is null, so iteration and the role checks
            // in User never meet null; the stored field itself stays null.
            return privileges != null ? privileges : new Privilege[0];
        }

        public void setPrivileges(Privilege[] privileges) {
            this.privileges = privileges;
        }

        @Override
        public String toString() {
            return "PrivilegesContainer{" +
                    "privileges=" + Arrays.toString(privileges) +
                    '}';
        }

        public static final Creator<PrivilegesContainer> CREATOR = new Creator<PrivilegesContainer>() {
            @Override
            public PrivilegesContainer createFromParcel(Parcel in) {
                return new PrivilegesContainer(in);
            }

            @Override
            public PrivilegesContainer[] newArray(int size) {
                return new PrivilegesContainer[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Converts the enums to ordinals before writing; the Parcel constructor must read them
            // back with createIntArray in the same form.
            int[] privilegesIDs = createIntPrivileges(privileges);
            dest.writeIntArray(privilegesIDs);
        }
    }

}
