/*
 * Function object returning the given activity's ViewModelStore, which keeps view models across
 * configuration changes.
 */
package com.obbetia.android.ui.approve

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ApprovalsActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
