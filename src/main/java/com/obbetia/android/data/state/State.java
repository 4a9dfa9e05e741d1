/*
 * Holds a Status with optional data and an optional error in final fields. Static factories set
 * the right combination for each status.
 */
package com.obbetia.android.data.state;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@Deprecated
public class State<T> {
    @Nonnull
    public final Status status;
    @Nullable
    public final T data;
    public final Throwable error;

    public State(@Nonnull Status status, @Nullable T data, @Nullable Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * This is the starting state: NONE, with no data and no error.
     */
    public static <T> State<T> create() {
        return new State<>(Status.NONE, null, null);
    }

    public static <T> State<T> success(@Nullable T data) {
        return new State<>(Status.SUCCESS, data, null);
    }

    public static <T> State<T> error(Throwable error) {
        return new State<>(Status.ERROR, null, error);
    }

    /**
     * A loading state may carry data, such as earlier results, while error() always drops the
     * data.
     */
    public static <T> State<T> loading(@Nullable T data) {
        return new State<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        State<?> state = (State<?>) o;
        // All three fields are compared. Errors are compared with Throwable.equals, which is
        // identity for most exceptions, so two error states holding separate but alike exceptions
        // are not equal.
        return status == state.status &&
               Objects.equals(data, state.data) &&
               Objects.equals(error, state.error);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields as equals, which keeps the two consistent.
        return Objects.hash(status, data, error);
    }

    @Override
    public String toString() {
        return "State{" +
               "status=" + status +
               ", data=" + data +
               ", error=" + error +
               '}';
    }
}
