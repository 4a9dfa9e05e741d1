/*
 * Builds the card for one received award in the timeliness feed. Its colors come from the
 * AwardReasonPresentation that matches the award's reasonId. bind fills the nominator avatar,
 * reason, sender line, title, optional media preview, expandable special wording, elapsed date and
 * the nested congratulation list. Optional text fields are hidden when null or empty. The nested
 * list gets the default image loader, while the avatar uses the avatar loader.
 */
package com.obbetia.android.ui.myawards.timeliness.recognitionmoment

import android.view.View
import androidx.fragment.app.Fragment
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.TimelinessRecognitionMomentsItemBinding
import com.obbetia.android.ui.support.preview.MyAwardPreviewHelper
import com.dortatec.core.ext.getString
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.xwray.groupie.viewbinding.BindableItem

class RecognitionMomentItem(
    private val fragment: Fragment,
    private val defaultImageLoader: DefaultImageLoader,
    private val avatarImageLoader: AvatarImageLoader,
    private val award: MyAward,
    private val reasonPresentation: List<ClientConfigurationResponse.AwardReasonPresentation>,
    private val dateUiUtils: DateUiUtils
) : BindableItem<TimelinessRecognitionMomentsItemBinding>() {

    override fun bind(viewBinding: TimelinessRecognitionMomentsItemBinding, position: Int) {
        // The presentation lookup is done once per bind; its bgColorInt drives both the colored
        // top bar and the expandable text color.
        val presentation = AwardUtils.getAwardPresentationByReasonId(
            reasonPresentation, award.reasonId
        )
        with(viewBinding) {
            coloredTopView.setTopColor(presentation.bgColorInt)
            // The avatar load is still requested when the picture is hidden.
            pictureView.visibility = if (award.nominatorPicture.isNullOrEmpty()) View.GONE else View.VISIBLE
            avatarImageLoader.load(pictureView, award.nominatorPicture)
            awardReason.visibility = if (award.reason.isNullOrEmpty()) View.GONE else View.VISIBLE
            awardReason.text = award.reason
            // The sender line is the localized "from" label followed by the first and last name,
            // separated by spaces.
            fromTextView.text = "${root.getString(R.string.p6047_txt_recognition_moments_from)} ${award.fromFirstName} ${award.fromLastName}"
            titleView.visibility = if (award.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            titleView.text = award.title

            val previewHelper = MyAwardPreviewHelper()
            val isImage = !award.imageId.isNullOrEmpty()
            if (isImage || !award.videoId.isNullOrEmpty()) {
                // The image id is preferred over the video id, exactly as in the other timeliness
                // rows.
                val contentId = if (isImage) award.imageId else award.videoId
                previewHelper.loadPreview(mediaPreview, contentId, isImage)
                mediaPreview.setOnClickListener {
                    // Ignore taps while the preview is still loading
                    if (mediaPreview.progressBar.visibility == View.VISIBLE) return@setOnClickListener
                    if (isImage) {
                        previewHelper.onImageClick(
                            fragment.requireActivity(),
                            mediaPreview,
                            "${award.imageId}"
                        )
                    } else {
                        // Unlike the congratulation and manager rows, the video tap here passes
                        // the award id as a string for the third argument instead of null.
                        previewHelper.onVideoClick(
                            mediaPreview.context,
                            award.videoId,
                            "${award.id}")
                    }
                }
            } else {
                mediaPreview.visibility = View.GONE
            }

            messageView.visibility = if (award.specialWording.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Trimmed special wording is handed to bindExpandText together with the reason color;
            // the view is hidden when the wording is null or empty.
            messageView.bindExpandText(award.specialWording?.trim(), presentation.bgColorInt)

            val date = award.awardedDate
            // getElapsedDate is called even when awardedDate is null; the view is then hidden on
            // the next line.
            dataView.text = dateUiUtils.getElapsedDate(date)
            dataView.visibility = if (date == null) View.GONE else View.VISIBLE
            // Bottom padding shows only when events is null or empty, which is exactly when the
            // congratulation list has nothing to bind.
            bottomPaddingView.visibility = if (award.events.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The possibly null events list is passed straight through, and it uses
            // defaultImageLoader rather than the avatar loader.
            congratulationListView.bind(award.events, defaultImageLoader)
        }
    }

    override fun initializeViewBinding(view: View): TimelinessRecognitionMomentsItemBinding {
        return TimelinessRecognitionMomentsItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.timeliness_recognition_moments_item
    }

}
