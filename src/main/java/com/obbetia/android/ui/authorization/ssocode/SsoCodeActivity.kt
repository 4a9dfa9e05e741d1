/*
 * Handles an SSO redirect URI. The intent's data goes to the view model, and the view model's
 * observed state toggles the progress bar, shows error snackbars or hands off to
 * AuthorisationActivity. Retry reopens the view model's SSO URL in a custom tab.
 */
package com.obbetia.android.ui.authorization.ssocode

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.util.CustomTabUtil
import com.dortatec.core.ui.BaseActivity

import javax.inject.Inject
import javax.inject.Provider

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

class SsoCodeActivity : BaseActivity(), SsoCodeViewListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewProvider: Provider<SsoCodeView>

    /**
     * NONE skips locking, so view must only be read from one thread; the first read also attaches
     * this activity as the retry listener.
     */
    private val view by lazy(LazyThreadSafetyMode.NONE) {
        viewProvider.get().apply {
            listener = this@SsoCodeActivity
        }
    }

    private val viewModel: SsoCodeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view.view)
        intent.data.let { data ->
            Timber.d("data: %s", data)
            // A missing URI shows the generic error without calling the view model.
            if (data == null) {
                view.showGenericError()
            } else {
                viewModel.handleCodeUri(data)
            }
        }

        viewModel.state.observe(this) { state ->
            view.showProgress(state is SsoCodeViewModel.State.Loading)

            when (state) {
                is SsoCodeViewModel.State.SsoSuccess,
                SsoCodeViewModel.State.CognitoSuccess -> onSsoSuccess()
                is SsoCodeViewModel.State.Error.Generic -> view.showGenericError()
                is SsoCodeViewModel.State.Error.Unauthorized -> view.showUnauthorizedError()
            }
        }
    }

    /**
     * Passes the incoming extras on with true, then finishes so this screen leaves the back stack.
     */
    private fun onSsoSuccess() {
        startActivity(
            AuthorisationActivity.createIntent(
                this,
                intent.extras,
                true
            )
        )
        finish()
    }

    override fun retryClick() {
        CustomTabUtil.openUrl(this, viewModel.ssoUrl)
    }
}
