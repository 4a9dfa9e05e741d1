/*
 * Renders the manager's message row of a timeliness award from a TimelinessResponse, with colors
 * from the client's TimelinessPresentation. bind sets the container background, an optional image
 * or video preview, the message text and the manager's avatar and name. getLayout and
 * initializeViewBinding tell Groupie which layout to inflate and how to wrap it. The preview logic
 * matches the congratulation row: the image id is preferred, and the preview is hidden when
 * neither id is set.
 */
package com.obbetia.android.ui.myawards.timeliness.managesmessage

import android.view.View
import androidx.fragment.app.Fragment
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.model.response.TimelinessResponse
import com.obbetia.android.data.util.ColorUtils
import com.obbetia.android.databinding.TimelinessAwardManagermsgLayoutBinding
import com.obbetia.android.ui.support.preview.MyAwardPreviewHelper
import com.dortatec.core.image.AvatarImageLoader
import com.xwray.groupie.viewbinding.BindableItem

class ManagerMsgItem(
    private val fragment: Fragment,
    private val avatarImageLoader: AvatarImageLoader,
    private val timeliness: TimelinessResponse,
    private val presentation: ClientConfigurationResponse.TimelinessPresentation
) : BindableItem<TimelinessAwardManagermsgLayoutBinding>() {

    override fun bind(viewBinding: TimelinessAwardManagermsgLayoutBinding, position: Int) {
        with(viewBinding) {
            // The background uses the already-converted int color, while the text colors below are
            // parsed from the string form.
            managerMessageContainer.setBackgroundColor(presentation.managerMessageBGColorInt)
            val previewHelper = MyAwardPreviewHelper()
            val isImage = !timeliness.imageId.isNullOrEmpty()
            // The preview is shown if either id is non-empty; when both are present, only the
            // image is used.
            if (isImage || !timeliness.videoId.isNullOrEmpty()) {
                val contentId = if (isImage) timeliness.imageId else timeliness.videoId
                previewHelper.loadPreview(mediaPreview, contentId, isImage)
                mediaPreview.setOnClickListener {
                    // Ignore taps while the preview is still loading
                    if (mediaPreview.progressBar.visibility == View.VISIBLE) return@setOnClickListener
                    if (isImage) {
                        previewHelper.onImageClick(
                            fragment.requireActivity(),
                            mediaPreview,
                            "${timeliness.imageId}"
                        )
                    } else {
                        previewHelper.onVideoClick(
                            managerMessageContainer.context,
                            timeliness.videoId,
                            null
                        )
                    }
                }
            } else {
                mediaPreview.visibility = View.GONE
            }
            // The message and the manager name are both tinted from managerMessageFGColor,
            // differing only in the second argument given to ColorUtils.parseColor (77 here, 54
            // for the name).
            managerMessage.setTextColor(ColorUtils.parseColor(presentation.managerMessageFGColor, 77))
            managerMessage.text = timeliness.managerMessage
            avatarImageLoader.load(managerPictureView, timeliness.managerImage)
            managerNameView.setTextColor(ColorUtils.parseColor(presentation.managerMessageFGColor, 54))
            managerNameView.text = timeliness.managerName
        }
    }

    override fun initializeViewBinding(view: View): TimelinessAwardManagermsgLayoutBinding {
        return TimelinessAwardManagermsgLayoutBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.timeliness_award_managermsg_layout
    }
}
