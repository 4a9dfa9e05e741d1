package com.obbetia.android.ui.myawards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store of the owner supplied by ownerProducer.
class MyAwardDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * Calls ownerProducer on every invoke, so the owner is resolved when needed, not at
     * construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
