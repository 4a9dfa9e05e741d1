/*
 * Lets the user choose a modification reason and then submits an award type change for a group.
 * The award type and group id come from intent extras. The view model's reasons state drives a
 * progress bar, an error dialog that closes the screen, or a single ReasonSelectionFragment. That
 * fragment reports the user's choice through onSelectReason, which stores it and refreshes the
 * menu so that confirm is enabled only once a reason exists. Confirm queues a modify request. Its
 * handler shows a progress dialog and then either a success dialog that finishes with RESULT_OK or
 * a no-service dialog.
 */
package com.obbetia.android.ui.customerspecific.ge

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
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.data.transport.model.entity.AwardType
import com.obbetia.android.data.transport.model.request.NominationAwardTypeModifyRequest
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.util.DialogMessageUtils
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.ui.BaseActivity
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class AwardModificationReasonActivity : BaseActivity(), ReasonSelectListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created through the injected viewModelFactory, so the factory must be set
     * before onCreate first reads viewModel.
     */
    private val viewModel: AwardDisapproveReasonViewModel by viewModels { viewModelFactory }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so this must only be read on the main
     * thread and only after setContentView.
     */
    private val progressBar: ProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.progressBar) }
    private var awardTypesProgressDialog: ProgressDialog? = null

    /**
     * This is null until the fragment reports a choice. Both the confirm item's enabled state and
     * the non-null assertion in sendChangeAwardTypeRequest depend on it.
     */
    private var reason: ModificationReason? = null
    private var selectedAwardType: AwardType? = null
    /**
     * This stays 0 if there is no intent. It becomes -1 if the intent lacks the GROUP_ID_KEY
     * extra.
     */
    private var groupId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_award_modification_reason)

        setupToolbar(findViewById<Toolbar>(R.id.toolbar), R.string.p6069_txt_modify_award_reason_title)

        intent?.let {
            selectedAwardType = it.getParcelableExtra(AWARD_TYPE_KEY)
            groupId = it.getLongExtra(GROUP_ID_KEY, -1)
        }

        viewModel.reasons.observe(this, { reasons ->
            progressBar.visibility = if (reasons is State.Loading) View.VISIBLE else View.GONE

            when (reasons) {
                is State.Success -> {
                    // This check stops a repeated Success emission, or a fragment restored after
                    // recreation, from being replaced by a new fragment that would lose the user's
                    // current choice.
                    if (supportFragmentManager.findFragmentById(R.id.contentContainer) == null) {
                        val reasonSelectionFragment = ReasonSelectionFragment.newInstance(
                            getString(R.string.p6069_txt_modify_award_reason_header),
                            reasons.data
                        )
                        supportFragmentManager.beginTransaction().apply {
                            replace(R.id.contentContainer, reasonSelectionFragment)
                            commit()
                        }
                    }
                }
                is State.Error -> showError(reasons.error)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_approve_modification_reason, menu)
        // The confirm title is upper-cased with the device's default locale rather than a fixed
        // one.
        menu.findItem(R.id.confirm).title =
            getString(R.string.p6007_txt_confirm).uppercase(Locale.getDefault())
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This runs again after each invalidateOptionsMenu call from onSelectReason, so confirm
        // becomes enabled as soon as the first reason is chosen.
        menu.findItem(R.id.confirm).isEnabled = reason != null
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Confirm is consumed here by returning true. Every other item, such as toolbar
        // navigation, goes to the base class.
        val superCalled = if (item.itemId == R.id.confirm) {
            checkDataAndSend()
            true
        } else super.onOptionsItemSelected(item)

        return superCalled
    }

    override fun onSelectReason(reason: ModificationReason) {
        this.reason = reason
        invalidateOptionsMenu()
    }

    private fun checkDataAndSend() {
        // If the intent carried no award type, selectedAwardType is null and pressing confirm does
        // nothing.
        sendChangeAwardTypeRequest(selectedAwardType)
    }

    private fun showError(error: Throwable) {
        Timber.d(error, "Error cause")

        DialogUtils.showOKDialog(
            this,
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment,
            { finish() })
    }

    private fun sendChangeAwardTypeRequest(selectedAwardType: AwardType?) {
        // The request pairs the group id, the chosen award type's id and the chosen reason's id.
        // The non-null assertion relies on confirm staying disabled while reason is null.
        selectedAwardType?.let {
            RetrofitQueue().execute(
                NominationAwardTypeModifyRequest(
                    groupId,
                    selectedAwardType.id,
                    reason!!.id
                ), UpdateAwardTypeHandler()
            )
        }
    }

    private inner class UpdateAwardTypeHandler : BaseDelegate<ResponseBody>(null) {

        override fun onStart() {
            // The current dialog is passed in, and whatever comes back is stored, so onSuccess and
            // onError hide that same instance.
            awardTypesProgressDialog = UiUtils.showProgressDialog(
                awardTypesProgressDialog,
                this@AwardModificationReasonActivity,
                R.string.p6007_txt_updating_award_type
            )
        }

        override fun onSuccess(updateResponse: ResponseBody) {
            UiUtils.hideProgressDialog(awardTypesProgressDialog)

            DialogMessageUtils.Builder(this@AwardModificationReasonActivity)
                .showTitle(R.string.p6054_txt_modification_confirmation)
                .showMessageText(R.string.p6054_txt_modification_successful)
                .showNegativeButton({
                    // The result is set only when the user dismisses the confirmation dialog, not
                    // when the response arrives.
                    setResult(RESULT_OK)
                    finish()
                }, R.string.p6054_txt_ok)
                .show()
        }

        override fun onError(exception: Exception) {
            UiUtils.hideProgressDialog(awardTypesProgressDialog)
            Timber.d(exception, "Error cause")
            // Unlike showError, no finish callback is passed here. The screen stays open, so the
            // user can press confirm again.
            DialogUtils.showOKDialog(
                this@AwardModificationReasonActivity,
                R.string.p6002_txt_no_service,
                R.string.p6002_txt_no_service_available_at_the_moment
            )
        }

    }

    companion object {
        private const val AWARD_TYPE_KEY = "awardType"
        private const val GROUP_ID_KEY = "groupId"

        /**
         * The JvmStatic annotation lets Java callers use this as a plain static method.
         */
        @JvmStatic
        fun createIntent(context: Context, awardType: AwardType, groupId: Long): Intent {
            return Intent(context, AwardModificationReasonActivity::class.java).apply {
                putExtra(AWARD_TYPE_KEY, awardType)
                putExtra(GROUP_ID_KEY, groupId)
            }
        }
    }
}
