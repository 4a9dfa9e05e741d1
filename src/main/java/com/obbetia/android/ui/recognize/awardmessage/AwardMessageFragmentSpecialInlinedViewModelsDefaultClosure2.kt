/*
 * Turns a fragment producer into a ViewModelStore producer, calling the producer again and reading
 * its store each time it is invoked.
 */
package com.obbetia.android.ui.recognize.awardmessage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AwardMessageFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Fragment) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
