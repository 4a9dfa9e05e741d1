/*
 * Names the two media kinds the code tells apart: image and video.
 */
package com.obbetia.android.ui.recognize.awardmessage.utils

enum class MediaFileType {
    IMAGE, VIDEO
}
