/*
 * Sends a congratulation for one award. The message, privacy and recipient ids are wrapped in a
 * CongratulationBody and serialized to JSON once in the constructor. getCall sends that body with
 * the award id and access token.
 */
package com.obbetia.android.data.transport.model.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.transport.model.entity.CongratulationBody;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

public class YosCongratulationRequest extends BaseRetrofitRequest {

    private final long awardId;

    private RequestBody body;

    public YosCongratulationRequest(long awardId, String message, String privacy, String recipientIds) {
        this.awardId = awardId;
        CongratulationBody body = new CongratulationBody(message, privacy, recipientIds);
        ObjectMapper objectMapper = RequestObjects.getInstance().getObjectMapper();
        try {
            String requestData = objectMapper.writeValueAsString(body);
            this.body = RequestBody.create(MediaType.parse(BaseRetrofitRequest.JSON), requestData);
        } catch (IOException e) {
            // Logs before rethrowing, so a serialization failure is both recorded and ends
            // construction with an IllegalArgumentException.
            Timber.e(e,"Can't parse yos message to JSON");
            throw new IllegalArgumentException("Can not convert value to JSON", e);
        }
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().congratulateYosAward(getToken(), awardId, body);
    }
}
