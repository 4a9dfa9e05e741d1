/*
 * Requests a recommended value for one program; the answer-id string goes to the API unchanged, so
 * callers must format it as the endpoint expects.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class AwardRecommendedRequest extends BaseRetrofitRequest {
    private long programId;
    private String answerIds;

    public AwardRecommendedRequest(long programId, String answerIds) {
        this.programId = programId;
        this.answerIds = answerIds;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().recommendedValue(getToken(), Long.toString(programId), answerIds);
    }
}
