/*
 * Lets ViewModelProvider obtain GdprViewModel from an injected Provider. create ignores modelClass
 * and casts a fresh provider instance to the requested type.
 */
package com.obbetia.android.ui.gdpr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class GdprViewModelFactory @Inject constructor(
        private val provider: Provider<GdprViewModel>
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}
