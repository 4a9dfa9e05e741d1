package com.obbetia.android.data.util;

import android.net.Uri;
import android.os.Build;

public final class MediaUploadUtils {

    private MediaUploadUtils() {
    }

    // Before scoped storage (Android 10) media is uploaded from its file path; later from its content uri
    public static boolean useOldKalturaMediaUpload() {
        // Q is API level 29, and devices below it use the path-based upload.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static boolean isFileSchema(Uri uri) {
        // Only the "file" scheme counts; content uris and null give false.
        return uri != null && "file".equals(uri.getScheme());
    }
}
