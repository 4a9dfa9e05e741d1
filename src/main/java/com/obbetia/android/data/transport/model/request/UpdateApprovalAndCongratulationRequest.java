/*
 * Updates an approval for one group with the approver's message and a privacy setting. The payload
 * is serialized to a JSON body in the constructor, and getCall sends that body with the access
 * token.
 */
package com.obbetia.android.data.transport.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.Privacy;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UpdateApprovalAndCongratulationRequest extends BaseRetrofitRequest {

    private RequestBody body;

    public UpdateApprovalAndCongratulationRequest(long groupId, String approverMessage, Privacy privacy) {
        // Only the privacy type string is sent; a null Privacy yields a null privacy field instead
        // of a NullPointerException.
        final UpdateApprovalAndCongratulationRequest.ApproveData approveData =
                new UpdateApprovalAndCongratulationRequest.ApproveData(groupId, approverMessage, privacy == null ? null : privacy.getType());
        try {
            final String dataJSON = RequestObjects.getInstance().getObjectMapper().writeValueAsString(approveData);
            body = RequestBody.create(MediaType.parse(BaseRetrofitRequest.JSON), dataJSON);
        } catch (IOException e) {
            // A serialization failure stops construction, so body is never left null.
            throw new IllegalArgumentException("Cannot convert to json", e);
        }
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().approvalsUpdate(getToken(), body);
    }

    /**
     * Fields serialize under their own names: groupId, approverMessage and privacy.
     */
    private static class ApproveData {
        @JsonProperty
        private long groupId;
        @JsonProperty
        private String approverMessage;
        @JsonProperty
        private String privacy;

        private ApproveData(long groupId, String approverMessage, String privacy) {
            this.groupId = groupId;
            this.approverMessage = approverMessage;
            this.privacy = privacy;
        }
    }
}
