/*
 * Declares the abstract view model the registration screen binds to. It exposes LiveData outputs
 * for the logo, button enablement, server-change and permission questions, navigation events and
 * UI state, plus input callbacks for registering, help, barcode scanning, camera rationale and
 * code text changes.
 */
package com.obbetia.android.ui.authorization.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.ui.authorization.register.utils.PermissionStatus
import com.obbetia.android.ui.recognize.awardmessage.utils.OnRequestPermissionsResult
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest

abstract class RegistrationViewModel : ViewModel() {

    abstract val logoUrl: LiveData<String>
    abstract val registerButtonState: LiveData<Boolean>
    abstract val barcodeScannerButtonState: LiveData<Boolean>
    abstract val serverUrlChangeData: LiveData<Question<String, Boolean>>
    /**
     * Both permission streams are exposed as MutableLiveData, unlike the other outputs, so holders
     * of the view model can set their values directly.
     */
    abstract val permissionStatusData: MutableLiveData<Question<PermissionRequest, PermissionStatus>>
    abstract val uiState: LiveData<UiState>

    abstract val translationUpdated: LiveData<Boolean>
    abstract val navigationData: LiveData<RegistrationNavigator.Event>
    abstract val permissionRequestData: MutableLiveData<Question<PermissionRequest, OnRequestPermissionsResult>>
    abstract val permissionDialogData: LiveData<Boolean>

    abstract fun registerClient(code: CharSequence)
    abstract fun onHelpClicked()

    abstract fun onBarcodeScannerClicked()
    abstract fun onBarcodeClientNameScanned()
    abstract fun onUserAcceptedCameraRationale(accepted: Boolean)

    abstract fun onRegistrationCodeTextChanged(code: CharSequence)
    abstract fun setClientName(clientName: String)
}
