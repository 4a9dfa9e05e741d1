/*
 * Jackson-bound wrapper for a single nomination detail taken from a response body. Unknown JSON
 * fields are skipped, and the getter never returns null.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.NominationDetail;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApprovalDetailsResponse {

    @JsonProperty
    private NominationDetail nominationDetail;

    public NominationDetail getNominationDetail() {
        // If the body had no such field, each call builds a fresh empty NominationDetail, so
        // changes made to it are not kept.
        return nominationDetail == null ? new NominationDetail() : nominationDetail;
    }
}
