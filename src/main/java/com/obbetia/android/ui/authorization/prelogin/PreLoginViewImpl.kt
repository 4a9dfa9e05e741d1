/*
 * FrameLayout that inflates the pre-login layout into itself and serves as its own NativeView
 * root. Loading shows the progress panel with the given message, or a default message when none is
 * given. Error hides the panel, then shows either a Play Services resolution dialog or an
 * indefinite retry snackbar.
 */
package com.obbetia.android.ui.authorization.prelogin

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obbetia.android.R
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.FragmentPreLoginBinding
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.snackbar.Snackbar

class PreLoginViewImpl(
    context: Context
) : FrameLayout(context), PreLoginView {

    /**
     * This init block is declared before viewBinding, so it runs first and bind() finds the
     * inflated children. Reversing the order would make binding fail.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_pre_login, this, true)
    }

    private val viewBinding = FragmentPreLoginBinding.bind(this)

    override val view: PreLoginViewImpl get() {
        return this
    }

    override fun setState(uiState: UiState) {
        // A UiState that is neither Loading nor Error leaves the view as it is.
        when (uiState) {
            is UiState.Loading -> {
                viewBinding.progressLayout.visibility = VISIBLE
                viewBinding.progressTextView.setText(uiState.msgResId ?: R.string.p6002_txt_loading)
            }
            is UiState.Error -> {
                viewBinding.progressLayout.visibility = GONE
                handleError(uiState)
            }
        }
    }

    private fun handleError(uiState: UiState.Error) {
        // The context is cast to Activity, so this view must be built with an activity context.
        // The dialog may be null, hence the safe call.
        if (uiState.type is Errors.GooglePlayServicesAvailability) {
            // 9000 is the request code passed to the Play Services resolution dialog
            GooglePlayServicesUtil.getErrorDialog(uiState.type.code, context as Activity, 9000)?.show()
        } else {
            // With a null retryBlock, tapping Retry only dismisses the snackbar.
            Snackbar.make(this, R.string.p6002_txt_no_service_available_at_the_moment, Snackbar.LENGTH_INDEFINITE).setAction(R.string.p6002_txt_retry) { uiState.retryBlock?.invoke() }.show()
        }
    }

    override fun invalidateUi() {
    }
}
