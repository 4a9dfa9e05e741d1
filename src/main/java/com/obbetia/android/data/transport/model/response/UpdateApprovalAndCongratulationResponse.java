/*
 * Jackson-bound response holding one NominationDetail and ignoring unknown JSON fields; its getter
 * never returns null.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.NominationDetail;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateApprovalAndCongratulationResponse {

    @JsonProperty
    private NominationDetail nominationDetail = new NominationDetail();

    public NominationDetail getNominationDetail() {
        // An explicit JSON null leaves the field null, so a new empty detail is returned on each
        // call without being stored.
        if (nominationDetail == null) {
            return new NominationDetail();
        }
        return nominationDetail;
    }
}
