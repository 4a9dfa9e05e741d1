/*
 * Builds the post-login view model from an injected provider and starts login as part of creation.
 */
package com.obbetia.android.ui.authorization.postlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class PostLoginViewModelFactory @Inject constructor(
    private val provider: Provider<PostLoginViewModelImpl>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Calls login once per created instance, before the caller receives it.
        return provider.get().also {
            (it as PostLoginViewModelImpl).login()
        } as T
    }
}
