/*
 * Casts the producer's result to ViewModelStoreOwner and returns its ViewModelStore; a non-owner
 * result throws ClassCastException.
 */
package com.dortatec.wbs.chargeto

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WbsChargeToFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
