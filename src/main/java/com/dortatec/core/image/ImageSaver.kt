/*
 * Copies a cached image file into the shared Pictures collection under a new timestamped name and
 * reports whether this worked. From Android Q on, it inserts a MediaStore row with a relative path
 * and streams into the returned URI. Below Q, it writes straight into the public Pictures
 * directory and then registers the file's absolute path with MediaStore. A missing or zero-length
 * cache file returns false without writing.
 */
package com.dortatec.core.image

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

object ImageSaver {
    private const val JPEG_MIME_TYPE = "image/jpg"
    private val DIRECTORY: String = Environment.DIRECTORY_PICTURES

    fun saveImageToGallery(activity: Activity, cachedFile: File): Boolean {
        var result = false
        if (cachedFile.exists() && cachedFile.length() != 0L) {

            // The millisecond timestamp keeps names distinct unless two saves happen in the same
            // millisecond.
            val name = "wh_${System.currentTimeMillis()}.jpg"

            var fos: OutputStream? = null

            val contentValues = ContentValues()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.contentResolver?.also { resolver ->
                    contentValues.apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, JPEG_MIME_TYPE)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, DIRECTORY)
                    }

                    val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                } ?: return false
                val output = fos ?: return false
                // use closes both streams even if copying throws, and the exception still reaches
                // the caller.
                FileInputStream(cachedFile).use { input -> output.use { input.copyTo(it) } }
                result = true
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(DIRECTORY)
                val image = File(imagesDir, name)
                val output = FileOutputStream(image)
                FileInputStream(cachedFile).copyTo(output)
                contentValues.apply {
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.DATA, image.absolutePath)
                }
            }

            // This is reached only after the pre-Q copy finished without throwing, so success
            // there rests on MediaStore accepting the row.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) != null) {
                result = true
            }
        }
        return result
    }
}
