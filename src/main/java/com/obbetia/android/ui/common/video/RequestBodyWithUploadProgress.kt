/*
 * OkHttp request body that streams a file and reports upload progress as a percentage while it
 * writes.
 */
package com.obbetia.android.ui.common.video

import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

private const val SEGMENT_SIZE = 2048L

class RequestBodyWithUploadProgress(
        private val contentType: MediaType?,
        private val file: File,
        private val progressListener: ProgressListener?
) : RequestBody() {

    fun interface ProgressListener {
        fun transferred(percent: Int)
    }

    override fun contentType(): MediaType? = contentType

    override fun contentLength() = file.length()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        file.source().use { source ->
            var total: Long = 0
            var read: Long
            // One percent of the file length, by integer division. A 5,000-byte file gives 50, so
            // after 2,048 bytes the listener gets 40. A file under 100 bytes gives 0, and no
            // progress is reported.
            val onePercent: Long = contentLength() / 100

            while (source.read(sink.buffer, SEGMENT_SIZE).also { read = it } != -1L) {
                total += read
                sink.flush()
                if (progressListener != null && onePercent > 0) {
                    progressListener.transferred((total / onePercent).toInt())
                }
            }
        }
    }
}
