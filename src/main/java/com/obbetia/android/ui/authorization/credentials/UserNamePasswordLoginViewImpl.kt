/*
 * Builds the log-in form as a FrameLayout holding the data-bound layout, in which the view model
 * and logo loader drive the fields. The init block adds static texts and a random greeting.
 * setErrorStatus is the only runtime hook, turning an error state into a snackbar.
 */
package com.obbetia.android.ui.authorization.credentials

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.dortatec.core.ext.getString
import com.dortatec.core.ext.randomText
import com.dortatec.core.image.LogoImageLoader
import com.google.android.material.snackbar.Snackbar
import com.obbetia.android.R
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.FragmentUsernamePasswordLoginBinding
import com.obbetia.android.ui.authorization.WelcomeMessages
import timber.log.Timber

class UserNamePasswordLoginViewImpl(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: UserNamePasswordLoginViewModel,
    imageLoader: LogoImageLoader
) : FrameLayout(context), UserNamePasswordLoginView {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child and
     * view can simply return this.
     */
    private val binding: FragmentUsernamePasswordLoginBinding = DataBindingUtil
        .inflate<FragmentUsernamePasswordLoginBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_username_password_login,
            this,
            true
        )
        .apply {
            logoImageLoader = imageLoader
            setLifecycleOwner(lifecycleOwner)
            this.viewModel = viewModel
        }

    init {
        binding.welcomeMessageView.setText(R.string.p6001_txt_welcome)
        binding.randomWelcomeMessageView.randomText(WelcomeMessages.getMessages(context))
        binding.loginTextInput.hint = getString(R.string.p6002_txt_username)
        binding.passwordTextInput.hint = getString(R.string.p6002_txt_password)
        binding.loginButton.text = getString(R.string.p6002_txt_login)
        binding.forgetPasswordTextView.text = getString(R.string.p6002_txt_forgot_password)
    }

    override fun setErrorStatus(uiState: UiState) {
        // Only errors are shown; any other state leaves the screen as it is.
        if (uiState is UiState.Error) {
            Timber.e(uiState.exception)
            // Uses the error type's own message when it has one, and otherwise a generic
            // no-service message.
            val textId = uiState.type.msgResId ?: R.string.p6002_txt_no_service_available_at_the_moment
            // The OK action has an empty handler. Snackbar dismisses itself on an action click, so
            // the button only lets the user close it early.
            Snackbar.make(this, textId, Snackbar.LENGTH_LONG)
                .setAction(R.string.p6002_txt_ok) { }
                .show()
        }
    }

    override val view: UserNamePasswordLoginViewImpl
        get() = this
}
