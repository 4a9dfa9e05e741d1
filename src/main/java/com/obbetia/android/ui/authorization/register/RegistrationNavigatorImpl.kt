/*
 * Carries out RegistrationNavigator events for its hosting fragment using fragment transactions,
 * activity launches and a permission request. Two launchers are registered when the object is
 * built. The camera permission launcher opens the barcode scanner once permission is granted. The
 * scanner launcher reports the outcome back to the fragment through OnBarcodeScan. The help and
 * rationale screens are added to the back stack, while completing registration replaces the screen
 * without a back-stack entry.
 */
package com.obbetia.android.ui.authorization.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.replace
import com.obbetia.android.R
import com.obbetia.android.data.util.RuntimePermissionsHelper
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment
import com.obbetia.android.ui.barcodescanner.BarcodeScannerActivity
import com.obbetia.android.ui.help.login.LoginHelpFragment
import com.obbetia.android.ui.permissions.camera.CameraPermissionRationaleFragment

class RegistrationNavigatorImpl(private val fragment: Fragment) : RegistrationNavigator {
    /**
     * Launchers are registered in the constructor because registerForActivityResult throws once
     * the fragment is past CREATED, so this navigator must be built early. A fragment that lacks
     * OnBarcodeScan fails only when a result arrives. RESULT_OK counts as a valid barcode;
     * cancelling or any other code counts as invalid.
     */
    val requestBarcodeScan: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        require(fragment is OnBarcodeScan) { "Fragment should implement OnBarcodeScan" }
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.onBarcodeScan(BarcodeScanResult.ValidBarcode)
        } else {
            fragment.onBarcodeScan(BarcodeScanResult.InvalidBarcode)
        }
    }

    /**
     * A denial does nothing here, and the fragment is not notified.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            openQrScannerScreen(fragment.requireActivity())
        }
    }

    override fun handleEvent(event: RegistrationNavigator.Event) {
        when (event) {
            is RegistrationNavigator.Event.HelpScreen -> openHelpScreen()
            is RegistrationNavigator.Event.BarcodeScannerScreen -> openQrScannerScreen()
            is RegistrationNavigator.Event.RegistrationComplete -> onRegistrationComplete()
            is RegistrationNavigator.Event.CameraPermissionRationale -> showCameraPermissionRationaleFragment()
            is RegistrationNavigator.Event.ShowSystemAppSettings -> showAppSettings()
        }
    }

    /**
     * With the camera permission already held, the scanner opens directly. Otherwise the launcher
     * asks for it first, and its callback opens the scanner only if permission is granted.
     */
    private fun openQrScannerScreen() {
        val activity = fragment.requireActivity()
        if (RuntimePermissionsHelper.hasCameraPermission(activity)) {
            openQrScannerScreen(activity)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun openQrScannerScreen(activity: Activity) {
        val intent = BarcodeScannerActivity.createIntent(activity)
        requestBarcodeScan.launch(intent)
    }

    private fun openHelpScreen() {
        with(fragment.requireActivity().supportFragmentManager.beginTransaction()) {
            addToBackStack("LoginHelp")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(R.id.mainContentContainer, LoginHelpFragment.newInstance())
            commit()
        }
    }

    /**
     * There is no back-stack entry, so pressing back does not return to registration. The
     * fragment's arguments are passed on to the next screen.
     */
    private fun onRegistrationComplete() {
        with(fragment.requireActivity().supportFragmentManager.beginTransaction()) {
            replace(R.id.mainContentContainer, PreLoginFragment.newInstance(fragment.arguments))
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            commit()
        }
    }

    private fun showCameraPermissionRationaleFragment() {
        with(fragment.requireActivity().supportFragmentManager.beginTransaction()) {
            addToBackStack("camera_rationale")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace<CameraPermissionRationaleFragment>(R.id.mainContentContainer)
            commit()
        }
    }

    private fun showAppSettings() {
        // Opens this app's details page in system settings using a package URI built from the
        // activity's package name, so the user can grant a permission they refused permanently.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
        }
        fragment.startActivity(intent)
    }
}
