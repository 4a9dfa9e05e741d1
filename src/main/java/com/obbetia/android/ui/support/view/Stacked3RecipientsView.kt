/*
 * Shows up to three recipient avatars stacked in three image slots of an inflated layout. setUsers
 * stores the list and the avatar loader, then updateRecipientsState picks, by list size, which
 * slots load a picture and which are hidden. Each picture goes through loadImage to the stored
 * AvatarImageLoader. setUsers must run before setNomineePictureClickListener, because both
 * lateinit fields are read there and in every show call.
 */
package com.obbetia.android.ui.support.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.databinding.Stacked3RecipientsViewBinding
import com.dortatec.core.image.AvatarImageLoader

class Stacked3RecipientsView : FrameLayout {

    /**
     * Set only by setUsers; reading it earlier, including from setNomineePictureClickListener,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recipients: List<AwardRecipient>
    private lateinit var avatarImageLoader: AvatarImageLoader

    private val viewBinding: Stacked3RecipientsViewBinding

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        viewBinding = Stacked3RecipientsViewBinding.inflate(inflater, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        viewBinding = Stacked3RecipientsViewBinding.inflate(inflater, this)
    }

    /**
     * Fills the slots in reverse list order. With [A, B, C, D], slot 1 gets C, slot 2 gets B, slot
     * 3 gets A, and D is not shown. With [A, B], slot 1 gets B, slot 2 gets A, and slot 3 is
     * hidden.
     */
    private fun updateRecipientsState() {
        val size = recipients.size
        when {
            size >= 3 -> {
                showFirstPhoto(recipients[2].nomineePicture)
                showSecondPhoto(recipients[1].nomineePicture)
                showThirdPhoto(recipients[0].nomineePicture)
            }
            size == 2 -> {
                showFirstPhoto(recipients[1].nomineePicture)
                showSecondPhoto(recipients[0].nomineePicture)
                hideThirdPhoto()
            }
            size == 1 -> {
                showFirstPhoto(recipients[0].nomineePicture)
                hideSecondPhoto()
                hideThirdPhoto()
            }
            else -> {
                // Reached only for an empty list: slot 1 just loses its background, while slots 2
                // and 3 are set GONE.
                hideFirstPhoto()
                hideSecondPhoto()
                hideThirdPhoto()
            }
        }
    }

    /**
     * Redirects nominee picture click to original listener
     */
    fun setNomineePictureClickListener(nomineePictureClickListener: OnClickListener) {
        // Decided from the list at call time. A later setUsers does not update the listener, so
        // call this again after the recipients change.
        if (recipients.isEmpty()) {
            setOnClickListener(null)
        } else {
            // The wrapper passes the clicked view, which is this whole frame, on to the given
            // listener.
            setOnClickListener { nomineePictureClickListener.onClick(it) }
        }
    }

    fun setUsers(recipients: List<AwardRecipient>, avatarImageLoader: AvatarImageLoader) {
        this.recipients = recipients
        this.avatarImageLoader = avatarImageLoader
        updateRecipientsState()
    }

    /**
     * Unlike slots 2 and 3, slot 1 never has its visibility changed here or in hideFirstPhoto.
     */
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

    private fun showThirdPhoto(url: String) {
        viewBinding.recipientsPhoto3View.visibility = View.VISIBLE
        viewBinding.recipientsPhoto3View.run {
            loadImage(this, url)
        }
    }

    private fun hideThirdPhoto() {
        viewBinding.recipientsPhoto3View.visibility = View.GONE
    }

    /**
     * Every show call ends here, so the loader given to setUsers decides how the url is fetched
     * and placed into the view.
     */
    private fun loadImage(imageView: ImageView, url: String) {
        avatarImageLoader.load(imageView, url)
    }
}
