/*
 * Suspend function value that uploads a video together with its thumbnail through the view model's
 * remoteMediaService and returns the string the service gives back. Progress goes into
 * uploadProgressData.
 */
package com.obbetia.android.ui.recognize.awardmessage

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.RemoteMediaCallback

internal class AwardMessageViewModelUploadAndShowVideoAttachmentUploadedFileIdClosure(
    private val viewModel: AwardMessageViewModel,
    private val videoUri: Uri,
    private val thumbnailUri: Uri
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return viewModel.remoteMediaService.uploadVideo(
            videoUri, thumbnailUri, RemoteMediaCallback(viewModel.uploadProgressData)
        )
    }
}
