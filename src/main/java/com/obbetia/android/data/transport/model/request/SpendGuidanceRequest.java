/*
 * Requests spend guidance for one nomination, passing the access token and the nomination id as a
 * long.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class SpendGuidanceRequest extends BaseRetrofitRequest {

    private final long nominationId;

    public SpendGuidanceRequest(long nominationId) {
        this.nominationId = nominationId;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().spendGuidance(getToken(), nominationId);
    }
}
