/*
 * Suspend function value that uploads one image through the view model's remoteMediaService and
 * returns the string the service gives back. Upload progress is reported into uploadProgressData
 * through a RemoteMediaCallback.
 */
package com.obbetia.android.ui.recognize.awardmessage

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.RemoteMediaCallback

internal class AwardMessageViewModelUploadAndShowImageAttachmentUploadedFileIdClosure(
    private val viewModel: AwardMessageViewModel,
    private val imageUri: Uri
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return viewModel.remoteMediaService.uploadImage(
            imageUri, RemoteMediaCallback(viewModel.uploadProgressData)
        )
    }
}
