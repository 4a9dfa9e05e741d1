/*
 * Shows the screen that confirms a sent nomination. It reads privacy, share mode, nomination info
 * and group id from the extras written by newIntent. Privacy goes to the view model to decide the
 * Yammer status, and view clicks are wired to the navigator or to sending award notifications. On
 * each create it also counts a successful recognition and may show the rating dialog.
 */
package com.obbetia.android.ui.nominate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obbetia.android.common.NativeView
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.ui.nominate.view.NominationConfirmationView
import com.dortatec.core.ui.BaseActivity

import dagger.Lazy

import javax.inject.Inject

class NominationConfirmationActivity : BaseActivity() {
    @Inject
    lateinit var viewProvider: Lazy<NominationConfirmationView>

    @Inject
    lateinit var viewModel: NominationConfirmationViewModel

    @Inject
    lateinit var navigator: NominationConfirmationNavigator

    /**
     * Read on first access; it is false when the extra is absent.
     */
    val isShareNominationModeEnabled: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_SHARE_NOMINATION, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = viewProvider.get()
        // The injected view must also implement NativeView, or this cast throws.
        setContentView((view as NativeView).view)
        // Null when there are no extras or no nomination info was put in them.
        val nominationInfo =
            if (intent.extras != null) intent.extras!!
                .getParcelable(EXTRA_NOMINATION_INFO) as NominationInfo? else null
        // It is -1 only when the intent has no extras at all. If there are extras but no group id,
        // getLong returns 0.
        val groupId = if (intent.extras != null) intent.extras!!
            .getLong(EXTRA_GROUP_ID) else -1L
        viewModel.onCreate(
            intent.extras?.getParcelable(EXTRA_PRIVACY)
        )

        viewModel.observeYammerStatus()
            .observe(this, { view.setYammerStatus(it) })

        view.observeCloseClicks()
            .observe(this) {
                navigator.close()
            }
        view.observeRecogniseAgainClicks()
            .observe(this) {
                navigator.recognizeAgain()
            }

        viewModel.apply {
            incrementSuccessRecognitions()
            showRatingDialogIfNeeded(navigator)
        }
        // A null URL or colour is passed straight through for the view to handle.
        view.loadAwardReasonIcon(nominationInfo?.awardReasonIconUrl)
        view.setAwardColor(
            this,
            nominationInfo?.awardColor
        )
        viewModel.uiState.observe(this, view::setUiState)
        // The users the view emits are sent with the group id read above.
        view.observeSendAwardNotification().observe(this) {
            viewModel.sendAwardNotifications(
                users = it,
                groupId = groupId
            )
        }
    }

    /**
     * Super is not called, so back follows the same route as the close button.
     */
    override fun onBackPressed() {
        navigator.close()
    }

    companion object {
        private const val EXTRA_SHARE_NOMINATION = "extra_share_nomination"
        private const val EXTRA_PRIVACY = "extra_privacy_payload"
        private const val EXTRA_NOMINATION_INFO = "extra_info_nomination"
        private const val EXTRA_GROUP_ID = "extra_group_id"

        /**
         * JvmStatic exposes this as a plain static method to Java callers.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            privacy: Privacy?,
            shareNominationMode: Boolean,
            nominationInfo: NominationInfo?,
            groupId: Long
        ): Intent {
            return Intent(context, NominationConfirmationActivity::class.java).apply {
                // The cast picks the Parcelable overload of putExtra. A null privacy adds no
                // extra, so onCreate receives null.
                privacy?.let { putExtra(EXTRA_PRIVACY, it as android.os.Parcelable) }
                putExtra(
                    EXTRA_SHARE_NOMINATION,
                    shareNominationMode
                )
                nominationInfo?.let { putExtra(EXTRA_NOMINATION_INFO, it) }
                putExtra(EXTRA_GROUP_ID, groupId)
            }
        }
    }
}
