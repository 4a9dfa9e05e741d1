/*
 * Hosts the change-password screen. An injected view draws the screen, and a view model loads the
 * client password policy and submits the password change. onCreate sets the view as content, makes
 * this activity its listener and feeds both LiveData streams to it. User actions come back through
 * the listener methods: retry and submit go to the view model, and confirming success goes to the
 * authorisation navigator.
 */
package com.obbetia.android.ui.authorization.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.ui.authorization.AuthorisationNavigator
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode

class ChangePasswordActivity : BaseActivity(),
    ChangePasswordViewListener {
    @Inject
    lateinit var viewProvider: Provider<ChangePasswordView>
    /**
     * Taken from the provider once, on first access in onCreate; NONE skips locking, so it must
     * stay on the main thread.
     */
    private val view by lazy(LazyThreadSafetyMode.NONE) { viewProvider.get() }
    @Inject lateinit var navigator: AuthorisationNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Extras from the bundle are copied onto the intent; a null bundle gives an intent with no
         * extras.
         */
        fun createIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, ChangePasswordActivity::class.java).apply {
                bundle?.let { putExtras(it) }
            }
        }
    }

    override fun getAnalyticsScreen(): Screen =
        Screen.UPDATE_PASSWORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view.view)
        view.listener = this
        // The observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.policy.observe(this, Observer {
            view.onGetClientPolicy(it)
        })
        viewModel.updatePassword.observe(this, Observer {
            view.onUpdatePassword(it)
        })
    }

    /** ChangePasswordViewListener */
    override fun retryPolicyClick() {
        viewModel.getClientPolicy()
    }

    override fun onChangePassSuccessOk() {
        navigator.startNextScreen()
    }

    override fun onSubmitListener(
        oldPassword: String,
        newPassword: String,
        confirmNewPassword: String
    ) {
        viewModel.changePassword(
            oldPassword = oldPassword,
            newPassword = newPassword,
            confirmNewPassword = confirmNewPassword
        )
    }
}
