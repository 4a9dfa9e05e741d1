/*
 * Builds an approve or disapprove call for one or more nomination groups, with either a reason id
 * or a free-text message in a JSON body. The body is serialized once in the constructor, and every
 * getCall reuses it. The isApprove flag only chooses which action string goes into the call, so
 * both actions carry the same payload shape.
 */
package com.obbetia.android.data.transport.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ApproveRequest extends BaseRetrofitRequest {

    private static final String APPROVE = "approve";
    private static final String DISAPPROVE = "disapprove";

    private RequestBody body;

    private boolean isApprove;

    public ApproveRequest(boolean isApprove, long reasonId, long... groupIds) {
        this.isApprove = isApprove;
        generateBody(new ApproveReasonData(groupIds, reasonId));
    }

    public ApproveRequest(boolean isApprove, String message, long... groupIds) {
        this.isApprove = isApprove;
        generateBody(new ApproveData(groupIds, message));
    }

    /**
     * A Jackson failure becomes an IllegalArgumentException, so construction fails instead of
     * leaving body null.
     */
    private void generateBody(Object data) {
        try {
            final String userJSON = RequestObjects.getInstance().getObjectMapper().writeValueAsString(data);
            body = RequestBody.create(MediaType.parse(BaseRetrofitRequest.JSON), userJSON);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot convert to json", e);
        }
    }

    @Override
    public Call getCall() {
        // True sends "approve" and false sends "disapprove", alongside the same prebuilt body.
        return getObbetiaAPI().approvals(getToken(), isApprove ? APPROVE : DISAPPROVE, body);
    }

    /**
     * Serialized as groupids and reasonId; calling with no group ids gives an empty groupids
     * array, not null.
     */
    private static class ApproveReasonData {
        @JsonProperty
        private long[] groupids;
        @JsonProperty(value = "reasonId")
        private long reasonId;

        ApproveReasonData(long[] groupids, long reasonId) {
            this.groupids = groupids;
            this.reasonId = reasonId;
        }
    }

    /**
     * Serialized as groupids and message, where message is sent as given, including null.
     */
    private static class ApproveData {
        @JsonProperty
        private long[] groupids;
        @JsonProperty
        private String message;

        ApproveData(long[] groupids, String message) {
            this.groupids = groupids;
            this.message = message;
        }
    }

}
