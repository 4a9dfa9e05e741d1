/*
 * Wraps a single Wizard read from the "wizard" field. Unlike most responses here it has a setter,
 * and the getter returns null when the field was absent.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.Wizard;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AwardAdvisorResponse {

    @JsonProperty
    private Wizard wizard;

    public Wizard getWizard() {
        return wizard;
    }

    public void setWizard(final Wizard wizard) {
        this.wizard = wizard;
    }
}
