/*
 * Answers questions about a file named by a Uri: its size, whether it is an image, and its
 * file-system path. Uris with the file scheme are read straight from their path. Other uris go
 * through the ContentResolver, which queries a single column and falls back to a default when the
 * cursor is null or empty or the query throws. isImage rests on getMimeType, which tries the
 * provider's type first and the extension in the uri text next.
 */
package com.obbetia.android.data.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileUtils {

    private static final String SCHEME_FILE = "file";

    private FileUtils() {
    }

    // Deletes the file if it is there (e.g. before writing it anew)
    public static void deleteIfExist(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public static long getFileSize(Context context, Uri uri) {
        return getFileSize(context.getContentResolver(), uri);
    }

    // The size of the file behind the uri, or -1 when it is unknown
    public static long getFileSize(ContentResolver contentResolver, Uri uri) {
        if (uri == null) {
            return -1;
        }
        // A file uri has no provider behind it, so its size comes from the File itself, and a file
        // that does not exist gives -1.
        if (SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return file.exists() ? file.length() : -1;
        }
        // Only the SIZE column is asked for, so column 0 is that column; try-with-resources closes
        // the cursor on every way out, including the early return.
        try (Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // A provider may leave SIZE null when it does not know it; a null value, an empty
            // cursor and a null cursor all fall through to -1.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            // A provider that rejects the query with a RuntimeException (a SecurityException is
            // one) gives -1 instead of failing the caller.
            return -1;
        }
        return -1;
    }

    public static boolean isImage(ContentResolver contentResolver, Uri uri) {
        String mimeType = getMimeType(contentResolver, uri);
        return mimeType != null && mimeType.startsWith("image/");
    }

    private static String getMimeType(ContentResolver contentResolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        String mimeType = null;
        // Only content uris have a provider type; for other schemes the extension lookup below
        // decides alone.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            mimeType = contentResolver.getType(uri);
        }
        if (TextUtils.isEmpty(mimeType)) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (!TextUtils.isEmpty(extension)) {
                // The extension is lowercased so that "JPG" and "jpg" find the same map entry.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        return mimeType;
    }

    // The path on the file system of the file behind the uri (used by the old, file based, upload)
    public static String getPath(ContentResolver contentResolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // DATA is the column where the media provider keeps a file path. Its index is still looked
        // up because a provider may not return that column, in which case getColumnIndex gives -1.
        try (Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // When the query fails, and below when no row or column is found, the path part of the
            // uri itself is returned.
            return uri.getPath();
        }
        return uri.getPath();
    }
}
