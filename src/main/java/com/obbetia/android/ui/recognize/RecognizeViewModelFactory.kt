/*
 * Creates RecognizeViewModel from an injected provider and calls init() on it at once, so startup
 * loading begins as soon as the view model is created.
 */
package com.obbetia.android.ui.recognize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class RecognizeViewModelFactory @Inject constructor(
    private val provider: Provider<RecognizeViewModel>
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.get().also { viewModel -> viewModel.init() } as T
    }
}
