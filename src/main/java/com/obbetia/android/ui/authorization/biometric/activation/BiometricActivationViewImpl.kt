/*
 * FrameLayout hosting the data-bound activation layout. The view model is handed to the binding so
 * the layout's bindings can reach it. invalidateView fills in the headline, description and button
 * texts from string resources.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obbetia.android.R
import com.obbetia.android.databinding.ActivityBiometricActivationBinding

class BiometricActivationViewImpl(
    context: Context,
    viewModel: BiometricActivationViewModel
) : FrameLayout(context), BiometricActivationView {

    private val binding: ActivityBiometricActivationBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_biometric_activation,
            this,
            true
        )

    init {
        binding.viewModel = viewModel
    }

    override fun invalidateView() {
        binding.headlineTextView.setText(R.string.p6096_txt_biometrics_activation_headline)
        binding.descriptionTextView.setText(R.string.p6096_txt_biometrics_activation_description)
        binding.enableButton.setText(R.string.p6096_txt_biometrics_activation_yes)
        binding.cancelButton.setText(R.string.p6096_txt_biometrics_activation_no)
    }

    /**
     * The view itself is what the activity sets as its content.
     */
    override val view: BiometricActivationViewImpl get() = this
}
