/*
 * Streams the content behind a URI into an OkHttp request body in segments of up to 2048 bytes and
 * reports whole-percent progress to an optional listener. The length comes from
 * FileUtils.getFileSize, and writeTo reads it again to size one percent step.
 */
package com.obbetia.android.ui.common.video

import android.content.Context
import android.net.Uri
import com.obbetia.android.data.util.FileUtils
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

private const val SEGMENT_SIZE = 2048L

class DocumentFileRequestBodyWithUploadProgress(
        private val context: Context,
        private val contentType: MediaType,
        private val uri: Uri,
        private val progressListener: ProgressListener?
) : RequestBody() {

    interface ProgressListener {
        fun transferred(percent: Int)
    }

    override fun contentType(): MediaType = contentType

    override fun contentLength() = FileUtils.getFileSize(context, uri)

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val inputStream = context.contentResolver.openInputStream(uri)

        inputStream?.source().use { source ->
            var total: Long = 0
            var read: Long = 0
            // Integer division: a 10,000-byte file gives 100, so after the first 2048-byte segment
            // the listener gets 20.
            val onePercent: Long = contentLength() / 100

            while (source!!.read(sink.buffer, SEGMENT_SIZE).also { read = it } != -1L) {
                total += read
                // Flushing after each segment pushes the bytes out to the sink before progress is
                // reported.
                sink.flush()
                // files under 100 bytes have no whole percent step to divide by
                if (progressListener != null && onePercent > 0) {
                    progressListener.transferred((total / onePercent).toInt())
                }
            }
        }
    }
}
