/*
 * Function object that returns the given activity's default view-model factory, so it can be used
 * wherever a factory producer is expected.
 */
package com.obbetia.android.ui.authorization.changepassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class ChangePasswordActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Read on every call, never cached.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
