/*
 * Carries an activity result. isOk defaults to resultCode equalling RESULT_OK, but a caller may
 * override it.
 */
package com.obbetia.android.ui.recognize.awardmessage.utils

import android.app.Activity
import android.content.Intent

data class OnActivityResult(
    val resultCode: Int,
    val intent: Intent?,
    val isOk: Boolean = resultCode == Activity.RESULT_OK
)
