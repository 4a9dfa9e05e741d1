/*
 * Turns the EXIF orientation tag of an image into a rotation of 0, 90, 180 or 270 degrees. The
 * EXIF is read from a file path or from a content uri stream. Both entry points pass an
 * ExifInterface to toDegrees and return 0 when the image cannot be read, logging the failure.
 */
package com.obbetia.android.data.util;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public final class ImageUtils {

    private ImageUtils() {
    }

    // Rotation in degrees of the image at the path, read from its EXIF orientation
    public static int getImageOrientation(String path) {
        // A null path gives 0 without touching the disk.
        if (path == null) {
            return 0;
        }
        try {
            return toDegrees(new ExifInterface(path));
        } catch (IOException e) {
            Timber.e(e, "Cannot read the orientation of %s", path);
            return 0;
        }
    }

    public static int getImageOrientation(Context context, Uri uri) {
        // try-with-resources closes the stream once the EXIF is read. openInputStream may return
        // null, and that case is taken as no rotation.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return 0;
            }
            return toDegrees(new ExifInterface(inputStream));
        } catch (IOException | SecurityException e) {
            // A missing file or a denied uri permission is logged and gives 0, so the caller
            // always gets a usable angle.
            Timber.e(e, "Cannot read the orientation of %s", uri);
            return 0;
        }
    }

    private static int toDegrees(ExifInterface exif) {
        // A missing tag reads as ORIENTATION_NORMAL. Flipped, transposed and transverse
        // orientations also fall to the default, so only pure rotations give a value other than 0.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
