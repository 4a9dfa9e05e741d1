/*
 * Feeds camera frames to an ML Kit barcode scanner and delivers results to a callback on the main
 * thread. Each frame is converted with its rotation and processed asynchronously. The frame stays
 * open until the scan task completes. After a non-empty batch is handled, needBarcode turns off
 * and later detections are ignored until continueScan re-arms it.
 */
package com.obbetia.android.ui.barcodescanner

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class BarcodeAnalyzer(
    private val barcodeScanner: BarcodeScanner,
    private val barcodeHandler: BarcodeHandler,
    private val mainHandler: Handler = Handler(Looper.getMainLooper()),
    private val onHandleBarcode: (barcodeUri: BarcodeResult) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Gate that lets only the first handled batch through per scan session.
     */
    private var needBarcode = true

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val image = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )
        barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                if (needBarcode && barcodes.isNotEmpty()) {
                    val result = handleBarcodes(barcodes)
                    Timber.d("Scanned barcode uri=%s", result)
                    // Posting hands the result to the caller on the main looper, whichever thread
                    // ran the listener.
                    mainHandler.post { onHandleBarcode(result) }
                }
            }
            .addOnFailureListener { e ->
                Timber.d(e)
            }
            .addOnCompleteListener {
                // Closing in the complete listener releases the frame after both success and
                // failure.
                imageProxy.close()
            }
    }

    /**
     * Tries each barcode in order and stops at the first ValidBarcode, so [invalid, valid,
     * invalid] yields the second one. If none is valid, the result is InvalidBarcode.
     */
    private fun handleBarcodes(barcodes: List<Barcode>): BarcodeResult {
        var result: BarcodeResult = BarcodeResult.InvalidBarcode
        for (barcode in barcodes) {
            result = barcodeHandler.handleBarcode(barcode)
            if (result is BarcodeResult.ValidBarcode) {
                break
            }
        }
        /**
         * mlKit barcode scanner works in such a way, that its listeners are called many times,
         * while a barcode is visible on the screen, after being scanned.
         * We stop it by this flag
         * */
        needBarcode = false
        return result
    }

    /**
     * Re-arms the analyzer once the caller is done with the previous result.
     */
    fun continueScan() {
        needBarcode = true
    }
}
