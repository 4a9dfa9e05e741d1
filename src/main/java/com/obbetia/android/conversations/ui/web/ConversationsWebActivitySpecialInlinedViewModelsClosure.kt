/*
 * A function object that, when invoked, returns the given activity's default ViewModelProvider
 * factory, so it can be passed wherever a factory-producing lambda is expected.
 */
package com.obbetia.android.conversations.ui.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class ConversationsWebActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
