/*
 * Implements () -> ViewModelStore by returning the wrapped activity's viewModelStore on each call,
 * alongside the factory-supplying function above.
 */
package com.obbetia.android.ui.awardsfeed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
class AwardsFeedDetailsActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
