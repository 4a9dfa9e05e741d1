/*
 * Shows one congratulation event as a Groupie list row: getLayout names the layout,
 * initializeViewBinding wraps the inflated view, and bind fills in the avatar, full name, message
 * and an optional media preview from the AwardEvent. Each bind creates a new MyAwardPreviewHelper,
 * which both loads the preview and handles its tap, so loading and clicking use the same helper
 * instance.
 */
package com.obbetia.android.ui.myawards.timeliness.congratulation

import android.view.View
import androidx.fragment.app.Fragment
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.AwardEvent
import com.obbetia.android.databinding.TimelinessCongratulationItemBinding
import com.obbetia.android.ui.support.preview.MyAwardPreviewHelper
import com.dortatec.core.image.AvatarImageLoader
import com.xwray.groupie.viewbinding.BindableItem

class CongratulationItem(
    private val fragment: Fragment,
    private val avatarImageLoader: AvatarImageLoader,
    private val event: AwardEvent
) : BindableItem<TimelinessCongratulationItemBinding>() {

    override fun bind(viewBinding: TimelinessCongratulationItemBinding, position: Int) {
        with(viewBinding) {
            avatarImageLoader.load(viewBinding.pictureView, event.imageUrl)
            nameView.text = "${event.firstName} ${event.lastName}"
            // With no message the safe call leaves the text null; trim only strips leading and
            // trailing whitespace.
            messageView.text = event.message?.trim()

            val previewHelper = MyAwardPreviewHelper()
            // An image id wins over a video id: with imageId "a" and videoId "b", isImage is true
            // and contentId is "a", so the video is ignored; with both null or empty the preview
            // is hidden.
            val isImage = !event.imageId.isNullOrEmpty()
            if (isImage || !event.videoId.isNullOrEmpty()) {
                val contentId = if (isImage) event.imageId else event.videoId
                previewHelper.loadPreview(mediaPreview, contentId, isImage)
                mediaPreview.setOnClickListener {
                    // Ignore taps while the preview is still loading
                    if (mediaPreview.progressBar.visibility == View.VISIBLE) return@setOnClickListener
                    if (isImage) {
                        // requireActivity is evaluated at tap time and throws if the fragment is
                        // no longer attached to an activity.
                        previewHelper.onImageClick(
                            fragment.requireActivity(),
                            mediaPreview,
                            contentId
                        )
                    } else {
                        // Video taps only need a Context, taken from a view in this row, and pass
                        // null as the third argument.
                        previewHelper.onVideoClick(
                            nameView.context,
                            contentId,
                            null
                        )
                    }
                }
            } else {
                mediaPreview.visibility = View.GONE
            }
        }
    }

    override fun initializeViewBinding(view: View): TimelinessCongratulationItemBinding {
        return TimelinessCongratulationItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.timeliness_congratulation_item
    }

}
