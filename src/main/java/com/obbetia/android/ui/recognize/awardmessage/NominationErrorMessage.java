/*
 * Lists the error cases of the nomination screen, each tied to a string resource id. The text is
 * looked up through a Context only when it is asked for.
 */
package com.obbetia.android.ui.recognize.awardmessage;

import android.content.Context;

import com.obbetia.android.R;

public enum NominationErrorMessage {

    UNABLE_TO_SUBMIT(R.string.p6052_txt_unable_to_submit_nomination),
    UNAVAILABLE_MEDIA_FILE(R.string.p6016_txt_wrong_file),
    NO_CAMERA_DEVICE(R.string.p6016_txt_no_camera_device),
    NO_CAMERA_APPLICATION_INSTALLED(R.string.p6016_txt_no_camera_app),
    CAN_NOT_OPEN_CAMERA(R.string.p6016_txt_can_not_open_camera),
    CAN_NOT_OPEN_GALLERY(R.string.p6016_txt_can_not_open_gallery);

    private final int messageId;

    NominationErrorMessage(final int value) {
        messageId = value;
    }

    /**
     * Resolves the stored id against the given Context's resources, so the text follows that
     * Context's configuration.
     */
    public String getMessage(Context context) {
        return context.getString(messageId);
    }

    /**
     * Returns the raw resource id, for APIs that accept an id rather than a String.
     */
    public int getMessageId() {
        return messageId;
    }
}
