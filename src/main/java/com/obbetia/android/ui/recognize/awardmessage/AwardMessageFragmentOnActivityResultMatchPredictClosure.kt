/*
 * Predicate that picks pending questions whose IntentRequest has the given request code, so an
 * activity result can be matched to its request.
 */
package com.obbetia.android.ui.recognize.awardmessage

import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.ui.recognize.awardmessage.utils.IntentRequest
import com.obbetia.android.ui.recognize.awardmessage.utils.OnActivityResult

internal class AwardMessageFragmentOnActivityResultMatchPredictClosure(private val requestCode: Int) : (Question<IntentRequest, OnActivityResult>) -> Boolean {
    override fun invoke(matcher: Question<IntentRequest, OnActivityResult>): Boolean {
        // Only the request code is compared, so every outstanding request with that code matches.
        return matcher.what.requestCode == requestCode
    }
}
