/*
 * Shows one media image full screen, identified by the id passed through createIntent. onCreate
 * postpones the shared-element enter transition and asks PhotoViewerImageLoader to load the image.
 * Only in the loader's ready callback does it resume the transition and attach Loupe zoom and drag
 * handling, which fades the toolbar during a drag. The overflow menu's save action checks
 * write-storage permission and requests it if missing, and onRequestPermissionsResult calls
 * saveImage again once it is granted. Saving fetches the file on the IO dispatcher, then writes it
 * to the gallery and shows a snackbar on success.
 */
package com.obbetia.android.ui.photoviewer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.obbetia.android.R
import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.util.RuntimePermissionsHelper
import com.obbetia.android.databinding.ActivityPhotoViewerBinding
import com.obbetia.android.util.DialogUtils
import com.google.android.material.snackbar.Snackbar
import com.igreenwood.loupe.Loupe
import com.igreenwood.loupe.extensions.setOnViewTranslateListener
import com.dortatec.core.image.ImageSaver
import com.dortatec.core.image.SaveImageLoader
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoViewerActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, mediaId: String) = Intent(context, PhotoViewerActivity::class.java).also {
            it.putExtra(MEDIA_ID, mediaId)
        }

        const val IMAGE_TRANSITION_NAME = "PHOTO_VIEWER_TRANSITION"
        private const val STORAGE_PERMISSION_REQUEST_CODE = 123
        private const val MEDIA_ID = "MEDIA_ID"
    }

    @Inject
    lateinit var photoViewerImageLoader: PhotoViewerImageLoader

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var saveImageLoader: SaveImageLoader

    lateinit var mediaId: String

    internal val binding by lazy { ActivityPhotoViewerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Postponed before super.onCreate so the shared image transition waits for the load
        // callback below, which calls startPostponedEnterTransition.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // createIntent always sets this extra; starting the activity without it throws here.
        mediaId = intent.getStringExtra(MEDIA_ID)!!

        // The callback runs only when Glide delivers the image, so on a failed load neither the
        // transition nor Loupe is set up.
        photoViewerImageLoader.load(this, binding.image, mediaId) {
            // Restore the shared transition name before resuming the postponed enter transition
            binding.image.transitionName = IMAGE_TRANSITION_NAME
            startPostponedEnterTransition()

            // Loupe is attached only once the image has been loaded
            Loupe.create(binding.image, binding.container) {
                // With fling dismissal off, a dismiss gesture reaches onDismiss below, which
                // closes the viewer through finishAfterTransition.
                useFlingToDismissGesture = false
                setOnViewTranslateListener(
                    onStart = {
                        binding.photoViewerToolbar.animate().alpha(0f).start()
                    },
                    onRestore = {
                        binding.photoViewerToolbar.animate().alpha(1f).start()
                    },
                    onDismiss = {
                        finishAfterTransition()
                    }
                )
            }
        }

        binding.backButton.setOnClickListener { finishAfterTransition() }
        binding.overflowButton.setOnClickListener { showOverflowMenu() }
    }

    private fun showOverflowMenu() {
        PopupMenu(this, binding.overflowButton, Gravity.END, 0, R.style.OverflowMenuStyle).apply {
            inflate(R.menu.menu_photo_viewer)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_save -> saveImage()
                }
                // Every item click is reported as handled, including ids not matched above.
                true
            }
            show()
        }
    }

    private fun saveImage() {
        if (!RuntimePermissionsHelper.hasWriteToStoragePermission(this)) {
            RuntimePermissionsHelper.requestPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                STORAGE_PERMISSION_REQUEST_CODE
            )
        } else {
            lifecycleScope.launch {
                val mediaFile = withContext(appDispatchers.IO) {
                    saveImageLoader.load(null, mediaId)
                } ?: return@launch

                // Runs back on the lifecycleScope's main dispatcher once withContext returns.
                val isSaved = ImageSaver.saveImageToGallery(this@PhotoViewerActivity, mediaFile)

                if (isSaved) {
                    Snackbar.make(binding.container, R.string.p6067_txt_image_is_saved, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST_CODE -> {
                // Re-checks the current permission instead of reading grantResults; when it is
                // granted, saveImage now takes its save branch rather than asking again.
                if (RuntimePermissionsHelper.hasWriteToStoragePermission(this)) {
                    saveImage()
                } else {
                    DialogUtils.showOKDialog(this, R.string.p6016_txt_wrong_file)
                }
            }
        }
    }
}
