/*
 * Lets an approver switch a nomination group to a different award type and submit the change.
 * onCreate reads the launch extras and requests the award types valid for approval.
 * ValidAwardTypesHandler then builds the list and staggers its entry animations. Clicking an item
 * stores it in selectedAwardType and re-evaluates the confirm action. Confirm either opens the
 * modification-reason screen with request code 2 or sends NominationAwardTypeModifyRequest
 * directly. On success, both paths set RESULT_OK and finish, and both request handlers share one
 * progress-dialog field.
 */
package com.obbetia.android.ui.approve

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.adapters.holders.AwardTypeViewHolder
import com.obbetia.android.data.transport.model.entity.AwardType
import com.obbetia.android.data.transport.model.request.NominationAwardTypeModifyRequest
import com.obbetia.android.data.transport.model.request.ValidAwardTypesForApprovalRequest
import com.obbetia.android.data.transport.model.response.ValidAwardTypesForApprovalResponse
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.domain.client.customerspecific.CustomerUtils
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonActivity
import com.obbetia.android.ui.recognize.awardtype.AwardTypeAdapter
import com.obbetia.android.ui.recognize.awardtype.AwardTypeWidthCalculator
import com.obbetia.android.ui.support.NewDesignAwardTypeWrapper
import com.obbetia.android.ui.support.callback.OnClickCallback
import com.obbetia.android.util.DialogMessageUtils
import com.obbetia.android.util.UiUtils
import com.heapanalytics.android.internal.HeapInternal
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseActivity

import okhttp3.ResponseBody

import java.util.Locale

class ApproveAwardTypeActivity : BaseActivity(), OnClickCallback<NewDesignAwardTypeWrapper> {

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val recyclerView: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.recyclerView) }

    private lateinit var adapter: AwardTypeAdapter
    /**
     * Stays null until the user taps an item; onPrepareOptionsMenu and checkDataAndSend both read
     * it.
     */
    private var selectedAwardType: AwardType? = null
    private var bgColor = 0
    /**
     * The type the nomination already has, defaulting to 0 when the extra is absent. It preselects
     * that item and keeps confirm disabled when the same type is chosen again.
     */
    private var currentAwardTypeId: Long = 0
    /**
     * One dialog shared by the load and update handlers; each showProgressDialog call is handed
     * the previous instance.
     */
    private var awardTypesProgressDialog: ProgressDialog? = null
    /**
     * Sent as a string in the list request but as a Long in the modify request.
     */
    private var groupId: Long = 0

    // region Activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.award_type_layout)
        setupToolbar(toolbar, R.string.p6054_txt_award_type)

        bgColor = intent.getIntExtra(BG_COLOR_NUMBER_KEY, 0)
        currentAwardTypeId = intent.getLongExtra(AWARD_TYPE_ID_KEY, 0)
        groupId = intent.getLongExtra(GROUP_ID_KEY, 0)

        // Loading starts at once, but the adapter is only created in onSuccess, so onClicked
        // cannot run before it is initialised.
        RetrofitQueue().execute(ValidAwardTypesForApprovalRequest(groupId.toString()), ValidAwardTypesHandler())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_approve_award_type, menu)
        // The confirm title is uppercased with the device's default locale.
        menu.findItem(R.id.confirm).title = getString(R.string.p6007_txt_confirm).uppercase(Locale.getDefault())
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Enabled only for a non-null selection whose id differs from the current one. For
        // example, with current id 5, tapping 5 keeps it disabled and tapping 7 enables it.
        menu.findItem(R.id.confirm).isEnabled = selectedAwardType != null && selectedAwardType!!.id != currentAwardTypeId
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item)
        val menuItemClickHandled = when (item.itemId) {
            R.id.confirm -> {
                checkDataAndSend()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return menuItemClickHandled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, including a cancelled reason screen, is ignored without reaching
        // super.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Matches the request code used in checkDataAndSend. On OK from the reason screen,
            // this screen reports RESULT_OK and closes without sending its own modify request.
            2 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
    // endregion Activity lifecycle

    override fun getAnalyticsScreen(): Screen {
        return Screen.APPROVALS_AWARD_TYPE
    }

    private fun checkDataAndSend() {
        // The local copy lets the mutable property be smart-cast to non-null.
        val selectedAwardType = selectedAwardType
        // The reason screen is used only when the customer setting is on and something is
        // selected. Otherwise the request is sent directly, and a null selection is dropped there.
        if (CustomerUtils.isApprovalModificationReasonEnabled(userSession) && selectedAwardType != null) {
            startActivityForResult(
                AwardModificationReasonActivity.createIntent(this, selectedAwardType, groupId),
                2
            )
        } else {
            sendChangeAwardTypeRequest(selectedAwardType)
        }
    }

    private fun checkUiDataLoaded(data: Array<AwardType>?) {
        // A null award-type array leaves the list empty and the adapter uninitialised.
        if (data == null) return

        // Create AwardTypeWrapper data models
        val container = AwardTypeWidthCalculator.createAwardTypeWrapperInfo(data.asList())
        val awardTypeWrapperList = container.awardTypeWrapperList
        val borderTypes = container.borderTypes

        val clientId = ObbetiaApplication.getInstance().userSession.userData.clientId
        // Create AwardTypeAdapter which creates view holders
        adapter = AwardTypeAdapter(
            this,
            bgColor,
            borderTypes,
            false,
            CustomerUtils.isCustomerWithConstantCircleWidth(clientId),
            this,
            userSession
        )
            .apply {
                // Highlights the current type before any click.
                setSelectedAwardTypeId(currentAwardTypeId)
            }

        // Set AwardTypeWrapper data models to the adapter
        adapter.setAwardTypeWrappers(awardTypeWrapperList)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun onClicked(wrapper: NewDesignAwardTypeWrapper) {
        // Award type is clicked, highlight it
        val clickedAwardType = wrapper.awardType
        // Stops any running entry animations on visible holders before the full rebind below.
        clearAnimation()
        selectedAwardType = clickedAwardType
        adapter.setSelectedAwardTypeId(clickedAwardType.id)
        // Rebinds every item so both the old and the new highlight redraw. invalidateOptionsMenu
        // then re-runs onPrepareOptionsMenu.
        adapter.notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    private fun clearAnimation() {
        //Clear animation
        val childCount = recyclerView.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // Only children whose tag is an AwardTypeViewHolder are touched; other children
                // are skipped.
                if (recyclerView.getChildAt(i).tag is AwardTypeViewHolder) {
                    (recyclerView.getChildAt(i).tag as AwardTypeViewHolder).clearAnimations()
                }
            }
        }
    }

    private fun sendChangeAwardTypeRequest(selectedAwardType: AwardType?) {
        // A null selection sends nothing and leaves the screen as it is.
        if (selectedAwardType == null) return
        RetrofitQueue().execute(
            NominationAwardTypeModifyRequest(groupId, selectedAwardType.id),
            UpdateAwardTypeHandler()
        )
    }

    private fun showSuccessDialog() {
        val sendBackName = intent.getStringExtra(SEND_BACK_NAME_KEY)
        // A null or empty sendBackName gives the plain message; otherwise the name is formatted
        // into the message.
        val messageId =
            if (sendBackName.isNullOrEmpty()) {
                getString(R.string.p6054_txt_modification_successful)
            } else {
                getString(R.string.p6054_txt_modification_with_back_successful, sendBackName)
            }
        DialogMessageUtils.Builder(this)
            .showTitle(R.string.p6054_txt_modification_confirmation)
            .showMessageText(messageId)
            .showNegativeButton({ _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }, R.string.p6054_txt_ok)
            .show()
    }

    // region RESTful callbacks

    private inner class ValidAwardTypesHandler : BaseDelegate<ValidAwardTypesForApprovalResponse>(this@ApproveAwardTypeActivity) {

        override fun onStart() {
            awardTypesProgressDialog = UiUtils.showProgressDialog(
                awardTypesProgressDialog,
                this@ApproveAwardTypeActivity,
                R.string.p6011_txt_loading
            )
        }

        override fun onSuccess(response: ValidAwardTypesForApprovalResponse?) {
            UiUtils.hideProgressDialog(awardTypesProgressDialog)

            // The listener is registered before checkUiDataLoaded sets the adapter, so it fires on
            // the pass where the first children are laid out.
            UiUtils.addPreDrawListener(recyclerView, true) {
                val delay = resources.getInteger(R.integer.slide_transition_duration)
                // Stagger the item animations by position
                val childCount = recyclerView.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        // Each child starts one step later than the previous one. With a
                        // transition duration of 300, children 0, 1 and 2 get 300, 400 and 500.
                        val animationDelay = delay + i * AWARD_TYPE_TOP_LEVEL_ANIMATION_STEP
                        if (recyclerView.getChildAt(i).tag is AwardTypeViewHolder) {
                            (recyclerView.getChildAt(i).tag as AwardTypeViewHolder).setAnimation(animationDelay)
                        }
                    }
                }
            }
            // A null response passes null, which checkUiDataLoaded ignores.
            checkUiDataLoaded(response?.awardTypes)
        }

        override fun onError(exception: Exception) {
            // On failure this handler only dismisses the loading dialog; the list stays empty.
            UiUtils.hideProgressDialog(awardTypesProgressDialog)
        }
    }

    private inner class UpdateAwardTypeHandler : BaseDelegate<ResponseBody>(this@ApproveAwardTypeActivity) {

        override fun onStart() {
            awardTypesProgressDialog = UiUtils.showProgressDialog(
                awardTypesProgressDialog,
                this@ApproveAwardTypeActivity,
                R.string.p6007_txt_updating_award_type
            )
        }

        override fun onSuccess(response: ResponseBody?) {
            UiUtils.hideProgressDialog(awardTypesProgressDialog)
            // The dialog is shown only after the loading indicator is dismissed.
            showSuccessDialog()
        }

        override fun onError(exception: Exception) {
            // On failure the selection and the screen remain, so confirm can be tapped again.
            UiUtils.hideProgressDialog(awardTypesProgressDialog)
        }
    }

    // endregion RESTful callbacks

    companion object {
        private const val BG_COLOR_NUMBER_KEY = "BG_COLOR_NUMBER_KEY"
        private const val AWARD_TYPE_ID_KEY = "AWARD_TYPE_ID_KEY"
        private const val GROUP_ID_KEY = "GROUP_ID_KEY"
        private const val IS_VIDEO_ATTACHED_KEY = "IS_VIDEO_ATTACHED_KEY"
        private const val SEND_BACK_NAME_KEY = "SEND_BACK_NAME_KEY"
        /**
         * Added per child position to the base transition duration in
         * ValidAwardTypesHandler.onSuccess.
         */
        private const val AWARD_TYPE_TOP_LEVEL_ANIMATION_STEP = 100L

        @JvmStatic
        fun createIntent(context: Context, bgColor: Int, awardTypeId: Long, groupId: Long, isVideoAttached: Boolean, sendBackName: String?): Intent {
            val intent = Intent(context, ApproveAwardTypeActivity::class.java)
            intent.putExtra(BG_COLOR_NUMBER_KEY, bgColor)
            intent.putExtra(AWARD_TYPE_ID_KEY, awardTypeId)
            intent.putExtra(GROUP_ID_KEY, groupId)
            intent.putExtra(IS_VIDEO_ATTACHED_KEY, isVideoAttached)
            intent.putExtra(SEND_BACK_NAME_KEY, sendBackName)
            return intent
        }
    }
}
