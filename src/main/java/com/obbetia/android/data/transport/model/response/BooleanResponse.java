package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.BooleanRootDeserializer;

/**
 * A response whose whole body is a bare boolean (true / false).
 */
@JsonDeserialize(using = BooleanRootDeserializer.class)
public class BooleanResponse {

    /**
     * Set only through the constructor. BooleanRootDeserializer builds it from a bare true or
     * false body.
     */
    private final boolean success;

    public BooleanResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
