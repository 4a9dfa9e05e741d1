/*
 * Builds thumbnail paths in the app cache directory and writes a bitmap to a given path as a
 * full-quality JPEG, removing any file already at that path first.
 */
package com.obbetia.android.ui.common.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;

import com.obbetia.android.data.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ThumbnailUtils {

    private ThumbnailUtils() {
    }

    public static void writeBitmapAsJpeg(Bitmap bitmap, String fileName) throws IOException {
        saveOnDisk(bitmap, fileName);
    }

    public static String getThumbnailPath(Context context) {
        return context.getCacheDir() + "/";
    }

    public static String getThumbnailTempFilePath(Context context){
        // Names files by millisecond timestamp, as in cacheDir/<millis>-thumbnail.jpg; two calls
        // in the same millisecond get the same path.
        return getThumbnailPath(context) + System.currentTimeMillis() + "-thumbnail.jpg";
    }

    private static void saveOnDisk(Bitmap bitmap, String fileName) throws IOException {
        File file = new File(fileName);
        FileUtils.deleteIfExist(file);

        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(
                    new FileOutputStream(file),
                    1024
            );
            // Quality 100 is the highest JPEG setting; the 1024-byte buffer batches the writes to
            // the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } finally {
            // Closes the stream even when compress or flush throws, and the IOException still
            // reaches the caller.
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

}
