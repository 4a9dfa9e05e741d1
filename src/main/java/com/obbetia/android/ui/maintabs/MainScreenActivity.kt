/*
 * onCreate wires the pager, tabs and toolbar title, subscribes to the view model's LiveData and
 * the legal-agreement interactor, then calls initMainScreen; the view model answers with a state
 * that either starts authorisation or leads to onEndInitMainScreen. That step builds the tabs,
 * syncs the push token, flushes queued analytics, asks for the reminder and communities and, only
 * on a fresh start, handles the launching intent's deep link. Later intents arrive through
 * onNewIntent and go through the same handleDeepLink, which sends each FeatureScreen either to a
 * view model method with the navigator or to a tab. The options menu is built from user data and
 * view-model values, so each LiveData that affects it calls invalidateOptionsMenu.
 */
package com.obbetia.android.ui.maintabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.obbetia.android.R
import com.obbetia.android.adapters.ScreenSlidePagerAdapter
import com.obbetia.android.analytics.AnalyticsEventQueue
import com.obbetia.android.data.dto.GdprAcceptanceType
import com.obbetia.android.databinding.ActivityMainScreenBinding
import com.obbetia.android.databinding.ViewInAppNotificationMenuBinding
import com.obbetia.android.gcm.FcmTokenSyncService
import com.obbetia.android.ui.awardsfeed.AwardsFeedFragment
import com.obbetia.android.ui.common.LegalAgreementInteractor
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.erewards.ERewardsDetailFragment
import com.obbetia.android.ui.erewards.ERewardsViewModel
import com.obbetia.android.ui.erewards.ErewardsFragment
import com.obbetia.android.ui.gdpr.GdprActivity
import com.obbetia.android.ui.myawards.MyAwardsFragment
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * Home screen: the tabs the client allows (awards feed, my awards, e-rewards), the menu entries of
 * [MainScreenNavigator], the approvals count and the in-app notifications badge. Deep links and push
 * extras come here through the splash and open their [FeatureScreen].
 */
class MainScreenActivity : BaseActivity(), ERewardsDetailFragment.ERewardDeleteListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fcmTokenSyncService: FcmTokenSyncService

    @Inject
    lateinit var navigator: MainScreenNavigator

    @Inject
    lateinit var analyticsEventQueue: AnalyticsEventQueue

    @Inject
    lateinit var legalAgreementInteractor: LegalAgreementInteractor

    private val viewModel: MainScreenViewModel by viewModels { viewModelFactory }

    /**
     * Inflated on first access; only the main thread touches it, so no locking is used.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainScreenBinding.inflate(layoutInflater)
    }

    private lateinit var pagerAdapter: ScreenSlidePagerAdapter

    /**
     * Bound to the notifications action view on each menu build; null until the menu exists or
     * when the item has no action view.
     */
    private var notificationMenuBinding: ViewInAppNotificationMenuBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)

        // The adapter starts without tabs; setupTabs fills them once initialisation ends.
        pagerAdapter = ScreenSlidePagerAdapter(this)
        viewBinding.viewPager.adapter = pagerAdapter
        // Tab labels are asked from the adapter per position, and the mediator keeps the tabs in
        // step with the pager.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()
        // The toolbar shows the selected page's screen title, which can differ from its tab label.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.toolbar.title = pagerAdapter.getScreenTitle(position)
            }
        })

        // savedInstanceState == null marks a first start, the only case in which
        // onEndInitMainScreen handles the launching intent.
        viewModel.state.observe(this) { state ->
            when (state) {
                is State.StartAuthorisationProcess -> navigator.startAuthorisationProcess()
                is State.CallEndInitMainScreen -> onEndInitMainScreen(savedInstanceState == null)
                is State.Error -> Timber.e(state.error)
            }
        }
        // the install referrer's redirect (/<client>/<action>/<id>) opens as a deep link does
        viewModel.handleReferrer.observe(this) { referrer ->
            handleDeepLink(DeepLinkActivity.createDeepLinkIntent(this, referrer.clientName, referrer.actionName, referrer.parameter))
        }
        // Both values feed onCreateOptionsMenu, so the menu is rebuilt when either changes.
        viewModel.approvalsCount.observe(this) { invalidateOptionsMenu() }
        viewModel.communitiesAvailable.observe(this) { invalidateOptionsMenu() }
        // Touches the badge only once the menu has bound its action view; before that,
        // onCreateOptionsMenu reads the current value itself.
        viewModel.showNewNotifications.observe(this) { showNew ->
            notificationMenuBinding?.inAppNotificationNewIcon?.visibility = if (showNew) View.VISIBLE else View.GONE
        }
        // Fresh user data can change which tabs and menu items are allowed.
        viewModel.refreshUserData.observe(this) {
            setupTabs()
            invalidateOptionsMenu()
        }
        // NOTHING_TO_ACCEPT opens nothing; any other acceptance type opens GdprActivity with the
        // agreement's links, language and the current access token.
        legalAgreementInteractor.showLegalAgreement.observe(this) { agreement ->
            if (agreement.gdprAcceptanceType != GdprAcceptanceType.NOTHING_TO_ACCEPT) {
                startActivity(
                    GdprActivity.createIntent(
                        this,
                        agreement.gdprAcceptanceType,
                        agreement.termOfUseUrl,
                        agreement.privacyPolicyUrl,
                        null,
                        agreement.lang,
                        settings.accessToken
                    )
                )
            }
        }

        // Called after every observer is registered, so they are all in place when the view model
        // reports back.
        viewModel.initMainScreen()
    }

    private fun onEndInitMainScreen(firstStart: Boolean) {
        setupTabs()
        // These run only after the view model has reported that initialisation ended.
        fcmTokenSyncService.sync()
        analyticsEventQueue.flush(analyticsManager)
        viewModel.updateReminder()
        viewModel.updateCommunities()
        // Skipped when the activity is recreated from saved state.
        if (firstStart) {
            handleDeepLink(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the newest intent, the one handleDeepLink edits.
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen becomes visible with a signed-in user, user data and the approvals
        // count are reloaded; their LiveData then updates tabs and menu.
        if (userSession.isLoggedIn()) {
            viewModel.refreshUserData()
            viewModel.updateApprovalsCount()
        }
    }

    private fun setupTabs() {
        val tabs = mutableListOf<TabItemInfo>()
        // Conversation-only users get no tabs; others get awards feed and my awards, plus
        // e-rewards unless redemption is disabled, e.g. disabled redemption gives two tabs.
        if (!viewModel.conversationOnly()) {
            tabs += TabItemInfo(FeatureScreen.AWARDS_FEED, R.string.tab_awards_feed, R.string.tab_awards_feed, AwardsFeedFragment::class.java)
            tabs += TabItemInfo(FeatureScreen.MY_AWARDS, R.string.tab_my_awards, R.string.tab_my_awards, MyAwardsFragment::class.java)
            if (!userSession.userData.isRedemptionDisabled) {
                tabs += TabItemInfo(FeatureScreen.EREWARDS, R.string.tab_erewards, R.string.tab_erewards, ErewardsFragment::class.java)
            }
        }
        // Only a change in the list of screens replaces the adapter's tabs, so a refresh with the
        // same screens leaves the pages as they are.
        if (tabs.map { it.menuItem } != pagerAdapter.tabMenuItemInfoList.map { it.menuItem }) {
            pagerAdapter.tabMenuItemInfoList = tabs
        }
        // With one tab or none, the tab strip is hidden.
        viewBinding.tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        if (tabs.isNotEmpty()) {
            // The current item is clamped to the last tab, e.g. item 2 with two tabs uses index 1,
            // so it always indexes the new list.
            viewBinding.toolbar.title = pagerAdapter.getScreenTitle(viewBinding.viewPager.currentItem.coerceAtMost(tabs.size - 1))
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        // Only intents flagged by DeepLinkActivity are handled; no extras or no flag returns at
        // once.
        val extras = intent?.extras ?: return
        if (!extras.getBoolean(DeepLinkActivity.IS_DEEP_LINK, false)) return
        // A notification id of 0 or more is cancelled, so the notification goes away once its link
        // is opened; -1 means none was given.
        extras.getInt(DeepLinkActivity.NOTIFICATION_ID_KEY, -1).takeIf { it >= 0 }?.let {
            NotificationManagerCompat.from(this).cancel(it)
        }
        // The destination must match a FeatureScreen name exactly; an unknown or missing name
        // returns here, before the flag is removed.
        val featureScreen = extras.getString(DeepLinkActivity.DESTINATION_ITEM_KEY)
            ?.let { name -> FeatureScreen.values().find { it.name == name } } ?: return
        // -1 when the link carries no item id.
        val itemId = extras.getLong(DeepLinkActivity.DESTINATION_ITEM_ID_KEY, -1L)
        val messageType = extras.getString(DeepLinkActivity.MESSAGE_TYPE_KEY)
        // handled once: a recreated screen must not open it again
        intent.removeExtra(DeepLinkActivity.IS_DEEP_LINK)

        // E-rewards only switches tab; every other destination is opened by the view model through
        // the navigator.
        when (featureScreen) {
            FeatureScreen.APPROVALS -> viewModel.openApprovalsDeepLink(navigator, itemId)
            FeatureScreen.AWARDS_FEED -> viewModel.openAwardsFeedDeepLink(navigator, itemId, featureScreen, messageType)
            FeatureScreen.MY_AWARDS -> viewModel.openMyAwardsDeepLink(navigator, itemId, featureScreen, messageType)
            FeatureScreen.NOMINATE, FeatureScreen.NOMINATE_NEW -> viewModel.openRecognizeDeepLink(navigator)
            FeatureScreen.REDEEM -> viewModel.openRedeemDeepLink(navigator)
            FeatureScreen.CONVERSATIONS -> viewModel.openConversationDeepLink(navigator)
            FeatureScreen.EREWARDS -> switchContentToSlideMenuItem(featureScreen)
        }
    }

    /**
     * Shows the tab of [featureScreen], when the home screen has one.
     */
    fun switchContentToSlideMenuItem(featureScreen: FeatureScreen) {
        // Matched by FeatureScreen, so a destination with no tab, e.g. e-rewards with redemption
        // disabled, leaves the pager where it is.
        val position = pagerAdapter.tabMenuItemInfoList.indexOfFirst { it.menuItem == featureScreen }
        if (position >= 0) {
            viewBinding.viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * The e-rewards tab showed its only card, which the user deleted: the tab loads its cards again.
     */
    override fun onERewardDelete() {
        // Each ErewardsFragment attached to the activity reloads; ViewModelProvider(it) returns
        // the view model scoped to that fragment.
        supportFragmentManager.fragments.filterIsInstance<ErewardsFragment>().forEach {
            ViewModelProvider(it)[ERewardsViewModel::class.java].getECards()
        }
    }

    /**
     * Class of the tab fragment on screen, or null when there is no tab.
     */
    fun getCurrentFragmentClass(): Class<out MainTabFragment>? =
        pagerAdapter.tabMenuItemInfoList.getOrNull(viewBinding.viewPager.currentItem)?.fragmentClass

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_screen, menu)
        val userData = userSession.userData

        // The action view is bound afresh on each build, and its click is routed to
        // onOptionsItemSelected so it acts as the menu item would.
        val notificationsItem = menu.findItem(R.id.action_notifications)
        notificationsItem.isVisible = viewModel.inAppNotificationsEnabled
        notificationMenuBinding = notificationsItem.actionView?.let { ViewInAppNotificationMenuBinding.bind(it) }?.also { binding ->
            binding.inAppNotificationNewIcon.visibility =
                if (viewModel.showNewNotifications.value == true) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onOptionsItemSelected(notificationsItem) }
        }

        menu.findItem(R.id.action_recognize).isVisible = userData.isNominator
        menu.findItem(R.id.action_approvals).apply {
            isVisible = userData.isApprover || userData.isDelegate
            // A count of 3 gives the approvals title followed by " (3)"; zero or no value yet
            // shows the plain title.
            val count = viewModel.approvalsCount.value ?: 0
            title = if (count > 0) "${getString(R.string.p6006_txt_approvals)} ($count)" else getString(R.string.p6006_txt_approvals)
        }
        menu.findItem(R.id.action_store).isVisible = viewModel.isStoreEnabled()
        // Conversation-only users always see conversations, as they have no tabs to reach anything
        // else.
        menu.findItem(R.id.action_conversations).isVisible =
            viewModel.isConversationsAvailable() || viewModel.conversationOnly()
        // Hidden until the view model has reported communities as available.
        menu.findItem(R.id.action_communities).isVisible = viewModel.communitiesAvailable.value == true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notifications -> navigator.startNotifications()
            R.id.action_recognize -> navigator.startRecognizeActivity()
            // -1L as item id, the same value handleDeepLink uses when a link has none.
            R.id.action_approvals -> navigator.startApprovalsActivity(-1L)
            R.id.action_store -> navigator.startWebStore()
            R.id.action_conversations -> navigator.startConversationActivity()
            R.id.action_profile -> navigator.startProfile()
            R.id.action_communities -> navigator.startCommunity()
            R.id.action_settings -> navigator.startSettings()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        @JvmStatic
        fun createMainScreenIntent(context: Context, extras: Bundle?): Intent =
            Intent(context, MainScreenActivity::class.java).apply {
                // Extras passed in, such as a deep link's, are read by handleDeepLink once
                // initialisation ends.
                extras?.let { putExtras(it) }
            }
    }
}
