/*
 * Turns a non-null error response body and an int code into a ServerException.
 */
package com.obbetia.android.data.error;

import com.obbetia.android.data.transport.exception.ServerException;

import javax.annotation.Nonnull;

import okhttp3.ResponseBody;

public interface ErrorParser {

    ServerException getServerException(@Nonnull ResponseBody errorResponseBody, int code);
}
