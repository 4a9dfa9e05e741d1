/*
 * An IOException subtype thrown by the upload steps, so callers that catch IOException also handle
 * upload failures.
 */
package com.obbetia.android.ui.common.video;

import java.io.IOException;

public class MediaUploadException extends IOException {

    MediaUploadException(String message) {
        super(message);
    }

    MediaUploadException(String message, Exception e) {
        super(message, e);
    }

    MediaUploadException(Exception e) {
        super(e);
    }
}
