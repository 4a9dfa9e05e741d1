/*
 * Holds a wizard definition that Jackson reads from JSON and that can be Java-serialized. Jackson
 * skips unknown properties and maps idWizard and idProgram onto wizardId and programId. Apart from
 * the questions array, every field is a primitive that keeps its zero or false default when the
 * JSON leaves it out.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Wizard implements Serializable {

    /**
     * Fixed at -1. Java serialization reads stored instances only while this value stays the same,
     * so changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -1L;
    @JsonProperty("idWizard")
    private long wizardId;
    /**
     * Starts empty, so a wizard without a questions property has zero questions. setQuestions or
     * an explicit JSON null can still make it null, and getQuestions does not guard against that.
     */
    @JsonProperty("questions")
    private Question[] questions = new Question[0];
    @JsonProperty("idProgram")
    private long programId;
    @JsonProperty("mandatory")
    private boolean mandatory;
    @JsonProperty("wizard")
    private boolean wizard;
    @JsonProperty("optionalDisplayLink")
    private boolean optionalDisplayLink;
    @JsonProperty("optionalCanBeSkipped")
    private boolean optionalCanBeSkipped;
    @JsonProperty("mandatoryNumValue")
    private long mandatoryNumValue;

    public long getWizardId() {
        return wizardId;
    }

    public void setWizardId(long wizardId) {
        this.wizardId = wizardId;
    }

    public Question[] getQuestions() {
        return questions;
    }

    public void setQuestions(Question[] questions) {
        this.questions = questions;
    }

    public long getProgramId() {
        return programId;
    }

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isWizard() {
        return wizard;
    }

    public void setWizard(boolean wizard) {
        this.wizard = wizard;
    }

    public boolean isOptionalDisplayLink() {
        return optionalDisplayLink;
    }

    public void setOptionalDisplayLink(boolean optionalDisplayLink) {
        this.optionalDisplayLink = optionalDisplayLink;
    }

    public boolean isOptionalCanBeSkipped() {
        return optionalCanBeSkipped;
    }

    public void setOptionalCanBeSkipped(boolean optionalCanBeSkipped) {
        this.optionalCanBeSkipped = optionalCanBeSkipped;
    }

    public long getMandatoryNumValue() {
        return mandatoryNumValue;
    }

    public void setMandatoryNumValue(long mandatoryNumValue) {
        this.mandatoryNumValue = mandatoryNumValue;
    }

    /**
     * Static accessor for the serialization constant; it returns -1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
