/*
 * Scans QR codes with the back camera and finishes with RESULT_OK once a scanned client name
 * passes validation. After the preview view is laid out, the camera provider is fetched
 * asynchronously, and a preview and an image-analysis use case are bound to this activity's
 * lifecycle. Frames go to BarcodeAnalyzer on a single-thread executor. A valid barcode's client
 * name goes to the view model, whose state LiveData drives the progress view, the result, or an
 * indefinite Snackbar whose OK action calls continueScan on the analyzer.
 */
package com.obbetia.android.ui.barcodescanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.common.extension.bind
import com.obbetia.android.data.util.RuntimePermissionsHelper
import com.obbetia.android.ui.barcodescanner.BarcodeClientNameState.InvalidClientName
import com.obbetia.android.ui.barcodescanner.BarcodeClientNameState.Loading
import com.obbetia.android.ui.barcodescanner.BarcodeClientNameState.Success
import com.obbetia.android.ui.barcodescanner.BarcodeResult.ValidBarcode
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.obbetia.android.widget.ProgressView
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.mainExecutorCompat
import com.dortatec.core.ui.BaseActivity
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.abs

class BarcodeScannerActivity : BaseActivity() {

    override fun getAnalyticsScreen(): Screen =
        Screen.BARCODE_SCANNER

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: BarcodeScannerViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var barcodeHandler: BarcodeHandler

    private lateinit var cameraExecutor: ExecutorService
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer

    private var camera: Camera? = null

    private val qrPreviewView: PreviewView by bind(R.id.preview_view)
    /**
     * Recomputed on every read from the display's real size; bindCameraUseCases reads it once per
     * use case.
     */
    private val screenAspectRatio: Int
        get() {
            val metrics = DisplayMetrics().also { qrPreviewView.display?.getRealMetrics(it) }
            return aspectRatio(metrics.widthPixels, metrics.heightPixels)
        }

    private val backButton: ImageButton by bind(R.id.backButton)
    private val flashButton: ImageButton by bind(R.id.flashButton)
    private val progressView: ProgressView by bind(R.id.progressView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scanner)
        HorizontalSlideAnimation(this)

        // Posting defers the camera setup until the view is attached and has a display, which
        // bindCameraUseCases needs for its rotation.
        qrPreviewView.post { startCameraPreview() }

        backButton.setOnClickListener { finish() }
        flashButton.setOnClickListener {
            // Toggles from the torch's current reported state; while camera is null the click does
            // nothing.
            val isActive = camera?.cameraInfo?.torchState?.value == TorchState.ON
            camera?.cameraControl?.enableTorch(!isActive)
        }

        viewModel.barcodeClientNameState.observe(this) {
            // Any state other than Loading hides the progress view before the state is handled.
            showProgress(it is Loading)
            when (it) {
                is Success -> setOkResult()
                is InvalidClientName -> showBarcodeError()
                is BarcodeClientNameState.Error -> showGeneralError()
            }
        }
    }

    private fun startCameraPreview() {
        val providerFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor. bindCameraUseCases relies on cameraProvider and
        // cameraExecutor, which are first set here.
        providerFuture.addListener({
            cameraProvider = providerFuture.get()
            cameraExecutor = Executors.newSingleThreadExecutor()
            bindCameraUseCases()
        }, mainExecutorCompat)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the screen closes if camera permission is missing, including
        // after it is revoked while in the background.
        if (!RuntimePermissionsHelper.hasCameraPermission(this)) {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds so both use cases take the new display rotation and aspect ratio.
        bindCameraUseCases()
    }

    private fun bindCameraUseCases() {
        // The same rotation goes to preview and analysis, so analysed frames match what the user
        // sees.
        val rotation = qrPreviewView.display.rotation

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val previewUseCase = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Only QR codes are detected; other formats are ignored.
        val barcodeOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        val barcodeScanner = BarcodeScanning.getClient(barcodeOptions)
        // A new analyzer replaces the previous one on each bind. The Snackbar actions read the
        // field when tapped, so continueScan reaches the current analyzer. Results other than
        // ValidBarcode show the barcode error directly, without the view model.
        barcodeAnalyzer = BarcodeAnalyzer(barcodeScanner, barcodeHandler) {
            when (it) {
                is ValidBarcode -> viewModel.setBarcodeClientName(it.clientName)
                else -> showBarcodeError()
            }
        }
        imageAnalysis.setAnalyzer(cameraExecutor, barcodeAnalyzer)

        // Clears use cases from any earlier bind, so a rebind after a configuration change starts
        // from an empty set.
        cameraProvider.unbindAll()

        try {
            // If binding throws, the error is only logged and camera keeps its earlier value.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase, imageAnalysis)
            previewUseCase.setSurfaceProvider(qrPreviewView.surfaceProvider)
        } catch (exc: Exception) {
            Timber.e(exc)
        }

        // Keeps the flash icon in step with the torch's real state, whether it changed through the
        // button or otherwise.
        camera?.cameraInfo?.torchState?.observe(this) {
            when (it) {
                TorchState.ON -> flashButton.setImageResource(R.drawable.ic_camera_flash_on)
                else -> flashButton.setImageResource(R.drawable.ic_camera_flash_off)
            }
        }
    }

    // Picks the supported aspect ratio closest to the screen's.
    private fun aspectRatio(width: Int, height: Int): Int {
        // Using max over min makes the result the same in portrait and landscape. For 1080×2340
        // the ratio is about 2.17, which is 0.83 from 4:3 but 0.39 from 16:9, so 16:9 is chosen.
        // For 1536×2048 the ratio is exactly 4:3, and a tie also picks 4:3.
        val previewRatio = Math.max(width, height).toDouble() / Math.min(width, height)
        return if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private fun showBarcodeError() {
        // Stays on screen until OK is tapped, which lets scanning continue.
        Snackbar.make(qrPreviewView, R.string.p6001_txt_barcode_error_msg, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6001_txt_ok) { barcodeAnalyzer.continueScan() }
            .show()
    }

    private fun showGeneralError() {
        Snackbar.make(qrPreviewView, R.string.p6001_txt_no_service_available_at_the_moment, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6001_txt_ok) { barcodeAnalyzer.continueScan() }
            .show()
    }

    private fun setOkResult() {
        // The result carries no data. The client name has already been handed to the interactor
        // through the view model.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    fun showProgress(show: Boolean) {
        progressView.show(show)
    }

    companion object {

        /**
         * Reference ratios that aspectRatio measures the screen's long-to-short ratio against.
         */
        private const val RATIO_4_3_VALUE = 4.0.div(3.0)
        private const val RATIO_16_9_VALUE = 16.0.div(9.0)

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, BarcodeScannerActivity::class.java)
    }
}
