/*
 * A Serializable Jackson model of one answer option: its numeric id and its text, with unknown
 * keys ignored.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Answer implements Serializable {

    private static final long serialVersionUID = -1L;
    /**
     * The JSON key "idAnswer" fills answerId, and getAnswerId returns it.
     */
    @JsonProperty("idAnswer")
    private int answerId;
    @JsonProperty("answer")
    private String answer;

    public int getAnswerId() {
        return answerId;
    }

    public String getAnswer() {
        return answer;
    }
}
