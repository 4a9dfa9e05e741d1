/*
 * Models the two possible outcomes of a barcode scan as singleton objects.
 */
package com.obbetia.android.ui.authorization.register

sealed class BarcodeScanResult {
  object ValidBarcode: BarcodeScanResult()
  object InvalidBarcode: BarcodeScanResult()
}
