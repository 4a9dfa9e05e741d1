/*
 * Predicate that picks pending questions whose PermissionRequest has the given request code, so a
 * permissions result can be paired with its request.
 */
package com.obbetia.android.ui.recognize.awardmessage

import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.ui.recognize.awardmessage.utils.OnRequestPermissionsResult
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest

internal class AwardMessageFragmentOnRequestPermissionsResultMatchPredictClosure(private val requestCode: Int) :
    (Question<PermissionRequest, OnRequestPermissionsResult>) -> Boolean {
    override fun invoke(matcher: Question<PermissionRequest, OnRequestPermissionsResult>): Boolean {
        // No other field of the request is checked, so equal codes are enough to match.
        return matcher.what.requestCode == requestCode
    }
}
