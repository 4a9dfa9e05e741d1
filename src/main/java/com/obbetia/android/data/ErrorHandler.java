/*
 * Turns a Retrofit Result into either the response body or a typed exception, checking in a fixed
 * order: transport failure, missing response, successful status, then error status. Subclasses can
 * override two hooks, one to supply a body where the server gave none on success and one to turn
 * an error response into a normal return value; the base versions return null. When no value comes
 * from the error hook, an optional ErrorParser may build the exception from the error body, and
 * otherwise the HTTP status picks it.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.error.ErrorParser;
import com.obbetia.android.data.transport.exception.EmptyResponseBodyException;
import com.obbetia.android.data.transport.exception.NetworkException;
import com.obbetia.android.data.transport.exception.PasswordExpiredServerException;
import com.obbetia.android.data.transport.exception.ServerException;
import com.obbetia.android.data.transport.exception.UnauthorizedServerException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

public class ErrorHandler<T> {
    /**
     * May be null, as the no-argument constructor sets it; in that case getServerException yields
     * null and only the status code decides the exception.
     */
    private ErrorParser errorParser;

    public ErrorHandler() {
        this(null);
    }

    public ErrorHandler(ErrorParser errorParser) {
        this.errorParser = errorParser;
    }

    /**
     * Returns data received from server in case of successful server response or performs processing of errors received
     *
     * @param responseDataResult response, data or error
     * @return data received from server
     * @throws NetworkException           any http client exception occurred
     * @throws ServerException            any server exception thrown when error happened
     * @throws EmptyResponseBodyException is thrown when server return successful code with empty body
     */
    public T handleErrors(Result<T> responseDataResult) throws NetworkException, ServerException, EmptyResponseBodyException {
        T serverResponseBody;
        ServerException serverException;

        // Checked first: a Result carrying a transport error has no response, so it is wrapped as
        // NetworkException before any status is read.
        if (responseDataResult.isError()) {
            Throwable networkException = responseDataResult.error();
            Timber.e(networkException, "Request Exception");
            throw new NetworkException(networkException);
        }

        final Response<T> response = responseDataResult.response();

        if (response == null) {
            final String errorMsg = "Empty response";
            Timber.e(errorMsg);
            throw new ServerException(errorMsg);
        }

        if (response.isSuccessful()) {
            serverResponseBody = response.body();
            if (serverResponseBody == null) {
                // Subclass hook, tried only when the body is null; a non-null result here counts
                // as success.
                serverResponseBody = getSuccessfulBodyForResponse(response);
            }

            if (serverResponseBody == null) {
                final String errorMsg = "Empty response body";
                Timber.e(errorMsg);
                throw new EmptyResponseBodyException(errorMsg);
            }

            return serverResponseBody;
        } else {
            // A non-null value from this hook is returned as if the call succeeded, skipping every
            // exception below.
            serverResponseBody = getErrorBodyForResponse(response);

            if (serverResponseBody == null) {
                ResponseBody errorBody = response.errorBody();
                serverException = null;

                if (errorBody != null) {
                    serverException = getServerException(errorBody, response.code());
                }

                // Falls back to the status code when there was no error body or the parser
                // returned null. For example, a 401 whose parser result is null becomes
                // UnauthorizedServerException, and a 500 becomes a plain ServerException carrying
                // response.message().
                if (serverException == null) {
                    switch (response.code()) {
                        case 401:
                            serverException = new UnauthorizedServerException("Session timeout");
                            break;

                        case 403:
                            serverException = new PasswordExpiredServerException("Your account has expired");
                            break;

                        default:
                            Timber.e("Server error: %s", response.message());
                            serverException = new ServerException(response.message());
                            break;
                    }
                }

                throw serverException;
            }

            return serverResponseBody;
        }
    }

    protected ServerException getServerException(ResponseBody errorBody, int httpStatusCode) {
        if (errorParser != null) {
            return errorParser.getServerException(errorBody, httpStatusCode);
        }
        return null;
    }

    protected T getSuccessfulBodyForResponse(Response<T> response) {
        return null;
    }

    protected T getErrorBodyForResponse(Response<T> response) {
        return null;
    }

}
