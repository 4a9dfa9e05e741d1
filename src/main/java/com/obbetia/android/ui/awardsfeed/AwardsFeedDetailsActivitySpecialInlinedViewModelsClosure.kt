/*
 * Wraps a ComponentActivity as a no-argument function, usable wherever a () ->
 * ViewModelProvider.Factory is expected, reading the property again on each invoke.
 */
package com.obbetia.android.ui.awardsfeed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
class AwardsFeedDetailsActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
