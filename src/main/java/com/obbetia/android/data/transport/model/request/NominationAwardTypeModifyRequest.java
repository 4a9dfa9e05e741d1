/*
 * Builds a call that changes the award type of a nomination group, with an optional reason id.
 * Each constructor serializes its payload to JSON once and stores the body. getCall sends that
 * body with the access token.
 */
package com.obbetia.android.data.transport.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class NominationAwardTypeModifyRequest extends BaseRetrofitRequest {
    private RequestBody body;

    public NominationAwardTypeModifyRequest(long groupId, long awardId) {
        body = generateBody(new NominationAwardTypeModifyData(groupId, awardId));
    }

    /**
     * Adds reasonId to the payload; the two-argument form leaves that key out of the JSON entirely
     * rather than sending a default.
     */
    public NominationAwardTypeModifyRequest(long groupId, long awardId, long reasonId) {
        body = generateBody(new NominationAwardTypeModifyReasonData(groupId, awardId, reasonId));
    }

    /**
     * Jackson errors surface as IllegalArgumentException, so an instance never exists without a
     * body.
     */
    private RequestBody generateBody(Object data) {
        try {
            final String userJSON = RequestObjects.getInstance().getObjectMapper().writeValueAsString(data);
            return RequestBody.create(MediaType.parse(BaseRetrofitRequest.JSON), userJSON);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot convert to json", e);
        }
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().modifyawardtype(getToken(), body);
    }

    /**
     * Serialized as groupId and awardTypeId keys; the constructor's awardId argument is sent under
     * awardTypeId.
     */
    private static class NominationAwardTypeModifyData {
        @JsonProperty(value = "groupId")
        private long groupId;
        @JsonProperty(value = "awardTypeId")
        private long awardTypeId;

        private NominationAwardTypeModifyData(long groupId, long awardTypeId) {
            this.groupId = groupId;
            this.awardTypeId = awardTypeId;
        }
    }

    /**
     * Serialized with the same two keys plus reasonId.
     */
    private static class NominationAwardTypeModifyReasonData {
        @JsonProperty(value = "groupId")
        private long groupId;
        @JsonProperty(value = "awardTypeId")
        private long awardTypeId;
        @JsonProperty(value = "reasonId")
        private long reasonId;

        private NominationAwardTypeModifyReasonData(long groupId, long awardTypeId, long reasonId) {
            this.groupId = groupId;
            this.awardTypeId = awardTypeId;
            this.reasonId = reasonId;
        }
    }
}
