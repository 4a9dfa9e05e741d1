/*
 * Relays upload events as UploadStatus values posted to the given LiveData, starting with false
 * and 0 percent as soon as it is constructed.
 */
package media

import androidx.lifecycle.MutableLiveData
import com.obbetia.android.data.attachment.UploadStatus
import com.obbetia.android.ui.common.video.KalturaService

class RemoteMediaCallback(private val liveData: MutableLiveData<UploadStatus>) :
    KalturaService.UploadCallback {

    init {
        liveData.postValue(UploadStatus(false, 0))
    }

    override fun onUploaded(mediaEntryId: String) {
        liveData.postValue(UploadStatus(true, 100))
    }

    override fun onProgress(uploadPercent: Int) {
        liveData.postValue(UploadStatus(false, uploadPercent))
    }

    /**
     * Posts the same true flag as onUploaded but with 0 percent, so an error differs from success
     * only by the percentage.
     */
    override fun onError() {
        liveData.postValue(UploadStatus(true, 0))
    }
}
