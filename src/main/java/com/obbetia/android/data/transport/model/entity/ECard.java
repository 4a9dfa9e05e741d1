package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.io.Serializable;
import java.util.Date;

/**
 * The type E card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ECard implements Serializable {

    @JsonProperty("cardId")
    private long cardId;

    @JsonProperty("code")
    private String code;

    @JsonProperty("fxLabel")
    private String fxLabel;

    /**
     * The pattern needs a numeric zone offset after the time, as in "HH:mm:ss +0000". A value in
     * any other shape makes reading the card fail.
     */
    @JsonProperty("expiryDate")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    private Date expiryDate;

    @JsonProperty("pin")
    private String pin;

    @JsonProperty("processedDate")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
    private Date processedDate;

    @JsonProperty("storeName")
    private String storeName;

    @JsonProperty("cardLogo")
    private String cardLogo;

    @JsonProperty("eCardFront")
    private String eCardFront;

    /**
     * Only the two high-res images go through ServerUrlPrefixAppenderDeserializer. eCardFront,
     * eCardBack, cardLogo and barcodeURL keep the string exactly as received.
     */
    @JsonProperty("eCardFrontHighRes")
    @JsonDeserialize(
            using = ServerUrlPrefixAppenderDeserializer.class)
    private String eCardFrontHighRes;

    @JsonProperty("eCardBack")
    private String eCardBack;

    @JsonProperty("barcodeURL")
    private String barcodeURL;

    @JsonProperty("eCardBackHighRes")
    @JsonDeserialize(
            using = ServerUrlPrefixAppenderDeserializer.class)
    private String eCardBackHighRes;

    /**
     * This is resolved by ECardType.forValue, which returns null for any text it does not know, so
     * callers must handle a null type.
     */
    @JsonProperty("type")
    private ECardType type;

    @JsonProperty("originalAmount")
    private double originalAmount;

    @JsonProperty("url")
    private String url;

    @JsonProperty("accessCode")
    private String accessCode;

    /**
     * Gets card id.
     *
     * @return the card id
     */
    public long getCardId() {
        return cardId;
    }

    /**
     * Gets store name.
     *
     * @return the store name
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * Get e card front string.
     *
     * @return the string
     */
    public String geteCardFront() {
        return eCardFront;
    }

    /**
     * Gets e card front high res.
     *
     * @return the e card front high res
     */
    public String geteCardFrontHighRes() {
        return eCardFrontHighRes;
    }

    /**
     * Get e card back string.
     *
     * @return the string
     */
    public String geteCardBack() {
        return eCardBack;
    }

    /**
     * Gets barcode url.
     *
     * @return the barcode url
     */
    public String getBarcodeURL() {
        return barcodeURL;
    }

    /**
     * Get e card back high res string.
     *
     * @return the string
     */
    public String geteCardBackHighRes() {
        return eCardBackHighRes;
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
     * Gets fx label.
     *
     * @return the fx label
     */
    public String getFxLabel() {
        return fxLabel;
    }

    /**
     * Gets pin.
     *
     * @return the pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * Gets processed date.
     *
     * @return the processed date
     */
    public Date getProcessedDate() {
        return processedDate;
    }

    /**
     * Gets expiry date.
     *
     * @return the expiry date
     */
    public Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public ECardType getType() {
        return type;
    }

    /**
     * Sets type.
     *
     * @param theType the type
     */
    public void setType(ECardType theType) {
        type = theType;
    }

    /**
     * Gets url.
     *
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Gets access code.
     *
     * @return the access code
     */
    public String getAccessCode() {
        return accessCode;
    }

    /**
     * Get card logo string.
     *
     * @return the string
     */
    public String getCardLogo() {
        return cardLogo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Identity rests on cardId alone, so two instances with the same id are equal even if
        // code, pin or dates differ. instanceof lets a subclass compare equal to a plain ECard.
        if (!(o instanceof ECard)) {
            return false;
        }
        ECard anotherEcard = (ECard) o;
        return cardId == anotherEcard.cardId;
    }

    @Override
    public int hashCode() {
        // This is the same fold of a 64-bit value as Long.hashCode. Like equals, it uses only
        // cardId, so the two stay consistent.
        return (int) (cardId ^ (cardId >>> 32));
    }
}
