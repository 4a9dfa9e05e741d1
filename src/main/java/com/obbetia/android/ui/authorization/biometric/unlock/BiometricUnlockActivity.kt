/*
 * Binds the view model and prompt helper into the unlock layout, shows the view model's unlock
 * error as text and passes its navigation events to the navigator. The prompt opens automatically
 * only on first creation; after recreation this code does not reopen it.
 */
package com.obbetia.android.ui.authorization.biometric.unlock

import android.os.Bundle
import android.view.View
import com.dortatec.core.ui.BaseActivity
import com.obbetia.android.R
import com.obbetia.android.databinding.ActivityBiometricUnlockBinding
import javax.inject.Inject

/** Asks for the user's biometric before the app opens (see AppBiometrics.unlockAppAndProceed). */
class BiometricUnlockActivity : BaseActivity() {

    @Inject
    lateinit var navigator: BiometricUnlockNavigator

    @Inject
    lateinit var viewModel: BiometricUnlockViewModel

    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBiometricUnlockBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.biometricPromptHelper = biometricPromptHelper
        binding.unlockText.setText(R.string.p6004_txt_unlock_using_biometrics)
        binding.unlockButton.setText(R.string.p6004_txt_use_password)
        setContentView(binding.root)

        viewModel.unlockError.observe(this) { error ->
            binding.unlockError.visibility = if (error == null) View.GONE else View.VISIBLE
            when (error) {
                is BiometricUnlockViewModel.UnlockError.NotRecognized ->
                    binding.unlockError.setText(R.string.p6004_txt_biometrics_not_recognized)
                is BiometricUnlockViewModel.UnlockError.Message -> binding.unlockError.text = error.text
                null -> binding.unlockError.text = null
            }
        }
        // OpenNextScreen and Authorise both finish this activity, and Close finishes the whole
        // affinity.
        viewModel.navigationData.observe(this) { navigator.handleEvent(it) }

        if (savedInstanceState == null) {
            viewModel.showBiometricPrompt(biometricPromptHelper)
        }
    }

    /**
     * Back does not skip the lock. It sends Close, which calls finishAffinity instead of super, so
     * the activities below go too.
     */
    override fun onBackPressed() {
        // The app stays locked
        navigator.handleEvent(BiometricUnlockNavigator.Event.Close)
    }
}
