/*
 * Exposes an observable client name for registration as LiveData.
 */
package com.obbetia.android.ui.authorization.register

import androidx.lifecycle.LiveData

interface RegistrationExternalClientNameInput {
    val clientNameData: LiveData<String>
}
