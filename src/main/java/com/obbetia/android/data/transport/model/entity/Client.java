/*
 * A Jackson model of a client's settings: an id, a media size limit, points-currency options and
 * flags that switch approval and display features. Only getters are exposed, so values come from
 * the annotated private fields when the JSON is read. A flag or number missing from the JSON stays
 * false or 0.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The client (company) of the signed-in user and the settings it applies to its users.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Client {

    @JsonProperty("id")
    private long id;
    @JsonProperty("storePassword")
    private boolean storePassword;
    /**
     * A long whose unit is not fixed here; callers compare it against their own media sizes.
     */
    @JsonProperty("mediaMaxSize")
    private long mediaMaxSize;
    @JsonProperty("pointsCurrencyEnabled")
    private boolean pointsCurrencyEnabled;
    /**
     * Label and currency code are separate strings, and either may be null when the JSON lacks
     * them.
     */
    @JsonProperty("pointsCurrencyLabel")
    private String pointsCurrencyLabel;
    @JsonProperty("pointsCurrencyFxCode")
    private String pointsCurrencyFxCode;
    @JsonProperty("redemptionDisabled")
    private boolean redemptionDisabled;
    /**
     * The required-reason and required-message flags are independent, so a client can require any
     * combination.
     */
    @JsonProperty("disapprovalMessageRequired")
    private boolean disapprovalMessageRequired;
    @JsonProperty("disapprovalReasonRequired")
    private boolean disapprovalReasonRequired;
    @JsonProperty("approvalModificationReasonRequired")
    private boolean approvalModificationReasonRequired;
    @JsonProperty("messageToApproverEnabled")
    private boolean messageToApproverEnabled;
    @JsonProperty("showAwardTitle")
    private boolean showAwardTitle;
    @JsonProperty("costCenterMessageEnabled")
    private boolean costCenterMessageEnabled;

    public long getId() {
        return id;
    }

    public boolean isStorePassword() {
        return storePassword;
    }

    public long getMediaMaxSize() {
        return mediaMaxSize;
    }

    public boolean isPointsCurrencyEnabled() {
        return pointsCurrencyEnabled;
    }

    public String getPointsCurrencyLabel() {
        return pointsCurrencyLabel;
    }

    public String getPointsCurrencyFxCode() {
        return pointsCurrencyFxCode;
    }

    public boolean isRedemptionDisabled() {
        return redemptionDisabled;
    }

    public boolean isDisapprovalMessageRequired() {
        return disapprovalMessageRequired;
    }

    public boolean isDisapprovalReasonRequired() {
        return disapprovalReasonRequired;
    }

    public boolean isApprovalModificationReasonRequired() {
        return approvalModificationReasonRequired;
    }

    public boolean isMessageToApproverEnabled() {
        return messageToApproverEnabled;
    }

    public boolean isShowAwardTitle() {
        return showAwardTitle;
    }

    public boolean isCostCenterMessageEnabled() {
        return costCenterMessageEnabled;
    }
}
