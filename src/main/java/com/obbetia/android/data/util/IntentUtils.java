/*
 * Builds the intents that open the camera for a photo or a video, and the content picker for
 * gallery media filtered by what may be uploaded.
 */
package com.obbetia.android.data.util;

import android.content.Intent;
import android.provider.MediaStore;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static Intent imageCaptureIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    public static Intent videoCaptureIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    // Picks a photo and/or a video from the gallery, as the user is allowed to upload
    public static Intent openGalleryIntent(boolean photoUpload, boolean videoUpload) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (photoUpload && videoUpload) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else if (videoUpload) {
            intent.setType("video/*");
        } else {
            intent.setType("image/*");
        }
        return intent;
    }
}
