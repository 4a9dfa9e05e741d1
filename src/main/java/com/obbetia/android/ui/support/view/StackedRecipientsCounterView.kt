/*
 * Shows one or two stacked recipient avatars plus a badge counting the recipients. setUsers stores
 * the list and the avatar loader, and updateRecipientsState then sets the badge text, its
 * visibility and its text size before choosing which image slots to load or hide. Pictures go
 * through loadImage to the stored AvatarImageLoader. setUsers must be called before
 * setNomineePictureClickListener, since both read the lateinit list.
 */
package com.obbetia.android.ui.support.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.databinding.StackedRecipientsCounterViewBinding
import com.dortatec.core.image.AvatarImageLoader

class StackedRecipientsCounterView : FrameLayout {

    private lateinit var recipients: List<AwardRecipient>
    private lateinit var avatarImageLoader: AvatarImageLoader

    private val viewBinding: StackedRecipientsCounterViewBinding

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        viewBinding = StackedRecipientsCounterViewBinding.inflate(inflater, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        viewBinding = StackedRecipientsCounterViewBinding.inflate(inflater, this)
    }

    private fun updateRecipientsState() {
        val size = recipients.size
        // The badge appears only with two or more recipients, yet its text is set for every size,
        // so 0 and 1 are written but stay hidden.
        viewBinding.recipientsCount.visibility = if (size > 1) View.VISIBLE else View.GONE
        viewBinding.recipientsCount.text = size.toString()

        // resize depending recipients counter string length
        val textSizeRes = if (size < 10) {
                R.dimen.nominate_selected_recipient_counter_big
            } else {
                R.dimen.nominate_selected_recipient_counter_small
            }
        viewBinding.recipientsCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))

        when {
            // Only the first two recipients are pictured, with the second one in slot 1: [A, B, C]
            // puts B in slot 1 and A in slot 2, and the badge reads 3.
            size > 1 -> {
                showFirstPhoto(recipients[1].nomineePicture)
                showSecondPhoto(recipients[0].nomineePicture)
            }
            size > 0 -> {
                showFirstPhoto(recipients[0].nomineePicture)
                hideSecondPhoto()
            }
            else -> {
                // For an empty list, slot 1 keeps its visibility and only loses its background.
                hideFirstPhoto()
                hideSecondPhoto()
            }
        }
    }

    /**
     * Redirects nominee picture click to original listener
     */
    fun setNomineePictureClickListener(nomineePictureClickListener: OnClickListener) {
        // Checked once against the current list. If setUsers later replaces an empty list with a
        // filled one, the listener stays cleared until this is called again.
        if (recipients.isEmpty()) {
            setOnClickListener(null)
        } else {
            setOnClickListener { nomineePictureClickListener.onClick(it) }
        }
    }

    /**
     * Replaces both stored values and redraws at once, so calling it again refreshes the view with
     * a new list.
     */
    fun setUsers(recipients: List<AwardRecipient>, avatarImageLoader: AvatarImageLoader) {
        this.recipients = recipients
        this.avatarImageLoader = avatarImageLoader
        updateRecipientsState()
    }

    private fun showFirstPhoto(url: String) {
        viewBinding.recipientsPhoto1View.run {
            loadImage(this, url)
        }
    }

    private fun hideFirstPhoto() {
        viewBinding.recipientsPhoto1View.background = null
    }

    private fun showSecondPhoto(url: String) {
        viewBinding.recipientsPhoto2View.visibility = View.VISIBLE
        viewBinding.recipientsPhoto2View.run {
            loadImage(this, url)
        }
    }

    private fun hideSecondPhoto() {
        viewBinding.recipientsPhoto2View.visibility = View.GONE
    }

    /**
     * Both photo slots load through here, using the loader passed to setUsers.
     */
    private fun loadImage(imageView: ImageView, url: String) {
        avatarImageLoader.load(imageView, url)
    }
}
