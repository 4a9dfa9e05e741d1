/*
 * Opens a video URI in an external viewer, granting it read and write access to the URI. If no app
 * can handle it, an OK dialog reports that the video cannot load.
 */
@file:JvmName("MediaUiUtils")

package com.obbetia.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.obbetia.android.R

fun startPlayer(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
    intent.addFlags(
        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        DialogUtils.showOKDialog(context, R.string.p6016_txt_unable_to_load_video)
    }
}
