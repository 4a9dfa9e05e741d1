/*
 * Uploads an image or a video through KalturaService after fetching an upload session from the
 * Retrofit API. The caller's callback is attached for the duration of each upload and detached
 * afterwards.
 */
package media

import android.net.Uri
import com.obbetia.android.data.transport.model.response.KalturaSessionResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.ui.common.video.KalturaService
import retrofit2.await

class RemoteMediaService(
    private val retrofitManager: RetrofitManager,
    private val kalturaService: KalturaService
) {
    private suspend fun getKalturaUploadSession(): KalturaSessionResponse {
        return retrofitManager.api.getKalturaSession("upload").await()
    }

    suspend fun uploadImage(imageUri: Uri, callback: KalturaService.UploadCallback): String {
        // The callback is set before the session is fetched so the service reports to it. It is
        // cleared once the upload returns, but an exception from either suspend call skips the
        // clearing.
        kalturaService.setUploadCallback(callback)
        val kalturaSessionResponse = getKalturaUploadSession()
        val mediaId = kalturaService.uploadImage(kalturaSessionResponse, imageUri)
        kalturaService.setUploadCallback(null)
        return mediaId
    }

    suspend fun uploadVideo(videoUri: Uri, videoPreviewUri: Uri, callback: KalturaService.UploadCallback): String {
        kalturaService.setUploadCallback(callback)
        val kalturaSessionResponse = getKalturaUploadSession()
        val mediaId = kalturaService.uploadVideo(kalturaSessionResponse, videoUri, videoPreviewUri)
        kalturaService.setUploadCallback(null)
        return mediaId
    }

    /**
     * Dismisses the service only while an upload is in progress and otherwise does nothing.
     */
    fun cancelIfUploading() {
        if (kalturaService.isUploadInProgress()) {
            kalturaService.dismiss()
        }
    }
}
