/*
 * Lets the user choose a disapproval reason for a list of group ids and then sends the
 * disapproval. The ids arrive in the intent built by createIntent, while the view model loads the
 * reasons; the activity shows a progress bar during loading and then hosts one
 * ReasonSelectionFragment. The ReasonSelectListener callback stores the chosen reason and
 * refreshes the menu, which keeps the confirm item enabled only while a reason is set. Confirming
 * queues an ApproveRequest whose DisapproveHandler finishes with RESULT_OK on success or shows an
 * error dialog.
 */
package com.obbetia.android.ui.customerspecific.ge

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.common.extension.bind
import com.obbetia.android.data.transport.model.request.ApproveRequest
import com.obbetia.android.data.transport.model.response.ApproveNominateErrorResponse
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.data.util.JsonParserHelper
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.ui.BaseActivity
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class AwardDisapproveReasonActivity : BaseActivity(), ReasonSelectListener {

    @Inject
    lateinit var jsonParserHelper: JsonParserHelper
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily through the injected factory on first access in onCreate, and kept by the
     * ViewModelStore across configuration changes, so the reasons load only once per screen.
     */
    private val viewModel: AwardDisapproveReasonViewModel by viewModels { viewModelFactory }

    /**
     * Set only in onCreate from the intent extra; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var groupIds: ArrayList<Long>
    /**
     * Null until a reason is chosen; onPrepareOptionsMenu reads it to enable or disable confirm.
     */
    private var reason: ModificationReason? = null
    private val progressBar: ProgressBar by bind(R.id.progressBar)
    /**
     * Kept between requests and handed back to UiUtils so that a dialog from an earlier attempt
     * can be reused.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_award_disapprove_reason)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), R.string.p6009_txt_disapprove)

        // An intent without the extra makes onCreate throw, so this screen must be started through
        // createIntent.
        groupIds = intent.getSerializableExtra(GROUP_IDS_KEY) as ArrayList<Long>?
                ?: throw IllegalArgumentException("Disapproval collection is null")

        // LiveData hands the latest state to a new observer, so after recreation this runs again
        // with the result already loaded.
        viewModel.reasons.observe(this, Observer { reasons ->
            progressBar.visibility = if (reasons is State.Loading) View.VISIBLE else View.GONE
            if (reasons is State.Success) {
                // After rotation the fragment manager restores the fragment on its own while
                // Success is delivered again; without this check a new fragment would replace it
                // and the chosen reason would be lost.
                if (supportFragmentManager.findFragmentById(R.id.contentContainer) == null) {
                    with(reasons.data as ArrayList<ModificationReason>) {
                        val header = getString(R.string.p6069_txt_disapproval_award_reason_header)
                        val fragment = ReasonSelectionFragment.newInstance(header, this)
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.contentContainer, fragment)
                                .commit()
                    }
                }
            } else if (reasons is State.Error) {
                // Dismissing this dialog finishes the activity, because the screen is useless
                // without reasons.
                showError(reasons.error)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_approve_disapprove_reason, menu)
        menu.findItem(R.id.confirm).apply {
            // The label is upper-cased using the device's default locale rather than a fixed one.
            title = getString(R.string.p6007_txt_confirm).toUpperCase(Locale.getDefault())
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs again after each invalidateOptionsMenu, so confirm stays disabled until a reason is
     * set, which lets checkDataAndSend rely on reason being non-null.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.confirm).apply { isEnabled = reason != null }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.confirm -> true.also { checkDataAndSend() }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * A null reason clears the selection and disables confirm again.
     */
    override fun onSelectReason(reason: ModificationReason?) {
        this.reason = reason
        invalidateOptionsMenu()
    }

    private fun checkDataAndSend() {
        // The group ids are spread as varargs after the false flag and the reason id, so for
        // example ids [3, 7] with reason 5 become ApproveRequest(false, 5, 3, 7).
        RetrofitQueue().execute(
                ApproveRequest(
                        false,
                        reason!!.id,
                        *groupIds.toLongArray()
                ), DisapproveHandler()
        )
    }

    private fun showError(error: Throwable) {
        Timber.d(error, "Error cause")
        DialogUtils.showOKDialog(this, R.string.p6002_txt_no_service, R.string.p6002_txt_no_service_available_at_the_moment) {
            finish()
        }
    }

    /**
     * An inner class, so its callbacks can drive this activity's dialogs, result and finish.
     */
    private inner class DisapproveHandler : BaseDelegate<ApproveResponse?>(null) {
        override fun onStart() {
            super.onStart()
            progressDialog = UiUtils.showProgressDialog(
                    progressDialog,
                    this@AwardDisapproveReasonActivity,
                    R.string.p6006_txt_disapproving
            )
        }

        override fun onSuccess(result: ApproveResponse?) {
            UiUtils.hideProgressDialog(progressDialog)
            // RESULT_OK lets the screen that started this one know that the disapproval went
            // through.
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onError(exception: Exception) {
            UiUtils.hideProgressDialog(progressDialog)
            val title = R.string.p6006_txt_disapproval_confirmation
            // The exception message is read as a JSON error body. A null message gives the generic
            // failure text, and the code approval_failed_due_spend_restriction, in any letter
            // case, gives the spend-restriction text. Any other code also falls back to the
            // generic text, as does a parse that throws IllegalArgumentException, which is the
            // only exception caught here.
            val errorResId = if (exception.message == null) R.string.p6006_txt_disapproval_failed_to_be_applied else {
                try {
                    val error = jsonParserHelper.parseJson(exception.message!!, ApproveNominateErrorResponse::class.java)
                    if ("approval_failed_due_spend_restriction".equals(error.code, true))
                        R.string.p6006_txt_approval_failed_due_spend_restriction
                    else
                        R.string.p6006_txt_disapproval_failed_to_be_applied
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "DisapproveHandler")
                    R.string.p6006_txt_disapproval_failed_to_be_applied
                }
            }
            // Unlike a load failure, this dialog leaves the activity open, so the user can confirm
            // again.
            DialogUtils.showOKDialog(this@AwardDisapproveReasonActivity, title, errorResId)
        }
    }

    companion object {

        private const val GROUP_IDS_KEY = "groupIds"

        /**
         * ArrayList is Serializable, which is why onCreate reads the list back with
         * getSerializableExtra; JvmStatic lets Java callers use it as a plain static method.
         */
        @JvmStatic
        fun createIntent(context: Context, groupIds: ArrayList<Long>) =
                Intent(context, AwardDisapproveReasonActivity::class.java)
                        .also { it.putExtra(GROUP_IDS_KEY, groupIds) }
    }
}
