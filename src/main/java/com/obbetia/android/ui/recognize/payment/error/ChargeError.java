/*
 * An IOException subtype that only wraps another throwable as its cause.
 */
package com.obbetia.android.ui.recognize.payment.error;

import java.io.IOException;

public class ChargeError extends IOException {
    public ChargeError(Throwable cause) {
        super(cause);
    }
}
