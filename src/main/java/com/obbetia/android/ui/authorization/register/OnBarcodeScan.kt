/*
 * Callback through which a barcode scan outcome reaches a listener.
 */
package com.obbetia.android.ui.authorization.register

interface OnBarcodeScan {
    fun onBarcodeScan(result: BarcodeScanResult)
}
