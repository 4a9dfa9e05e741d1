/*
 * Media sources a user can pick, each pairing an icon with a title resource; their declaration
 * order sets their order in the picker list.
 */
package com.dortatec.media.selector.lib

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class MediaSource(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResId: Int
) {
    GALLERY(R.drawable.ic_gallery, R.string.p6052_txt_gallery),
    CAMERA_PHOTO(R.drawable.ic_photo_camera, R.string.p6052_txt_take_photo),
    CAMERA_VIDEO(R.drawable.ic_video_camera, R.string.p6052_txt_record_video)
}
