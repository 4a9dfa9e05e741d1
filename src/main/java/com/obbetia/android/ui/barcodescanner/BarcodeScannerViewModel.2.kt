package com.obbetia.android.ui.barcodescanner

import com.obbetia.android.ui.authorization.register.domain.ClientNameResult

internal fun ClientNameResult.toBarcodeClientNameState() : BarcodeClientNameState =
    when (this) {
        is ClientNameResult.ValidClientName -> BarcodeClientNameState.Success()
        is ClientNameResult.InvalidClientName -> BarcodeClientNameState.InvalidClientName(Exception("Wrong client name"))
        is ClientNameResult.Error -> BarcodeClientNameState.Error(error)
    }
