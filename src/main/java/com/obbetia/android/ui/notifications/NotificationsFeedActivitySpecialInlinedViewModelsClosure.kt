/*
 * Supplies a view-model factory when invoked, returning the given activity's default
 * ViewModelProvider factory on every call.
 */
package com.obbetia.android.ui.notifications

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NotificationsFeedActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
