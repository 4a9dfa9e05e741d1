/*
 * Lets the user pick media for an award through a gallery and a preview panel. The gallery opens
 * with an add-media tile, followed by selectable default images. Callers push state in:
 * setDefaultImages replaces the default images and switches the mode, setAttachment marks the
 * matching item and fills the preview, and setUploadStatus drives the progress bar. Gallery clicks
 * flow back out through the listener given to setOnItemSelectedListener. An attached photo or
 * video takes the add-media slot in the adapter, and removeAttachment puts the tile back. The mode
 * decides the header text and whether the gallery hides while something is attached.
 */
package com.dortatec.media.selector.lib

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetia.android.data.attachment.UploadStatus
import com.obbetia.android.data.award.AwardDefaultImages
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.dortatec.core.image.KalturaThumbnailImageLoader
import com.dortatec.core.image.UriImageLoader
import com.dortatec.core.recognition.model.AwardAttachment
import com.dortatec.media.selector.lib.databinding.ViewAwardMediaSelectorBinding

class AwardMediaSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewAwardMediaSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The loaders are passed as property references, so the adapter can read whatever loader is
     * assigned after construction.
     */
    private val galleryAdapter = DefaultImagesAdapter(::onGalleryItemClicked, ::uriImageLoader, ::kalturaThumbnailImageLoader)

    private var itemSelectedListener: ((GalleryEvent) -> Unit)? = null
    private val defaultImages = mutableListOf<AwardDefaultImages.Image>()
    var kalturaMediaIdImageLoader: KalturaMediaIdImageLoader? = null
    var kalturaThumbnailImageLoader: KalturaThumbnailImageLoader? = null
    var uriImageLoader: UriImageLoader? = null
    /**
     * Only assignments run this setter, so the header keeps its layout text until mode is first
     * set.
     */
    var mode = Mode.SINGLE_IMAGE
        set(value) {
            field = value
            onModeUpdated(value)
        }

    init {
        clipChildren = false
        // Seeds the gallery with the add-media tile, which later calls replace by index.
        galleryAdapter.add(GalleryItem.AddMedia)
        binding.galleryRecyclerView.run {
            adapter = galleryAdapter
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 4
        }
    }

    fun setOnItemSelectedListener(listener: (GalleryEvent) -> Unit) {
        itemSelectedListener = listener
    }

    private fun onGalleryItemClicked(event: GalleryEvent) {
        itemSelectedListener?.invoke(event)
    }

    fun setDefaultImages(images: List<AwardDefaultImages.Image>) {
        defaultImages.clear()
        defaultImages.addAll(images)

        // Keeps every item that is not a default image and appends the new ones unselected. For
        // example, [AddMedia, K1, K2] with images [A] becomes [AddMedia, A].
        galleryAdapter.setItems(galleryAdapter.allItems.filterNot { it is GalleryItem.KalturaImage } + defaultImages.map { GalleryItem.KalturaImage(it, false) })
        // An empty list falls back to single-image mode.
        mode = if (defaultImages.isEmpty()) Mode.SINGLE_IMAGE else Mode.DEFAULT_IMAGES
    }

    fun setUploadStatus(uploadStatus: UploadStatus) {
        // Progress shows only while the preview panel is visible and the upload is unfinished.
        if (binding.attachmentPreviewPanel.isVisible && uploadStatus.done.not()) {
            binding.uploadProgressBar.isVisible = true
            when (uploadStatus.progress) {
                // Zero progress switches the bar to indeterminate instead of showing an empty bar.
                0 -> binding.uploadProgressBar.isIndeterminate = true
                else -> {
                    binding.uploadProgressBar.isIndeterminate = false
                    binding.uploadProgressBar.progress = uploadStatus.progress
                }
            }
        } else {
            binding.uploadProgressBar.isVisible = false
        }
    }

    fun setAttachment(attachment: AwardAttachment?) {
        if (attachment == null) {
            removeAttachment()
            return
        }

        // Recomputes the selection: a default image is selected only when its mediaEntryId equals
        // the attachment's remoteId, and any attached-media item is deselected.
        galleryAdapter.allItems.forEach { galleryItem ->
            if (galleryItem is GalleryItem.KalturaImage) {
                galleryItem.selected = galleryItem.image.mediaEntryId == attachment.remoteId
            }

            if (galleryItem is GalleryItem.AttachedMedia) {
                galleryItem.selected = false
            }

            galleryAdapter.notifyDataSetChanged()
        }

        when (attachment) {
            is AwardAttachment.Photo,
            is AwardAttachment.Video -> showFileAttachment(attachment)
            is AwardAttachment.DefaultImage -> showDefaultImage(attachment)
        }
    }

    private fun showFileAttachment(attachment: AwardAttachment) {
        binding.attachmentPreviewPanel.isVisible = true
        binding.attachedVideoReview.isVisible = false
        binding.attachedImageReview.isVisible = true
        // The remove button is offered only in single-image mode.
        binding.removeAttachment.isVisible = mode == Mode.SINGLE_IMAGE

        // If no add-media tile is found, for example after an earlier attachment replaced it, slot
        // 0 is overwritten instead.
        val addMediaIndex = galleryAdapter.indexOf(GalleryItem.AddMedia).takeIf { it > -1 } ?: 0
        val attachedMedia = GalleryItem.AttachedMedia(attachment, true)
        // The click handler captures this exact AttachedMedia instance, so the event carries the
        // item placed in the gallery.
        binding.removeAttachment.setOnClickListener {
            onGalleryItemClicked(GalleryEvent.RemoveAttachedMediaClicked(attachedMedia))
        }

        galleryAdapter.replaceAt(addMediaIndex, attachedMedia)
        // Photos preview their image URI and videos their thumbnail URI. If no loader is set,
        // nothing is drawn.
        uriImageLoader?.load(
            view = binding.attachedImageReview,
            imagePath = (attachment as? AwardAttachment.Photo)?.imageUri
                ?: (attachment as? AwardAttachment.Video)?.thumbnailImageUri
                ?: throw IllegalArgumentException("Something wrong with attachments!! this shouldn't happen"),
        )
        invalidateAddMedia(attached = true)
    }

    /**
     * Default images stay in the gallery as themselves, so only the preview is filled and no
     * remove button is shown.
     */
    private fun showDefaultImage(attachment: AwardAttachment.DefaultImage) {
        binding.attachmentPreviewPanel.isVisible = true
        binding.attachedVideoReview.isVisible = false
        binding.attachedImageReview.isVisible = true
        binding.removeAttachment.isVisible = false

        kalturaMediaIdImageLoader?.load(
            view = binding.attachedImageReview,
            mediaId = attachment.remoteId,
        )
    }

    fun removeAttachment() {
        // In default-images mode the preview panel stays visible after removal.
        binding.attachmentPreviewPanel.isVisible = mode == Mode.DEFAULT_IMAGES

        // The first attached-media item is replaced by the add-media tile, falling back to slot 0
        // when none exists.
        val attachedItemIndex = galleryAdapter.indexOf { it is GalleryItem.AttachedMedia }.takeIf { it > -1 } ?: 0
        val addMediaItem = GalleryItem.AddMedia
        galleryAdapter.replaceAt(attachedItemIndex, addMediaItem)
        invalidateAddMedia(attached = false)
    }

    private fun onModeUpdated(mode: Mode) {
        if (mode == Mode.SINGLE_IMAGE) {
            binding.addMediaHeader.text = context.getString(R.string.p6052_txt_attach_toolbar_title)
        } else {
            binding.addMediaHeader.text = context.getString(R.string.p6052_txt_selected_media)
        }
    }

    /**
     * Single-image mode hides the gallery and header while an attachment exists, while
     * default-images mode always keeps them visible.
     */
    private fun invalidateAddMedia(attached: Boolean) {
        if (mode == Mode.SINGLE_IMAGE) {
            binding.galleryRecyclerView.isVisible = !attached
            binding.addMediaHeader.isVisible = !attached
        } else {
            binding.galleryRecyclerView.isVisible = true
            binding.addMediaHeader.isVisible = true
        }
    }

    enum class Mode {
        SINGLE_IMAGE,
        DEFAULT_IMAGES,
    }
}
