/*
 * Lets the user write a disapproval message for a list of group ids and sends it with an
 * ApproveRequest. The ids arrive through the intent built by createIntent. The confirm menu item
 * is enabled only while the message holds non-blank text. Choosing it queues the request, and its
 * handler either returns RESULT_OK to the caller and closes, or shows an error dialog.
 */
package com.obbetia.android.ui.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.obbetia.android.R
import com.obbetia.android.common.extension.bind
import com.obbetia.android.data.transport.model.request.ApproveRequest
import com.obbetia.android.data.transport.model.response.ApproveNominateErrorResponse
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.data.util.JsonParserHelper
import com.obbetia.android.ui.support.view.AnimatedLimitedEditTextView
import com.obbetia.android.util.DialogUtils
import com.dortatec.core.ui.BaseActivity
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DisapproveMessageActivity : BaseActivity() {

    private val toolbar        by bind<Toolbar>(R.id.toolbar)
    private val disapproveMessage  by bind<AnimatedLimitedEditTextView>(R.id.disapproveMessage)
    
    @Inject
    lateinit var jsonParserHelper: JsonParserHelper
    
    private lateinit var groupIds: List<Long>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.disapprove_message_activity)
        setupToolbar(toolbar, R.string.p6009_txt_disapprove)
         
        // createIntent stores an ArrayList, which is Serializable, under this key. An intent
        // without the extra throws here, so the activity cannot start without ids.
        groupIds = intent.getSerializableExtra(GROUP_IDS_KEY) as List<Long>? ?: throw IllegalArgumentException("Missing GROUP_IDS_KEY at intent")

        // Each edit invalidates the menu, so onPrepareOptionsMenu checks again whether confirm may
        // be enabled.
        disapproveMessage.addTextChangedListener { invalidateOptionsMenu() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_approve_disapprove_message, menu)
        // The title from the menu resource is replaced by the confirm string, upper-cased in the
        // device's default locale.
        menu.findItem(R.id.confirm).title = getString(R.string.p6009_txt_disapprove_confirm).toUpperCase(Locale.getDefault())
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Trimming means a message of only spaces, such as "   ", leaves confirm disabled.
        val hasText = disapproveMessage.text.trim().isNotEmpty()
        menu.findItem(R.id.confirm).isEnabled = hasText
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.confirm) {
            sendDisapproveMessage()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun sendDisapproveMessage() {
        val list= groupIds.toLongArray()
        // The ids are spread into the request's vararg parameter after the message text, and the
        // outcome is delivered to DisapproveHandler.
        RetrofitQueue().execute(ApproveRequest(false, disapproveMessage.text, *list), DisapproveHandler())
    }

    private inner class DisapproveHandler : BaseDelegate<ApproveResponse>(this@DisapproveMessageActivity) {
        override fun onSuccess(response: ApproveResponse) {
            // Tells the starting activity that the disapproval went through before this screen
            // closes.
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onError(exception: Exception) {
            val gson = exception.message
            // With no message there is nothing to parse, so the generic failure text is shown.
            if (gson == null) {
                DialogUtils.showOKDialog(this@DisapproveMessageActivity, R.string.p6006_txt_disapproval_confirmation, R.string.p6006_txt_disapproval_failed_to_be_applied)
            } else {
                var errorString = R.string.p6006_txt_disapproval_failed_to_be_applied

                try {
                    val errorResponse = jsonParserHelper.parseJson(gson, ApproveNominateErrorResponse::class.java)
                    // The error code is compared ignoring case. Any other code keeps the generic
                    // failure text.
                    if ("approval_failed_due_spend_restriction".equals(errorResponse.code, ignoreCase = true)) {
                        errorString = R.string.p6006_txt_approval_failed_due_spend_restriction
                    }
                } catch (e: IllegalArgumentException) {
                    // A message that cannot be parsed is logged, and the generic failure dialog
                    // still appears.
                    Timber.e(e, "DisapproveHandler")
                }

                DialogUtils.showOKDialog(this@DisapproveMessageActivity, R.string.p6006_txt_disapproval_confirmation, errorString)
            }
        }
    }

    companion object {
        private const val GROUP_IDS_KEY = "group_id_key"
       
        @JvmStatic
        fun createIntent(context: Context, groupIds: ArrayList<Long>): Intent {
            return Intent(context, DisapproveMessageActivity::class.java).apply {
                putExtra(GROUP_IDS_KEY, groupIds)
            }
        }
    }
}
