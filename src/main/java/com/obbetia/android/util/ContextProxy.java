/*
 * Puts the Context-dependent operations behind one interface: package, content and resource
 * access, permission checks, and creation of image and video files with their URIs. Callers can
 * then use them without holding a Context.
 */
package com.obbetia.android.util;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public interface ContextProxy {

    PackageManager getPackageManager();

    Uri getUriForFile(String url, File file);

    ContentResolver getContentResolver();

    Resources getResources();

    boolean hasPermission(String[] permissions);

    File createImageFile();

    File createVideoFile();

    Uri getFileUri(File fromFile);
}
