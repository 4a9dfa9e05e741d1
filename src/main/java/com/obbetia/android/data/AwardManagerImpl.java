/*
 * Sends an award congratulation by wrapping the four arguments in a request and handing it to a
 * new RetrofitQueue. The queue's delegate turns the outcome into a call on the caller's callback:
 * success passes (data, null) and failure passes (null, exception). Any exception thrown by the
 * callback itself is caught and logged, not propagated.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.transport.model.request.YosCongratulationRequest;
import com.obbetia.android.data.transport.model.response.TimelinessResponse;
import com.obbetia.android.data.transport.retrofit.BaseDelegate;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.data.util.function.BiConsumer;

import timber.log.Timber;

public class AwardManagerImpl implements AwardManager {
    @Override
    public void sendYosCongratulation(long awardID,
                                      String recognizerID,
                                      String recognizedID,
                                      String comment,
                                      BiConsumer<TimelinessResponse, Exception> consumer) {
        YosCongratulationRequest yosCongratulationRequest =
                new YosCongratulationRequest(awardID, recognizerID, recognizedID, comment);

        new RetrofitQueue().execute(yosCongratulationRequest, new BaseDelegate<TimelinessResponse>(null) {
            @Override
            public void onSuccess(TimelinessResponse data) {
                super.onSuccess(data);

                // A successful call with a null body invokes no callback at all, so the caller
                // hears nothing in that case.
                if (data != null) {
                    try {
                        consumer.accept(data, null);
                    } catch (Exception e) {
                        Timber.e(e, "Can not handle timelines response correctly");
                    }
                }
            }

            @Override
            public void onError(Exception ex) {

                Timber.e(ex, "Can not send timeline congratulation");

                try {
                    // The error is logged first and then forwarded; a failure inside the callback
                    // is logged separately so it cannot escape onError.
                    consumer.accept(null, ex);
                } catch (Exception e) {
                    Timber.e(e, "Can not handle timelines response exception correctly");
                }
            }
        });
    }
}
