/*
 * Drives the registration screen under Robolectric against a stub backend, opens the barcode
 * scanner, and feeds the scanner's analyzer one synthesized camera frame holding a QR code. Each
 * test builds the registration activity and then grants or withholds the camera permission. It
 * then either replays the scanner's result into the registration activity by hand or inspects the
 * scanner itself. The scan helper renders text with ZXing into a luminance array and wraps it in
 * an Image and an ImageProxy. It reaches the scanner's private analyzer by reflection. Each test
 * instance starts its own backend, and it is stopped after every test, so a test can stop it early
 * to make later requests fail.
 */
package com.obbetia.android.ui.barcodescanner

import android.Manifest
import android.app.Activity
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.view.View
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.shows
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment
import com.obbetia.android.ui.authorization.register.RegistrationFragment
import com.obbetia.android.ui.permissions.camera.CameraPermissionRationaleFragment
import com.obbetia.stub.backend.Backend
import java.net.URI
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On the registration screen the user scans the company's QR code instead of typing its name. */
@RunWith(AppRunner::class)
class BarcodeScanTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * The stub backend listens on the port taken from the app's configured API base URL, so the
     * app's requests reach it with no other setup.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    // What ML Kit's MlKitInitProvider does at a device's start (see the manifest)
    init {
        // This runs in the constructor, so the ML Kit context exists before any scanner is built
        // in a test.
        MlKitContext.initializeIfNeeded(app)
    }

    /**
     * This runs after every test, including those that already stopped the backend themselves.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun scanningTheCompanysQrCodeFillsTheClientNameAndGoesOnToTheLogIn() {
        val registration = registrationScreen()
        val scanner = openScanner(registration)

        scan(scanner, "https://acme.awards.example/microsites/t/il/acme")
        // A QR code of the accepted host finishes the scanner with RESULT_OK, while the other-host
        // case below keeps it open.
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)

        // The registration screen's pending request is replayed with the scanner's result code and
        // intent, which delivers the scanner's result back to the registration screen.
        val request = shadowOf(registration).nextStartedActivityForResult
        shadowOf(registration).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()
        // The stored client name matches the scanned URL's last segment.
        assertEquals("acme", app.getSettings().clientName)
        assertTrue(registration.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is UserNamePasswordLoginFragment)
    }

    @Test
    fun aScanGoesOnToTheLogInWhenTheClientsAnalyticsSettingsCantBeFetched() {
        val registration = registrationScreen()
        val scanner = openScanner(registration)
        scan(scanner, "https://acme.awards.example/microsites/t/il/acme")
        // The backend is stopped after the scan but before the result is delivered, so the
        // follow-up fetch fails. The flow then lands on the pre-login screen, not the credentials
        // form.
        backend.stop()

        val request = shadowOf(registration).nextStartedActivityForResult
        shadowOf(registration).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()
        assertTrue(registration.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is PreLoginFragment)
    }

    @Test
    fun aQrCodeOfAnotherHostShowsTheBarcodeErrorAndScanningGoesOn() {
        val scanner = openScanner(registrationScreen())
        scan(scanner, "https://acme.example.com/microsites/t/il/acme")
        // This URL differs from the accepted one only in its host, which is enough for the error
        // message to show.
        assertTrue(shows(scanner, R.string.p6001_txt_barcode_error_msg))
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun withoutTheCameraPermissionTheRationaleShows() {
        val registration = registrationScreen()
        // No permission has been granted in this test, so the button shows the rationale instead
        // of starting the scanner.
        registration.findViewById<View>(R.id.barcodeScannerButton).performClick()
        idle()
        assertTrue(registration.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is CameraPermissionRationaleFragment)

        // Not now: back on the registration screen, no scanner
        registration.findViewById<View>(R.id.cancelButton).performClick()
        idle()
        assertTrue(registration.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is RegistrationFragment)
        // Null means no activity was started for a result, so the scanner was never opened.
        assertEquals(null, shadowOf(registration).nextStartedActivityForResult)
    }

    private fun registrationScreen(): AuthorisationActivity {
        // setup takes the activity through create, start and resume; idle then lets work posted
        // during startup run.
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        return screen
    }

    /** With the camera allowed, the scan button opens the scanner, for its result. */
    private fun openScanner(registration: AuthorisationActivity): BarcodeScannerActivity {
        // The permission is granted on the application's shadow before the click, so the
        // permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        registration.findViewById<View>(R.id.barcodeScannerButton).performClick()
        idle()
        // Peeking leaves the request queued, so a test can later take it with
        // nextStartedActivityForResult and replay the result.
        val request = shadowOf(registration).peekNextStartedActivityForResult()
        assertEquals(BarcodeScannerActivity::class.java.name, request.intent.component?.className)
        // The scanner is built from the very intent the registration screen started, so it sees
        // the same extras.
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, request.intent).setup().get()
        idle()
        return scanner
    }

    /** The camera: one frame showing a QR code of [text], handed to the scanner's analyzer. */
    private fun scan(scanner: BarcodeScannerActivity, text: String) {
        // 240 by 240 is the size asked for, but ZXing may return a larger matrix, so the sizes
        // below are read from the matrix itself.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // The array is filled row by row: index i maps to column i % width and row i / width. A
        // set module becomes 0 (black) and a clear one 255 (white). With width 240, i = 481 is
        // column 1, row 2.
        val luminance = ByteArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0 else 255.toByte()
        }
        val frame = Frame(matrix.width, matrix.height, luminance)
        // The analyzer is a private field read by reflection, so renaming that field breaks this
        // line only when the test runs.
        val analyzer = BarcodeScannerActivity::class.java.getDeclaredField("barcodeAnalyzer").apply { isAccessible = true }
            .get(scanner) as BarcodeAnalyzer
        // Calling analyze directly skips CameraX, so no camera has to be bound.
        analyzer.analyze(FrameProxy(frame))
        // idle runs whatever the analysis posted to the main looper before the tests assert.
        idle()
    }

    /** A YUV_420_888 camera image: its Y plane holds the luminance, U and V are grey. */
    private class Frame(private val w: Int, private val h: Int, y: ByteArray) : Image() {
        /**
         * The U and V planes each hold a quarter of the Y plane's bytes at half its row stride,
         * filled with the neutral value 128. For a 240x240 frame that is 14400 bytes each, at
         * stride 120.
         */
        private val planes = arrayOf<Plane>(plane(y, w), plane(ByteArray(w * h / 4) { 128.toByte() }, w / 2), plane(ByteArray(w * h / 4) { 128.toByte() }, w / 2))
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = planes
        /**
         * Closing does nothing, so the buffers stay readable however often the image is closed.
         */
        override fun close() = Unit

        private fun plane(bytes: ByteArray, stride: Int) = object : Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            // Each call wraps the bytes in a new buffer at position 0, so one reader advancing a
            // buffer does not move the next reader's.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }

    /**
     * Presents the Frame as a CameraX ImageProxy; the format, size and planes all come from the
     * Frame.
     */
    private class FrameProxy(private val frame: Frame) : ImageProxy {
        /**
         * The crop starts as the whole frame.
         */
        private var crop = Rect(0, 0, frame.width, frame.height)
        override fun close() = Unit
        override fun getCropRect() = crop
        /**
         * Passing a null rect keeps the current crop.
         */
        override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
        override fun getFormat() = frame.format
        override fun getHeight() = frame.height
        override fun getWidth() = frame.width
        /**
         * Each call wraps every Image plane in a new PlaneProxy. getBuffer delegates to the plane,
         * so it also hands out a fresh ByteBuffer each time.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = frame.planes.map { p ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = p.rowStride
                override fun getPixelStride() = p.pixelStride
                override fun getBuffer() = p.buffer
            }
        }.toTypedArray()
        /**
         * Returns the Frame itself, for callers that read the media Image rather than the proxy's
         * planes.
         */
        override fun getImage(): Image = frame
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            // A rotation of 0 presents the QR code upright, exactly as it was generated.
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
    }
}
