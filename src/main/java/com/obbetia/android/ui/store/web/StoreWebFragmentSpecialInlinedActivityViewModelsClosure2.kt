package com.obbetia.android.ui.store.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory for the given fragment.
class StoreWebFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Resolved on each call, so it throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
