/*
 * Screen asking the user whether to enable biometric unlock. The view model stores the answer and
 * emits a navigation event. Each observed event goes to the navigator, which launches the intent
 * passed in through createIntent and closes this screen.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dortatec.core.ui.BaseActivity
import dagger.Lazy
import javax.inject.Inject

class BiometricActivationActivity : BaseActivity() {

    @Inject
    lateinit var activationViewModel: BiometricActivationViewModel

    @Inject
    lateinit var view: Lazy<BiometricActivationView>

    @Inject
    lateinit var activationNavigator: BiometricActivationNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = view.get()
        setContentView(view.view)

        activationViewModel.navigationData.observe(this, Observer {
            activationNavigator.handleEvent(it)
        })

        view.invalidateView()
    }

    /**
     * Back does not call super: leaving the screen counts as declining. DISABLED is stored, and
     * the resulting event finishes the activity.
     */
    override fun onBackPressed() {
        activationViewModel.disableBiometrics()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, nextIntent: Intent): Intent {
            return Intent(context, BiometricActivationActivity::class.java).apply {
                // Read back by the navigator under the same key.
                putExtra(Intent.EXTRA_INTENT, nextIntent)
            }
        }
    }
}
