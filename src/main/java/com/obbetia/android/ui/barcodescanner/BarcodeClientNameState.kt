/*
 * States of a client-name request: loading, general error, invalid client name, or success.
 */
package com.obbetia.android.ui.barcodescanner

sealed class BarcodeClientNameState {
    object Loading : BarcodeClientNameState()
    data class Error(val error: Throwable) : BarcodeClientNameState()
    data class InvalidClientName(val error: Throwable) : BarcodeClientNameState()
    class Success() : BarcodeClientNameState()
}
