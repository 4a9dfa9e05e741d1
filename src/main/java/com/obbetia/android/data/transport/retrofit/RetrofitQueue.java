/*
 * Runs each request on a background thread pool: it checks connectivity, executes the Retrofit
 * call synchronously, and reports the body or a mapped error through BaseQueue, whose callbacks
 * reach the delegate on the main thread.
 */
package com.obbetia.android.data.transport.retrofit;

import com.obbetia.android.data.transport.exception.TransportException;
import com.obbetia.android.data.transport.exception.UnauthorizedException;
import com.obbetia.android.data.transport.model.request.BaseRetrofitRequest;
import com.obbetia.android.data.util.ConnectionUtils;

import java.io.InterruptedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Response;

import timber.log.Timber;

public class RetrofitQueue extends BaseQueue {

    /**
     * Static, so every queue instance shares one pool; the pool is replaced whenever it is shut
     * down.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();

    public void execute(BaseRetrofitRequest baseRequest, BaseDelegate baseDelegate) {
        execute(baseRequest, baseDelegate, false);
    }

    private void execute(BaseRetrofitRequest request, BaseDelegate delegate, boolean useClone) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Timber.d(" Start request. url: %s, token:%s", request.getUrl(), request.getToken());
                    // Set inside the task, so the field holds the delegate of whichever task of
                    // this queue instance last ran this line.
                    setDelegate(delegate);
                    onStart();
                    if (ConnectionUtils.isInternetConnection()) {
                        Response response;
                        // A Retrofit Call can run only once, so a clone gives a fresh call; the
                        // public execute always passes false.
                        if (useClone) {
                            response = request.getCall().clone().execute();
                        } else {
                            response = request.getCall().execute();
                        }
                        if (response.isSuccessful()) {
                            onSuccess(response.body());
                        } else {
                            // handleError always throws: a 401 lands in the UnauthorizedException
                            // catch, while a 500's plain TransportException reaches the last catch
                            // and goes to onError.
                            handleError(request, response);
                        }
                    } else {
                        // Stops the shared pool, interrupting tasks still running on it, and
                        // creates a new pool before the error is reported.
                        shutdown();
                        onError(new TransportException("There is no Internet Connection"));
                    }
                } catch (UnauthorizedException e) {
                    handleUnauthorizedException(e, request);
                } catch (InterruptedIOException e) {
                    Timber.e(e, "Can't execute the request url: %s", request.getUrl());
                    onError(e);
                } catch (IllegalArgumentException e) {
                    Timber.e(e, "Can't execute the request with none supported header name/value");
                    onError(e);
                } catch (Exception e) {
                    Timber.e(e, "Can't execute the request url: %s", request.getUrl());
                    onError(e);
                }
            }
        });
    }

    private void shutdown() {
            shutdownNow();
    }

    private void shutdownNow() {
        executor.shutdownNow();
        //a shut down executor rejects new tasks, so create a new executor
        executor = Executors.newCachedThreadPool();
    }

    private void handleUnauthorizedException(UnauthorizedException e, BaseRetrofitRequest request) {
    }
}
