/*
 * Asks which award types are valid for approving a group; the group id stays a string and is sent
 * unchanged with the token.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class ValidAwardTypesForApprovalRequest extends BaseRetrofitRequest {
    private String groupId;

    public ValidAwardTypesForApprovalRequest(String groupId) {
        this.groupId = groupId;
    };

    @Override
    public Call getCall() {
        return getObbetiaAPI().approvalsAwardtypes(getToken(), groupId);
    }
}
