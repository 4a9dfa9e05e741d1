/*
 * A Serializable Jackson model of a question: its text, its sort position and its answer options,
 * with unknown keys ignored.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Question implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized bytes readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -1L;
    @JsonProperty("question")
    private String question;
    @JsonProperty("sortOrder")
    private int sortOrder;
    /**
     * Starts as an empty array, so JSON without an "answers" key yields zero answers rather than
     * null.
     */
    @JsonProperty("answers")
    private Answer[] answers = new Answer[0];

    public String getQuestion() {
        return question;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public Answer[] getAnswers() {
        return answers;
    }
}
