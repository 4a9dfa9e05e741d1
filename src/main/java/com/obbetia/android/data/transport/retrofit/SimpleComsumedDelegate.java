package com.obbetia.android.data.transport.retrofit;

import com.obbetia.android.data.util.function.Consumer;

import javax.annotation.Nonnull;

import timber.log.Timber;

/**
 * Passes successful responses to the specified consumer.
 * Exceptions thrown by this consumer are logged.
 * @param <R> response type
 */
public class SimpleComsumedDelegate<R> extends BaseDelegate<R> {

    private final Consumer<R> consumer;

    public SimpleComsumedDelegate(@Nonnull Consumer<R> consumer) {
        // With no activity, errors show no dialog, so failures reach neither the user nor the
        // consumer.
        super(null);
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(R response) {
        // An exception thrown by the consumer is only logged. It does not reach onError.
        try {
            consumer.accept(response);
        } catch (Exception e) {
            Timber.e(e, "Error while handling response: %s", response);
        }
    }

}
