package com.obbetia.android.ui.myawards

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner for its view models.
class MyAwardDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the constructor's fragment, so view models are scoped to that fragment.
     */
    override fun invoke(): Fragment = fragment
}
