/*
 * Shows the user's in-app notifications as a list and handles their action and delete buttons.
 * onCreate builds the view and wires the adapter's callbacks, then observes the view model's
 * notifications, and each update goes through showNotificationsList to switch between the list and
 * the empty view. An action either opens the recognition screen, for nominators only, or opens a
 * share chooser for an invite. Before the chooser opens, an analytics event is sent and the
 * notification is marked as viewed.
 */
package com.obbetia.android.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.databinding.ActivityNotificationsFeedBinding
import com.obbetia.android.domain.inappnotifications.InAppNotifications
import com.obbetia.android.in_app_notification.data.NotificationType.INVITE_COLLEAGUES_A
import com.obbetia.android.in_app_notification.data.NotificationType.INVITE_COLLEAGUES_B
import com.obbetia.android.in_app_notification.data.NotificationType.REMIND_RECOGNISE
import com.obbetia.android.in_app_notification.data.entity.Notification
import com.obbetia.android.ui.notifications.adapter.NotificationFeedAdapter
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.obbetia.android.ui.support.recyclerview.decoration.VerticalTopSpaceItemDecoration
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.getDp
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject

class NotificationsFeedActivity : BaseActivity() {

    private lateinit var adapter: NotificationFeedAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    @Inject
    lateinit var inAppNotifications: InAppNotifications

    /**
     * The factory lambda reads viewModelFactory, so it must already be injected when viewModel is
     * first used.
     */
    private val viewModel: NotificationsFeedViewModel by viewModels { viewModelFactory }

    /**
     * NONE is enough because the binding is only touched from the main thread.
     */
    private val binding: ActivityNotificationsFeedBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNotificationsFeedBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = getString(R.string.p6099_txt_in_app_notifications_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        HorizontalSlideAnimation(this)
        binding.recyclerView.addItemDecoration(
            VerticalTopSpaceItemDecoration(
                getDp(16)
            )
        )
        // The bound reference viewModel::delete evaluates viewModel right here, so the view model
        // is created at this point in onCreate.
        adapter = NotificationFeedAdapter(
            onActionClickCallback = ::onActionClicked,
            onDeleteClickCallback = viewModel::delete
        )
        binding.recyclerView.adapter = adapter
        // The adapter is assigned before observing because showNotificationsList uses it. The
        // observation is tied to this activity's lifecycle.
        viewModel.getNotifications().observe(this, ::showNotificationsList)
    }

    /**
     * Types other than the three handled here ignore the click.
     */
    private fun onActionClicked(notification: Notification) {
        when (notification.type) {
            REMIND_RECOGNISE -> openRecognition()
            INVITE_COLLEAGUES_A, INVITE_COLLEAGUES_B -> openShareInvite(notification)
            else -> Unit
        }
    }

    private fun openShareInvite(notification: Notification) {
        // A null app name becomes an empty string so that the invite message can still be
        // formatted.
        val name: String = settings.mobileProperties.getRecognitionAppName() ?: ""
        val inviteMessage = getString(R.string.p6099_txt_invite_message, name, SHARE_LINK)
        val subject = getString(R.string.p6052_txt_invite_share_email_subject)
        val shareIntent = ShareCompat.IntentBuilder.from(this)
            .setType("text/plain")
            .setSubject(subject)
            .setText(inviteMessage)
            .createChooserIntent()
        // Separate event names keep the A and B notification variants apart in analytics.
        val eventName = if (notification.type == INVITE_COLLEAGUES_A)
            "Click Invite Colleagues In-app Notification A"
        else
            "Click Invite Colleagues In-app Notification B"
        analyticsManager.sendEvent(
            "User Interaction",
            eventName,
            null
        )
        // The notification is marked as viewed before the chooser opens, whether or not the user
        // actually shares.
        viewModel.markViewed(notification)
        startActivity(shareIntent)
    }

    private fun openRecognition() {
        // For non-nominators the click does nothing. Finishing first takes the feed off the back
        // stack, so Back from the recognition screen does not return here.
        if (!userSession.userData.isNominator) return
        finish()
        startActivity(RecognizeActivity.createIntent(this))
    }

    override fun getAnalyticsScreen() = Screen.NOTIFICATIONS_FEED_LIST

    /**
     * An empty list hides the RecyclerView and shows the empty view, but the adapter still
     * receives the empty list.
     */
    private fun showNotificationsList(data: List<Notification>) {
        val isEmpty = data.isEmpty()
        binding.recyclerView.visibility = if (isEmpty) GONE else VISIBLE
        binding.empty.visibility = if (isEmpty) VISIBLE else GONE
        adapter.setItems(data)
    }

    private fun showError() {
        finish()
    }

    companion object {
        private const val SHARE_LINK = "https://share-links.example/invite_notification"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NotificationsFeedActivity::class.java)
    }
}
