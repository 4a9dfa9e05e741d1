package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The language of the signed-in user: the server's own code (e.g. "eng") and its IETF tag (e.g. "en-US").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Language {

    /**
     * The JSON key "gfcode" fills code, and "ietfcode" fills ietfCode.
     */
    @JsonProperty("gfcode")
    private String code;
    @JsonProperty("ietfcode")
    private String ietfCode;

    public String getCode() {
        return code;
    }

    public String getIetfCode() {
        return ietfCode;
    }
}
