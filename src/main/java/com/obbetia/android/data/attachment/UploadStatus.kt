/*
 * Carries an upload's completion flag together with a numeric progress value.
 */
package com.obbetia.android.data.attachment

data class UploadStatus(val done: Boolean, val progress: Int)
