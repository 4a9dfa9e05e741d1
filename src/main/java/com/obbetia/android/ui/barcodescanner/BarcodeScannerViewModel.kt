/*
 * Validates a scanned client name through RegistrationInteractor and exposes the outcome as
 * BarcodeClientNameState LiveData. The name is stored synchronously first. If that is accepted,
 * Loading is emitted and the validity check runs in viewModelScope, with each ClientNameResult
 * mapped onto one UI state.
 */
package com.obbetia.android.ui.barcodescanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.ui.authorization.register.domain.ClientNameResult
import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractor
import com.obbetia.android.ui.barcodescanner.BarcodeClientNameState.InvalidClientName
import com.obbetia.android.ui.barcodescanner.BarcodeClientNameState.Loading
import javax.inject.Inject
import kotlinx.coroutines.launch

class BarcodeScannerViewModel @Inject constructor(
    private val interactor: RegistrationInteractor
) : ViewModel() {

    private val _barcodeClientNameState = MutableLiveData<BarcodeClientNameState>()
    val barcodeClientNameState: LiveData<BarcodeClientNameState> get() = _barcodeClientNameState

    fun setBarcodeClientName(clientName: String) {
        // A false return skips the validity check and reports an invalid name at once.
        if (interactor.setClientName(clientName)) {
            _barcodeClientNameState.value = Loading
            viewModelScope.launch {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher. If the ViewModel is cleared first, the coroutine is cancelled and no
                // state is emitted.
                _barcodeClientNameState.value = interactor.isValidClientName().toBarcodeClientNameState()
            }
        } else {
            _barcodeClientNameState.value = InvalidClientName(IllegalArgumentException("Empty client name"))
        }
    }

    /**
     * Each result type maps to the state of the same meaning; only Error passes on the original
     * error.
     */
    private fun ClientNameResult.toBarcodeClientNameState() : BarcodeClientNameState =
        when (this) {
            is ClientNameResult.ValidClientName -> BarcodeClientNameState.Success()
            is ClientNameResult.InvalidClientName -> BarcodeClientNameState.InvalidClientName(Exception("Wrong client name"))
            is ClientNameResult.Error -> BarcodeClientNameState.Error(error)
        }
}
