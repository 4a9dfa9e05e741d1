/*
 * Requests timeliness data for one award, sending the access token and the award id as a decimal
 * string.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class TimelinessRequest extends BaseRetrofitRequest {
    private long awardId;

    public TimelinessRequest(long awardId) {
        this.awardId = awardId;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().timeliness(getToken(), Long.toString(awardId));
    }
}
