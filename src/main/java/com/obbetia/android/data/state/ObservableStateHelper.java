/*
 * Turns a stream of State wrappers into plain values for Rx chains.
 */
package com.obbetia.android.data.state;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class ObservableStateHelper {
    public static <T> ObservableTransformer<State<T>, T> toData() {
        // NONE and LOADING states are dropped. SUCCESS emits its data, and ERROR ends the stream
        // with the stored throwable.
        return observable -> observable
                .filter(state -> state.status == Status.SUCCESS || state.status == Status.ERROR)
                .flatMap(state -> {
                    if (state.status == Status.ERROR) {
                        return Observable.error(state.error);
                    }
                    // RxJava does not allow null items, so a success without data is skipped
                    // instead of emitted.
                    if (state.data == null) {
                        return Observable.empty();
                    }
                    return Observable.just(state.data);
                });
    }
}
