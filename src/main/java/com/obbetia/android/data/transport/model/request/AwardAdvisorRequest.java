/*
 * Requests advisor data for one award program, passing the access token and the program id as a
 * decimal string.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class AwardAdvisorRequest extends BaseRetrofitRequest {
    private long programId;

    public AwardAdvisorRequest(long programId) {
        this.programId = programId;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().advisor(getToken(), Long.toString(programId));
    }
}
