/*
 * Function object that returns the activity's ViewModelStore on each invocation, looking it up at
 * call time rather than when the object is created.
 */
package com.obbetia.android.ui.maintabs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainScreenActivitySpecialInlinedViewModelsClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
