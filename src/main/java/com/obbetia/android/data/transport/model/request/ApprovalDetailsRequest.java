/*
 * Wraps one program id into an approval-details API call, sending the stored access token and the
 * id as a decimal string.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class ApprovalDetailsRequest extends BaseRetrofitRequest {
    private long programId;

    public ApprovalDetailsRequest(long programId) {
        this.programId = programId;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().approval(getToken(), Long.toString(programId));
    }
}
