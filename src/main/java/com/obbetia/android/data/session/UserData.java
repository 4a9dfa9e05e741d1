/*
 * Wraps the signed-in User and reads its client's settings through it, so screens ask one object
 * for names, language, roles, privileges and client options. The image URL and hire date text are
 * worked out once in the constructor. Hire date, country title and job title can then be changed
 * locally, while the password and terms flags are written through to the User.
 */
package com.obbetia.android.data.session;

import android.text.TextUtils;

import com.obbetia.android.data.transport.model.entity.Client;
import com.obbetia.android.data.transport.model.entity.Language;
import com.obbetia.android.data.transport.model.entity.Privilege;
import com.obbetia.android.data.transport.model.entity.User;
import com.obbetia.android.data.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The signed-in user and the settings of its client, as the screens read them.
 */
public class UserData {

    /**
     * Used when the user's language has no IETF code. Package-private, so it is visible within the
     * session package.
     */
    static final String DEFAULT_IETF_CODE = "en-US";
    /**
     * Formatted with Locale.US so the digits stay ASCII on any device, giving a four-digit year,
     * month and day joined by hyphens.
     */
    private static final String HIRE_DATE_FORMAT = "yyyy-MM-dd";

    private final User user;
    private final String userImageUrl;
    private String hireDate;
    /**
     * Start as empty strings, so their getters return "" rather than null until a setter says
     * otherwise.
     */
    private String countryTitle = "";
    private String jobTitle = "";

    public UserData(User user, String serverUrl) {
        this.user = user;
        String relativeImageUrl = user.getRelativeImageUrl();
        // An empty or null relative path gives "". Otherwise the server URL is prefixed with no
        // separator added.
        this.userImageUrl = TextUtils.isEmpty(relativeImageUrl) ? "" : serverUrl + relativeImageUrl;
        // Formatted in the device's default time zone. A missing hire date stays null, so
        // getHireDate can return null.
        this.hireDate = user.getHireDate() == null
                ? null
                : new SimpleDateFormat(HIRE_DATE_FORMAT, Locale.US).format(user.getHireDate());
    }

    /**
     * Each client setting is read from the User's current Client on every call; nothing is cached.
     */
    private Client getClient() {
        return user.getClient();
    }

    private boolean hasPrivilege(Privilege privilege) {
        return Utils.isArrayContains(user.getPrivilegesContainer().getPrivileges(), privilege);
    }

    public long getId() {
        return user.getId();
    }

    public long getClientId() {
        return getClient().getId();
    }

    public String getUserFirstName() {
        return user.getFirstName();
    }

    public String getUserLastName() {
        return user.getLastName();
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    /**
     * Expects the user to have a language; a null one makes this call throw NullPointerException.
     */
    public String getUserLanguageCode() {
        Language language = user.getLanguage();
        return language.getCode();
    }

    public String getUserLanguageIetfCode() {
        return user.getLanguage().getIetfCode();
    }

    /**
     * A null or empty IETF code, both of which TextUtils.isEmpty treats as empty, falls back to
     * en-US.
     */
    public String getUserLanguageIetfCodeOrDefault() {
        String ietfCode = getUserLanguageIetfCode();
        return TextUtils.isEmpty(ietfCode) ? DEFAULT_IETF_CODE : ietfCode;
    }

    /**
     * The hire date as "year-month-day"; the hire date quiz sets the one the user gives.
     */
    public String getHireDate() {
        return hireDate;
    }

    /**
     * Stored as given, with no check that it matches yyyy-MM-dd.
     */
    public void setHireDate(String hireDate) {
        this.hireDate = hireDate;
    }

    public String getCountryTitle() {
        return countryTitle;
    }

    public void setCountryTitle(String countryTitle) {
        this.countryTitle = countryTitle;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public boolean getHasChangedPassword() {
        return user.isHasChangedPassword();
    }

    /**
     * Writes to the wrapped User, so any other holder of that User sees the change.
     */
    public void setHasChangedPassword(boolean hasChangedPassword) {
        user.setHasChangedPassword(hasChangedPassword);
    }

    public Boolean isHasAcceptedTermsAndConditions() {
        return user.isHasAcceptedTermsAndConditions();
    }

    public void setAcceptedTermsAndConditions(boolean accepted) {
        user.setHasAcceptedTermsAndConditions(accepted);
    }

    public boolean isNominator() {
        return user.isNominator();
    }

    public boolean isApprover() {
        return user.isApprover();
    }

    public boolean isDelegate() {
        return user.isDelegete();
    }

    public boolean canUseNewsFeed() {
        return user.canUseNewsFeed();
    }

    public boolean isVideoEnabled() {
        return user.isVideoPilotEnabled();
    }

    public boolean isPhotoUpload() {
        return hasPrivilege(Privilege.PHOTO_UPLOAD);
    }

    public boolean isVideoUpload() {
        return hasPrivilege(Privilege.VIDEO_UPLOAD);
    }

    /**
     * The largest photo or video the user may attach, in bytes.
     */
    public long getMediaMaxSize() {
        return getClient().getMediaMaxSize();
    }

    public boolean isStorePassword() {
        return getClient().isStorePassword();
    }

    public boolean isPointsCurrencyEnabled() {
        return getClient().isPointsCurrencyEnabled();
    }

    public String getPointsCurrencyLabel() {
        return getClient().getPointsCurrencyLabel();
    }

    public String getPointsCurrencyFxCode() {
        return getClient().getPointsCurrencyFxCode();
    }

    public boolean isRedemptionDisabled() {
        return getClient().isRedemptionDisabled();
    }

    public boolean isDisapprovalMessageRequired() {
        return getClient().isDisapprovalMessageRequired();
    }

    public boolean isDisapprovalReasonRequired() {
        return getClient().isDisapprovalReasonRequired();
    }

    public boolean isApprovalModificationReasonRequired() {
        return getClient().isApprovalModificationReasonRequired();
    }

    public boolean canWriteMessageToApprover() {
        return getClient().isMessageToApproverEnabled();
    }

    public boolean showAwardTitle() {
        return getClient().isShowAwardTitle();
    }

    public boolean isCostCenterMessageAvailable() {
        return getClient().isCostCenterMessageEnabled();
    }
}
