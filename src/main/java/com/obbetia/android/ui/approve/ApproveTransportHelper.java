/*
 * Static helpers for the approve screens that send two kinds of request: user details by name and
 * id, and spend guidance by audience id. Each call builds the request, wraps the caller's consumer
 * in a SimpleComsumedDelegate and hands both to a new RetrofitQueue.
 */
package com.obbetia.android.ui.approve;

import com.obbetia.android.data.transport.model.request.SpendGuidanceRequest;
import com.obbetia.android.data.transport.model.request.UserRequest;
import com.obbetia.android.data.transport.model.response.SpendGuidanceInfoResponse;
import com.obbetia.android.data.transport.model.response.UserResponse;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.data.transport.retrofit.SimpleComsumedDelegate;
import com.obbetia.android.data.util.function.Consumer;

class ApproveTransportHelper {

    /**
     * Creates a fresh RetrofitQueue for each call, so the two loads share no queue instance.
     */
    static void loadUserDetails(final String iName, final long iId, final Consumer<UserResponse> action) {
        new RetrofitQueue().execute(new UserRequest(iName, iId), new SimpleComsumedDelegate<>(action));

    }

    static void loadSpendGuidance(final long audienceId, final Consumer<SpendGuidanceInfoResponse> action) {
        new RetrofitQueue().execute(new SpendGuidanceRequest(audienceId), new SimpleComsumedDelegate<>(action));
    }
}
