/*
 * Reads an error response body into a SelfServiceErrorPayload with the injected Jackson
 * ObjectMapper and returns it wrapped in a SelfServiceResponseException. If reading or mapping
 * throws IOException, a ServerException holding that cause is returned instead. For an unreadable
 * body the method therefore returns a result rather than throwing.
 */
package com.obbetia.android.data.error;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.payload.SelfServiceErrorPayload;
import com.obbetia.android.data.transport.exception.SelfServiceResponseException;
import com.obbetia.android.data.transport.exception.ServerException;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SelfServiceErrorParser implements ErrorParser {

    private ObjectMapper objectMapper;

    @Inject
    public SelfServiceErrorParser(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public ServerException getServerException(@Nonnull ResponseBody errorResponseBody, int code) {
        try {
            // An OkHttp body's stream can be read only once, so the body cannot be parsed again
            // after this call.
            InputStream inputStream = errorResponseBody.byteStream();
            SelfServiceErrorPayload selfServiceErrorPayload = objectMapper.readValue(
                    inputStream,
                    SelfServiceErrorPayload.class
            );
            return new SelfServiceResponseException(selfServiceErrorPayload);
        } catch (IOException e) {
            return new ServerException(e);
        }
    }
}
