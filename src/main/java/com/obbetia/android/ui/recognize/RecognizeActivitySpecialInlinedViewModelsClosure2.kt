/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a zero-argument function
 * that supplies the store.
 */
package com.obbetia.android.ui.recognize

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RecognizeActivitySpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }
}
