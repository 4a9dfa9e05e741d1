/*
 * Flags choosing which award-message screen sections appear, with enablePrivacy deciding
 * separately whether the privacy control is enabled.
 */
package com.obbetia.android.ui.recognize.awardmessage.ui

data class AwardMessageViewSettings(
    val showTitle: Boolean,
    val showMessage: Boolean,
    val showCostCenter: Boolean,
    val showMessageToApprover: Boolean,
    val showCameraPreview: Boolean,
    val showAttachment: Boolean,
    val showPrivacy: Boolean,
    val enablePrivacy: Boolean
)
