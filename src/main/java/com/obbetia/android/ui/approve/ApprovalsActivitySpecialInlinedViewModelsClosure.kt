/*
 * Function object that, each time it is invoked, returns the given activity's default
 * ViewModelProvider.Factory for creating view models.
 */
package com.obbetia.android.ui.approve

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ApprovalsActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
