/*
 * A function object returning the given activity's default ViewModelProvider factory, usable
 * wherever a factory-producing lambda is expected.
 */
package com.obbetia.android.ui.authorization.ssocode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class SsoCodeActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
