/*
 * Function object that returns the given activity's default ViewModelProvider factory each time it
 * is invoked, reading it at call time rather than at construction.
 */
package com.obbetia.android.ui.maintabs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainScreenActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
