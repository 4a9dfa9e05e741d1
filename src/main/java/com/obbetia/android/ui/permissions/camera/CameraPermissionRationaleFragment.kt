/*
 * Shows a camera permission rationale screen whose two buttons report the choice as a boolean
 * fragment result, then close the screen; the caller reads it under RESULT_KEY from a REQUEST_KEY
 * listener on the activity's fragment manager.
 */
package com.obbetia.android.ui.permissions.camera

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.obbetia.android.R
import com.obbetia.android.databinding.FragmentCameraPermissionRationaleBinding

internal class CameraPermissionRationaleFragment :
    Fragment(R.layout.fragment_camera_permission_rationale) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentCameraPermissionRationaleBinding.bind(view)) {
            enableButton.setOnClickListener {
                setResultTo(true)
            }
            cancelButton.setOnClickListener {
                setResultTo(false)
            }
        }
    }

    /**
     * The activity's manager is used, so the listener must be registered there; requireActivity
     * throws if the fragment is detached.
     */
    private fun setResultTo(isOkay: Boolean): Unit = with(requireActivity()) {
        with(supportFragmentManager) {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_KEY to isOkay)
            )
            // Runs after the result is set and pops the top back-stack entry synchronously.
            popBackStackImmediate()
        }
    }

    companion object {
        const val REQUEST_KEY = "camera_permission_rationale"
        const val RESULT_KEY = "camera_permission_rationale_result"
    }

}
