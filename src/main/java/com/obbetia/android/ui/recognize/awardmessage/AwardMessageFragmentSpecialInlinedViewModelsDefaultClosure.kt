/*
 * Acts as an owner producer that returns the same fragment on every call.
 */
package com.obbetia.android.ui.recognize.awardmessage

import androidx.fragment.app.Fragment

class AwardMessageFragmentSpecialInlinedViewModelsDefaultClosure(private val viewModels: Fragment) : () -> Fragment {
    override fun invoke() = viewModels
}
