/*
 * Creates uniquely named image and video files in the app's external files directories and turns a
 * file into a content URI through a FileProvider. Both public create methods delegate to one
 * private helper that picks the directory, extension and timestamped prefix, and getFileUri wraps
 * any File, including those returned here, for sharing.
 */
package com.obbetia.android.ui.recognize.awardmessage.storage

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AwardMessageFileUtils {

    /**
     * getUriForFile resolves files against the provider registered under this authority.
     */
    private const val FILE_PROVIDER_AUTHORITIES = "com.obbetia.android.fileprovider"

    @Throws(IOException::class)
    private fun createTempFile(context: Context, extension: String, directory: String): File {
        // The prefix takes the form WH_yyyyMMdd_HHmmss_, and createTempFile inserts random
        // characters after it, so two files made in the same second still get distinct names.
        val fileNamePrefix = "WH_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + "_"

        val storageDir = context.getExternalFilesDir(directory)
        val fileNameSuffix = ".$extension"

        // getExternalFilesDir can return null when external storage is unavailable, so the !!
        // throws NullPointerException rather than the declared IOException.
        return File.createTempFile(fileNamePrefix, fileNameSuffix, storageDir!!)
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        return createTempFile(
            context = context,
            extension = "jpg",
            directory = Environment.DIRECTORY_PICTURES
        )
    }

    @Throws(IOException::class)
    fun createVideoFile(context: Context): File {
        return createTempFile(
            context = context,
            extension = "mp4",
            directory = Environment.DIRECTORY_MOVIES
        )
    }

    /**
     * getUriForFile throws IllegalArgumentException for a file outside the provider's configured
     * paths.
     */
    fun getFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITIES, file)
    }
}
