/*
 * Owns the SSO code screen's layout binding and shows its progress bar and indefinite error
 * snackbars, whose retry action calls the listener.
 */
package com.obbetia.android.ui.authorization.ssocode

import android.app.Activity
import android.widget.FrameLayout

import com.obbetia.android.R
import com.obbetia.android.databinding.ActivitySsoCodeBinding
import com.google.android.material.snackbar.Snackbar
import com.dortatec.core.ext.show

import javax.inject.Inject

class SsoCodeView @Inject constructor(
    private val activity: Activity
) {
    /**
     * Inflated at construction, so each SsoCodeView instance carries its own layout.
     */
    private val binding = ActivitySsoCodeBinding.inflate(activity.layoutInflater)

    /**
     * Must be set before a retry tap, or the lateinit read throws.
     */
    lateinit var listener: SsoCodeViewListener

    val view: FrameLayout
        get() = binding.root

    /**
     * Both errors stay until dismissed or replaced and are anchored to the progress bar.
     */
    fun showGenericError() {
        Snackbar.make(
            binding.contentProgressBar, R.string.p6002_txt_no_service_available_at_the_moment,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.p6002_txt_retry) { listener.retryClick() }
            .show()
    }

    fun showUnauthorizedError() {
        Snackbar.make(
            binding.contentProgressBar,
            R.string.p6002_txt_your_account_has_expired,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.p6002_txt_retry) { listener.retryClick() }
            .show()
    }

    fun showProgress(show: Boolean) {
        binding.contentProgressBar.show(show)
    }
}
