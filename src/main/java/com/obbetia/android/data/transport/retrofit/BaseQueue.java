/*
 * Shared base for request queues: it turns a failed HTTP response into a typed TransportException
 * and forwards start, success and error events to one delegate on the Android main thread. The
 * delegate is set with setDelegate before events fire and stays in the field for later calls. Each
 * posted callback re-checks isUnsubscribed when it runs, so an unsubscribe that happens after
 * posting still suppresses the callback.
 */
package com.obbetia.android.data.transport.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.exception.ExceptionsObjects;
import com.obbetia.android.data.transport.exception.PasswordExpiredException;
import com.obbetia.android.data.transport.exception.TransportException;
import com.obbetia.android.data.transport.exception.UnauthorizedException;
import com.obbetia.android.data.transport.model.request.BaseRetrofitRequest;
import com.obbetia.android.data.transport.model.response.ServerErrorResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

import timber.log.Timber;

class BaseQueue {

    /**
     * Bound to the main Looper so delegate callbacks can touch the UI whichever thread calls
     * onStart, onSuccess or onError.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBaseDelegate delegate;

    void setDelegate(IBaseDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Always ends by throwing; the server's error message goes into the exception's response, or
     * an empty string when the message is absent or the body cannot be parsed.
     */
    void handleError(BaseRetrofitRequest request, Response response) throws TransportException {
        StringBuilder message = new StringBuilder();
        try {
            ServerErrorResponse errorResponse = getServerErrorResponse(request, response);
            String msg = errorResponse == null ? "" : errorResponse.getMessage();
            message.append(msg);
        } catch (IOException e) {
            Timber.e(e, "ErrorConverterUtil");
        }

        TransportException transportException;
        // For example, a 401 gives UnauthorizedException with the session-timed-out text, a 403
        // gives PasswordExpiredException, and a 500 gives a plain TransportException.
        switch (response.code()) {
            case HttpURLConnection.HTTP_FORBIDDEN:
                transportException =
                        new PasswordExpiredException(ExceptionsObjects.getInstance().getString(
                                R.string.p6002_txt_your_account_has_expired));
                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                transportException =
                        new UnauthorizedException(ExceptionsObjects.getInstance().getString(
                                R.string.p6002_txt_your_session_has_timed_out));
                break;
            default:
                transportException = new TransportException();
        }
        transportException.setResponse(message.toString());
        throw transportException;
    }

    private ServerErrorResponse getServerErrorResponse(BaseRetrofitRequest request, Response response) throws IOException {
        // Uses the converter registered on the request's own Retrofit instance, so error bodies
        // are decoded with the same converters that instance uses for responses.
        Converter<ResponseBody, ServerErrorResponse> converter =
                request.getRetrofit().responseBodyConverter(ServerErrorResponse.class, ServerErrorResponse.class.getAnnotations());
        return converter.convert(response.errorBody());
    }

    void onSuccess(final Object response) {
        // With no delegate set, the event is dropped instead of posted.
        if (delegate != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!delegate.isUnsubscribed()) {
                        delegate.onSuccess(response);
                    }
                }
            });
        }
    }

    void onStart() {
        if (delegate != null) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (!delegate.isUnsubscribed()) {
                        delegate.onStart();
                    }
                }
            });
        }
    }

    void onError(final Exception e) {
        if (delegate != null) {
            handler.post(() -> {
                if (!delegate.isUnsubscribed()) {
                    delegate.onError(e);
                }
            });
        }
    }

}
