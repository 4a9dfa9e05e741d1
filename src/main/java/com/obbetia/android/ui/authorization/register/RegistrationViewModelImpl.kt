/*
 * Runs the registration screen by keeping its state in LiveData fields, which the screen observes,
 * and by sending one-shot SingleLiveEvent signals for navigation and dialogs. When the ViewModel
 * is created it shows a loading state while it downloads the registration translations. Text the
 * user enters goes one of two ways: it is treated as a server URL, or it is sent to the interactor
 * as a registration code. After any successful registration, the analytics settings are refreshed,
 * and a failure there is only logged. Camera permission is handled by posting Question values on
 * the permission LiveData and acting on the answer that comes back.
 */
package com.obbetia.android.ui.authorization.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.util.TransportUtils
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractor
import com.obbetia.android.ui.authorization.register.utils.PermissionStatus
import com.obbetia.android.ui.authorization.register.widget.RegistrationState
import com.obbetia.android.ui.recognize.awardmessage.utils.OnRequestPermissionsResult
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest
import com.obbetia.android.util.askAndAnswer
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RegistrationViewModelImpl @Inject constructor(
    internal val interactor: RegistrationInteractor
) : RegistrationViewModel() {

    /**
     * Set to true only when the camera permission comes back as DENIED_ALL_TIME.
     */
    override val permissionDialogData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val permissionStatusData: MutableLiveData<Question<PermissionRequest, PermissionStatus>> =
        MutableLiveData()
    override val permissionRequestData: MutableLiveData<Question<PermissionRequest, OnRequestPermissionsResult>> =
        MutableLiveData()
    /**
     * The interactor is read once, at construction, so a logo URL that changes later is not shown.
     */
    override val logoUrl: MutableLiveData<String> = MutableLiveData(interactor.getLogoUrl())
    override val uiState: MutableLiveData<UiState> = MutableLiveData()
    /**
     * Starts as false, so the register button stays disabled until the code text contains
     * something other than whitespace.
     */
    override val registerButtonState = MutableLiveData(false)
    override val serverUrlChangeData: SingleLiveEvent<Question<String, Boolean>> = SingleLiveEvent()
    override val navigationData: SingleLiveEvent<RegistrationNavigator.Event> =
        SingleLiveEvent()
    override val translationUpdated = MutableLiveData(false)
    override val barcodeScannerButtonState = MutableLiveData(true)

    /**
     * The state goes back to Normal whether or not the download worked; only a successful save
     * sets translationUpdated.
     */
    init {
        viewModelScope.launch {
            uiState.value = UiState.Loading()
            // Download the registration translations
            val savedOnDisk = interactor.downloadRegistrationStrings()

            if (savedOnDisk) {
                translationUpdated.value = true
            } else {
                Timber.e("Error during downloadRegistrationStrings()")
            }

            uiState.value = UiState.Normal
        }
    }

    override fun setClientName(clientName: String) {
        // The state changes only if the interactor accepts the name. A failure in the analytics
        // update is logged, and no state change or navigation follows from this method.
        if (interactor.setClientName(clientName)) {
            uiState.value = RegistrationState.Registering
            viewModelScope.launch {
                try {
                    interactor.updateAnalyticsAppIdSettings()
                } catch (error: Throwable) {
                    Timber.e(error, "Error during setClientName()")
                }
            }
        }
    }

    /**
     * If the analytics update fails, the error is logged and registration still completes with
     * navigation.
     */
    override fun onBarcodeClientNameScanned() {
        uiState.value = RegistrationState.Registering
        viewModelScope.launch {
            try {
                interactor.updateAnalyticsAppIdSettings()
            } catch (error: Throwable) {
                Timber.e(error, "Error during onBarcodeClientNameScanned()")
            }
            uiState.value = UiState.Normal
            navigationData.value =
                RegistrationNavigator.Event.RegistrationComplete
        }
    }

    override fun registerClient(code: CharSequence) {
        // Input that is only whitespace, such as "   ", is ignored. This matches the rule that
        // keeps the register button disabled.
        if (code.trim().isEmpty()) return
        // Looks like code is a server URL
        if (TransportUtils.isServerUrlOrIp(code.toString())) {
            updateServerUrl(code.toString())
        } else {
            registerClientByCode(code)
        }
    }

    private fun updateServerUrl(url: String) {
        // Running the closure in viewModelScope ties its lifetime to this ViewModel.
        viewModelScope.launch(block = RegistrationViewModelImplUpdateServerUrlClosure(url, this))
    }

    private fun registerClientByCode(code: CharSequence) {
        viewModelScope.launch {
            uiState.value = RegistrationState.Registering

            // On failure, the state is set to a Registration error and return@launch exits the
            // coroutine, so no analytics update or navigation happens.
            runCatching { interactor.registerClient(code.toString()) }.onFailure {
                uiState.value =
                    UiState.Error(it, type = Errors.Registration)
                return@launch
            }
            // An analytics failure does not undo a registration that has already succeeded.
            try {
                interactor.updateAnalyticsAppIdSettings()
            } catch (error: Throwable) {
                Timber.e(error, "Error during updateAnalyticsAppIdSettings()")
            }
            uiState.value = UiState.Normal
            navigationData.value =
                RegistrationNavigator.Event.RegistrationComplete
        }
    }

    override fun onRegistrationCodeTextChanged(code: CharSequence) {
        // For example, "ab " gives true and "  " gives false.
        registerButtonState.value = code.trim().isNotEmpty()
    }

    override fun onHelpClicked() {
        navigationData.value =
            RegistrationNavigator.Event.HelpScreen
    }

    override fun onBarcodeScannerClicked() {
        viewModelScope.launch {
            // DENIED and SHOW_RATIONALE both open the rationale screen. Only DENIED_ALL_TIME shows
            // the permission dialog instead.
            when (permissionStatusData.askAndAnswer(PermissionRequest.CAMERA)) {
                PermissionStatus.GRANTED -> {
                    navigationData.value =
                        RegistrationNavigator.Event.BarcodeScannerScreen
                }
                PermissionStatus.DENIED, PermissionStatus.SHOW_RATIONALE -> {
                    navigationData.value =
                        RegistrationNavigator.Event.CameraPermissionRationale
                }
                PermissionStatus.DENIED_ALL_TIME -> {
                    permissionDialogData.value = true
                }
            }
        }
    }

    override fun onUserAcceptedCameraRationale(accepted: Boolean) {
        // The closure receives the user's choice together with this ViewModel.
        viewModelScope.launch(
            block = RegistrationViewModelImplOnUserAcceptedCameraRationaleClosure(accepted, this)
        )
    }

    /**
     * Asks for the CAMERA permission through permissionRequestData and returns only the granted
     * flag of the answer.
     */
    internal suspend fun askForCameraPermission(): Boolean =
        permissionRequestData.askAndAnswer(PermissionRequest.CAMERA).granted
}
