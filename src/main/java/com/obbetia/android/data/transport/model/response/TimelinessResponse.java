/*
 * Content tied to an award: background, badge, CEO and manager images, CEO and manager names and
 * messages, a video id, an image id, the award, the award role, and an array of recognition
 * moments. The five image fields are read through ServerUrlPrefixAppenderDeserializer; every other
 * field uses default binding.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;
import com.obbetia.android.data.transport.model.entity.AwardRole;
import com.obbetia.android.data.transport.model.entity.MyAward;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelinessResponse {

    @JsonProperty("backgroundImage")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String backgroundImage;

    @JsonProperty("badgeImage")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String badgeImage;

    @JsonProperty("ceoImage")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String ceoImage;

    @JsonProperty("ceoSignature")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String ceoSignature;

    /**
     * Plain text with no custom deserializer, unlike the image fields around it.
     */
    @JsonProperty("managerMessage")
    private String managerMessage;

    /**
     * The JSON "managerVideoId" is exposed as videoId.
     */
    @JsonProperty("managerVideoId")
    private String videoId;

    /**
     * Unlike the image fields, imageId goes through no custom deserializer.
     */
    @JsonProperty("imageId")
    private String imageId;

    @JsonProperty("managerImage")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String managerImage;

    @JsonProperty("ceoName")
    private String ceoName;

    @JsonProperty("ceoMessage")
    private String ceoMessage;

    @JsonProperty("award")
    private MyAward award;

    @JsonProperty("awardRole")
    private AwardRole awardRole;

    @JsonProperty("managerName")
    private String managerName;

    /**
     * Bound by the field name "recognitionMoments". It defaults to an empty array, and the getter
     * returns the array as is.
     */
    @JsonProperty
    private MyAward[] recognitionMoments = new MyAward[0];

    public String getBadgeImage() {
        return badgeImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getCeoName() {
        return ceoName;
    }

    public String getCeoImage() {
        return ceoImage;
    }

    public String getCeoSignature() {
        return ceoSignature;
    }

    public String getManagerMessage() {
        return managerMessage;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getManagerImage() {
        return managerImage;
    }

    public String getCeoMessage() {
        return ceoMessage;
    }

    public MyAward getAward() {
        return award;
    }

    public AwardRole getAwardRole() {
        return awardRole;
    }

    public String getManagerName() {
        return managerName;
    }

    public MyAward[] getRecognitionMoments() {
        return recognitionMoments;
    }

    /**
     * The only setter in this class. It replaces the array outright, and a null passed in is
     * returned as is by the getter.
     */
    public void setRecognitionMoments(MyAward[] recognitionMoments) {
        this.recognitionMoments = recognitionMoments;
    }
}
