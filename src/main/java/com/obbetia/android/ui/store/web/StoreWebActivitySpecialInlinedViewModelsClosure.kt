/*
 * Adapts a ComponentActivity into a function value that can be passed wherever a factory-producing
 * lambda is accepted, such as viewModels.
 */
package com.obbetia.android.ui.store.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class StoreWebActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the factory on each call instead of capturing it at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
