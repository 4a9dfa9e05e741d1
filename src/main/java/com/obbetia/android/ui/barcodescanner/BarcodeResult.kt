/*
 * Result of checking one barcode: accepted Uri plus client name, or invalid.
 */
package com.obbetia.android.ui.barcodescanner

import android.net.Uri

sealed class BarcodeResult {
    data class ValidBarcode(val uri: Uri, val clientName: String) : BarcodeResult()
    object InvalidBarcode : BarcodeResult()
}
