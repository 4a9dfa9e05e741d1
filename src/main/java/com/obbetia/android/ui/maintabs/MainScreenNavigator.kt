/*
 * Turns navigation requests from the main screen into activity launches, each started from the
 * injected MainScreenActivity. The award methods first switch the main screen's slide menu to the
 * matching section (My Awards or Awards Feed) and then start the detail activity. Conversations
 * and the web store take their deep link from the activity's own intent extra "DEEP_LINK_URL" and
 * remove it once read. Analytics events are sent only by the two timeliness links, and
 * conversations open only when settings supply a URL.
 */
package com.obbetia.android.ui.maintabs

import com.obbetia.android.R
import com.obbetia.android.conversations.ui.web.ConversationsWebActivity
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.ui.approve.ApprovalsActivity
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.awardsfeed.AwardsFeedDetailsActivity
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessActivity
import com.obbetia.android.ui.community.choose.ChooseCommunityActivity
import com.obbetia.android.ui.myawards.MyAwardDetailsActivity
import com.obbetia.android.ui.notifications.NotificationsFeedActivity
import com.obbetia.android.ui.profile.ProfileActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.android.ui.settings.SettingsActivity
import com.obbetia.android.ui.store.web.StoreWebActivity
import com.dortatec.core.analytics.AnalyticsManager
import com.dortatec.core.di.ActivityScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Activity-scoped, so each instance is tied to the single MainScreenActivity it navigates from.
 */
@ActivityScope
class MainScreenNavigator @Inject constructor(
        private val activity: MainScreenActivity,
        @Named("compositeAnalytics") private val analyticsManager: AnalyticsManager,
        private val settings: Settings
) {
    fun startMyAwardTimelinessDetailsActivity(timelinessId: Long) {
        activity.switchContentToSlideMenuItem(FeatureScreen.MY_AWARDS)
        // Sent before the detail screen starts, so the event is recorded even if the launch fails.
        analyticsManager.sendEvent("User Interaction", "Open YOS MyAwards iLink", null)
        activity.startActivity(MyAwardDetailsActivity.createDeepLinkAwardIntent(activity, timelinessId))
    }

    fun startSocialTimelinessActivity(socialAward: SocialAward) {
        activity.switchContentToSlideMenuItem(FeatureScreen.AWARDS_FEED)
        analyticsManager.sendEvent("User Interaction", "Open YOS AwardFeed iLink", null)
        activity.startActivity(SocialTimelinessActivity.createIntent(activity, socialAward))
    }

    fun startAwardDetailsActivity(
            award: SocialAward,
            userSession: UserSession,
            isDeepLink: Boolean,
            messageType: String?
    ) {
        // Chosen by ownership. If the signed-in user is the nominee, the award opens in My Awards
        // details, with the deep-link flag and message type passed through. Otherwise it opens in
        // feed details only when its privacy is not PRIVATE. A private award belonging to someone
        // else launches nothing and leaves the current section unchanged.
        if (award.nomineeId == userSession.userData.id) {
            val id = award.id
            activity.switchContentToSlideMenuItem(FeatureScreen.MY_AWARDS)
            activity.startActivity(MyAwardDetailsActivity.createIntent(activity, id, isDeepLink, messageType))
        } else {
            if (award.privacy != Privacy.PRIVATE) {
                activity.switchContentToSlideMenuItem(FeatureScreen.AWARDS_FEED)
                activity.startActivity(AwardsFeedDetailsActivity.createIntent(activity, award.id))
            }
        }
    }

    fun startMyAwardDetailsActivity(award: MyAward, isDeepLink: Boolean, messageType: String?) {
        val id = award.id
        activity.switchContentToSlideMenuItem(FeatureScreen.MY_AWARDS)
        activity.startActivity(MyAwardDetailsActivity.createIntent(activity, id, isDeepLink, messageType))
    }

    fun startApprovalsActivity(approvalId: Long) {
        // -1 means no specific approval: open the approvals list
        if (approvalId == -1L) {
            activity.startActivity(ApprovalsActivity.createIntent(activity))
        } else {
            // Any value other than -1, including other negatives or 0, is treated as a real
            // approval id.
            activity.startActivity(ApprovalsActivity.createDeepLinkIntent(activity, approvalId))
        }
    }

    fun startRecognizeActivity() {
        activity.startActivity(RecognizeActivity.createIntent(activity))
    }

    /**
     * True only when the settings' conversationsUrl is non-null and non-empty. It is recomputed on
     * every read, so a settings change applies to the next call.
     */
    private val webConversationEnabled: Boolean
        private get() {
            val conversationsUrl = settings.mobileProperties.conversationsUrl
            return conversationsUrl != null && !conversationsUrl.isEmpty()
        }

    fun startConversationActivity() {
        if (webConversationEnabled) {
            // Reading and then removing the extra makes the deep link one-shot: a second call on
            // the same intent gets null and opens conversations without it. When conversations are
            // disabled, the extra stays on the intent.
            val deepLinkUrl = activity.intent.getStringExtra("DEEP_LINK_URL")
            activity.intent.removeExtra("DEEP_LINK_URL")
            activity.startActivity(ConversationsWebActivity.createIntent(activity, deepLinkUrl))
        }
    }

    /**
     * Lets callers change the main screen's section without holding the activity.
     */
    fun switchContentToSlideMenuItem(featureScreen: FeatureScreen) {
        activity.switchContentToSlideMenuItem(featureScreen)
    }

    fun startAuthorisationProcess() {
        // Forwards the current intent's extras, or null if there is no intent, so the
        // authorisation screen gets the same launch data.
        val authorisationIntent = AuthorisationActivity.createIntent(activity, activity.intent?.extras)
        activity.startActivity(authorisationIntent)
        // Called right after startActivity so the slide-up animation applies to this transition.
        // finish then removes the main screen from the back stack.
        activity.overridePendingTransition(R.anim.transition_to_top, R.anim.transition_no_op)
        activity.finish()
    }

    fun startWebStore() {
        // Same one-shot use of DEEP_LINK_URL as conversations, but with no settings check; if the
        // extra is absent, a null URL is passed.
        val itemUrl = activity.intent.getStringExtra("DEEP_LINK_URL")
        activity.intent.removeExtra("DEEP_LINK_URL")
        activity.startActivity(StoreWebActivity.createIntent(activity, itemUrl))
    }

    fun startProfile() {
        activity.startActivity(ProfileActivity.createIntent(activity))
    }

    fun startSettings() {
        activity.startActivity(SettingsActivity.createIntent(activity))
    }

    fun startCommunity() {
        activity.startActivity(ChooseCommunityActivity.createIntent(activity))
    }

    fun startNotifications() {
        activity.startActivity(NotificationsFeedActivity.createIntent(activity))
    }
}
