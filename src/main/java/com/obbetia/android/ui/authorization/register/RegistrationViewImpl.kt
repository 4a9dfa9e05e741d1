/*
 * Builds the registration screen as a FrameLayout that inflates its data-bound layout into itself
 * and gives the view model, logo loader and lifecycle owner to the binding. The view model's
 * server-change question arrives through showConfirmServerDialog, which answers it from a
 * two-button dialog. Error states go through setErrorStatus, which picks a message by exception
 * type and error type and shows it with a composed error code in a snackbar. invalidateUi and
 * setRegistrationCode only set text on bound widgets.
 */
package com.obbetia.android.ui.authorization.register

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.obbetia.android.R
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.FragmentRegistrationBinding
import com.obbetia.android.error.ErrorCodes
import com.obbetia.android.ui.authorization.WelcomeMessages
import com.obbetia.android.util.DialogUtils
import com.google.android.material.snackbar.Snackbar
import com.dortatec.core.ext.getString
import com.dortatec.core.ext.randomText
import com.dortatec.core.image.LogoImageLoader

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class RegistrationViewImpl(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: RegistrationViewModel,
    imageLoader: LogoImageLoader
) : FrameLayout(context), RegistrationView {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; the
     * lifecycle owner lets the binding observe the view model's LiveData.
     */
    private val binding: FragmentRegistrationBinding = DataBindingUtil
        .inflate<FragmentRegistrationBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_registration,
            this,
            true
        )
        .apply {
            logoImageLoader = imageLoader
            setLifecycleOwner(lifecycleOwner)
            this.viewModel = viewModel
        }

    /**
     * The dialog text embeds urlQuestion.what. Choosing no answers false; choosing yes answers
     * true and then empties the email or code field.
     */
    override fun showConfirmServerDialog(urlQuestion: Question<String, Boolean>) {
        DialogUtils.showChoiceDialog(
            context,
            getString(R.string.p6001_txt_server_change, urlQuestion.what),
            getString(R.string.p6001_txt_server_change_no),
            getString(R.string.p6001_txt_server_change_yes),
            { urlQuestion.setAnswer(false) },
            {
                urlQuestion.setAnswer(true)
                binding.emailOrCodeEdit.setText("")
            }
        )
    }

    override fun setErrorStatus(uiState: UiState) {
        if (uiState is UiState.Error) {
            Timber.e(uiState.exception)

            // An IOException always maps to the no-service message. An HttpException below 500,
            // such as 404, and any other exception go to activationCodeError, while 500 and above,
            // such as 503, give the no-service message.
            val errorMessageResId = when (val exception = uiState.exception) {
                is IOException -> {
                    R.string.p6001_txt_no_service_available_at_the_moment
                }
                is HttpException -> {
                    if (exception.code() < 500) activationCodeError(uiState)
                    else R.string.p6001_txt_no_service_available_at_the_moment
                }
                else -> {
                    activationCodeError(uiState)
                }
            }
            val errorCode = ErrorCodes.convertCode(
                "001",
                if (uiState.type == Errors.Analytics) {
                    "003"
                } else {
                    "001"
                },
                "0000"
            )
            // The result reads as the chosen message, a space, then the formatted error-code text.
            val errorMessage = context.getString(errorMessageResId) +
                " " +
                context.getString(R.string.p6001_txt_error_code, errorCode)

            // 4000 is a custom duration in milliseconds. The OK action has an empty handler, so
            // tapping it only dismisses the snackbar.
            Snackbar.make(this@RegistrationViewImpl, errorMessage, 4000)
                .setAction(R.string.p6001_txt_ok) { }
                .show()
        }
    }

    /**
     * Only Registration-type errors yield the email-not-found message; every other type falls back
     * to the no-service message.
     */
    private fun activationCodeError(event: UiState.Error): Int {
        return if (event.type == Errors.Registration) {
            R.string.p6001_txt_email_not_found
        } else {
            R.string.p6001_txt_no_service_available_at_the_moment
        }
    }

    override fun invalidateUi() {
        binding.emailOrCodeEditLayout.hint = getString(R.string.p6001_txt_corporate_email_address)
        binding.registerButton.text = getString(R.string.p6001_txt_continue)
        binding.barcodeScannerButton.text = getString(R.string.p6001_txt_scan_barcode)
        binding.welcomeMessageView.setText(R.string.p6001_txt_welcome)
        binding.randomWelcomeMessageView.randomText(WelcomeMessages.getMessages(context))
        binding.needHelpButton.text = getString(R.string.p6001_txt_need_help)
        binding.or.text = getString(R.string.p6001_txt_or)
    }

    override fun setRegistrationCode(code: String?) {
        binding.emailOrCodeEdit.setText(code)
    }

    override val view: RegistrationViewImpl get() {
        return this
    }
}
