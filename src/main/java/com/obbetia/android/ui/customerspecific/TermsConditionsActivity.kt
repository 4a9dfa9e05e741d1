/*
 * Shows the customer's terms text as HTML with clickable links, plus an agree button. Tapping
 * agree either opens the hire-date quiz screen or asks the view model to record acceptance. The
 * activity then watches the acceptance state: loading shows a progress dialog, success moves to
 * the next screen, and an error shows a dialog that closes the activity.
 */
package com.obbetia.android.ui.customerspecific

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.databinding.ActivityTermsConditionsBinding
import com.obbetia.android.domain.client.customerspecific.CustomerUtils
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import timber.log.Timber

class TermsConditionsActivity : BaseActivity(){

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: TermsConditionsNavigator

    private var progressDialog: ProgressDialog? = null
    private lateinit var viewBinding: ActivityTermsConditionsBinding
    private val viewModel: TermsConditionsViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view below is touched, so this call has to come first.
        viewBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_terms_conditions)
        // Without a link movement method, links in the HTML text render but do nothing when
        // tapped.
        viewBinding.customerPolicy.movementMethod = LinkMovementMethod()
        viewBinding.agreeButton.isEnabled = true
        viewBinding.agreeButton.setOnClickListener { onAgreeButtonClicked() }
        // Each read of content calls the use case again, because the view model does not cache it.
        viewBinding.customerPolicy.text = HtmlCompat.fromHtml(viewModel.content, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // LiveData gives a new observer its latest value once it is active. After recreation, a
        // stored Success or Error is therefore handled again.
        viewModel.acceptTermsAndConditions.observe(this, ::onAcceptTermsAndConditions)
    }

    /**
     * Back just finishes this activity. With the task-clearing flags from createIntent, that
     * usually leaves the task.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getAnalyticsScreen(): Screen? {
        return Screen.CLIENT_TERMS_AND_CONDITIONS
    }

    private fun onAgreeButtonClicked() {
        val userData = userSession.userData
        // When the quiz is needed, acceptance is not sent from here and no state change reaches
        // the observer.
        if (CustomerUtils.isNeedPassHireDateQuiz(userData)) {
            navigator.startSchneiderDateActivity()
        } else {
            viewModel.acceptTermsAndConditions()
        }
    }

    private fun onAcceptTermsAndConditions(state: State<*>) {
        // Loading creates and shows a new dialog. Any other state hides the one last stored.
        showProgress(state is State.Loading)
        if (state is State.Success) {
            navigator.startNextScreen()
        } else if (state is State.Error) {
            showError(state.error)
        }
    }


    private fun showProgress(show: Boolean) {
        if (show) {
            progressDialog = UiUtils.createProgressDialog(
                    this,
                    R.string.p6063_txt_uploading_data,
                    false)
            progressDialog!!.show()
        } else {
            UiUtils.hideProgressDialog(progressDialog)
        }
    }

    private fun showError(error: Throwable?) {
        Timber.d(error, "Error cause")
        DialogUtils.showOKDialog(
                this,
                R.string.p6002_txt_no_service,
                R.string.p6002_txt_no_service_available_at_the_moment
        ) {
            // Dismissing the error finishes the activity, so there is no retry from this screen.
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, TermsConditionsActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task and removes
            // whatever was already in it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            bundle?.let { intent.putExtras(it) }
            return intent
        }
    }
}
