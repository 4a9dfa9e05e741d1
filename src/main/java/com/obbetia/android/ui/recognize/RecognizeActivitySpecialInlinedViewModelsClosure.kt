/*
 * Returns the given activity's default ViewModelProvider factory each time it is invoked, as a
 * zero-argument function wherever a factory supplier is expected.
 */
package com.obbetia.android.ui.recognize

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RecognizeActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
