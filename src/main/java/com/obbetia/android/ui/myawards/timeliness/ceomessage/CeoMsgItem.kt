/*
 * Groupie list row that shows the CEO message block of a timeliness award. Colours come from the
 * client's timeliness presentation config, and the texts and image URLs come from the timeliness
 * response. The name, signature and portrait are each shown or hidden from whether their value is
 * present, and the whole info block is dropped when all three are absent.
 */
package com.obbetia.android.ui.myawards.timeliness.ceomessage

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.model.response.TimelinessResponse
import com.obbetia.android.data.util.ColorUtils
import com.obbetia.android.databinding.TimelinessAwardCeomsgLayoutBinding
import com.dortatec.core.image.SimpleImageLoader
import com.xwray.groupie.viewbinding.BindableItem

class CeoMsgItem(
    private val simpleImageLoader: SimpleImageLoader,
    private val timeliness: TimelinessResponse,
    private val presentation: ClientConfigurationResponse.TimelinessPresentation
) : BindableItem<TimelinessAwardCeomsgLayoutBinding>() {

    /**
     * Colours and message text are applied on every bind, before any visibility choice, so a
     * recycled view never keeps values from an earlier row.
     */
    override fun bind(viewBinding: TimelinessAwardCeomsgLayoutBinding, position: Int) {

        viewBinding.ceoMessageContainer.setBackgroundColor(presentation.ceoMessageBGColorInt)
        viewBinding.ceoMessageView.setTextColor(ColorUtils.parseColor(presentation.ceoMessageFGColor, 77))
        viewBinding.ceoMessageView.text = timeliness.ceoMessage

        // A null value and an empty string both count as absent.
        val noCeoImage = timeliness.ceoImage.isNullOrEmpty()
        val noCeoSignature = timeliness.ceoSignature.isNullOrEmpty()
        val noImages = noCeoImage && noCeoSignature

        val noCeoName = timeliness.ceoName.isNullOrEmpty()
        // Hide the whole info block when there is neither a name nor any image
        val noName = noCeoName && noImages
        viewBinding.ceoInfoContainer.isGone = noName

        // The child views are touched only when the info block stays visible. Inside it, the name
        // is hidden on its own when it is missing, even if an image is present.
        if (!noName) {

            viewBinding.ceoNameView.isGone = noCeoName
            viewBinding.ceoNameView.setTextColor(ColorUtils.parseColor(presentation.ceoMessageFGColor, 54))
            viewBinding.ceoNameView.text = timeliness.ceoName

            viewBinding.ceoSignatureView.isInvisible = noCeoSignature
            simpleImageLoader.load(viewBinding.ceoSignatureView, timeliness.ceoSignature)

            viewBinding.ceoImageView.isInvisible = noCeoImage
            simpleImageLoader.load(viewBinding.ceoImageView, timeliness.ceoImage)

            // Both image views are removed together when neither image exists, so a row with only
            // a name shows no empty image slots.
            viewBinding.ceoImageView.isGone = noImages
            viewBinding.ceoSignatureView.isGone = noImages
        }
    }

    override fun getLayout(): Int {
        return R.layout.timeliness_award_ceomsg_layout
    }

    override fun initializeViewBinding(view: View): TimelinessAwardCeomsgLayoutBinding {
        return TimelinessAwardCeomsgLayoutBinding.bind(view)
    }

}
