/*
 * Requests an awards summary since a given date; the Date is kept as passed and handed straight to
 * the API call.
 */
package com.obbetia.android.data.transport.model.request;

import java.util.Date;

import retrofit2.Call;

public class AwardsSummaryRequest extends BaseRetrofitRequest {

    public AwardsSummaryRequest(Date date) {
        this.sinceDate = date;
    }

    private final Date sinceDate;

    @Override
    public Call getCall() {
        return getObbetiaAPI().awardsSummary(getToken(), sinceDate);
    }
}
