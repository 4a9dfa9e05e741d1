/*
 * Backs the main tabbed screen by exposing LiveData for the approvals count, user-data refresh
 * signals, one-shot initialisation state and install referrers, and by gating deep links on the
 * user's roles and settings. initMainScreen checks login first: a logged-out user gets
 * StartAuthorisationProcess, while a logged-in user has any stored referrer consumed before
 * CallEndInitMainScreen is posted. Asynchronous work runs in viewModelScope, so it stops when the
 * view model is cleared. Deep-link methods receive a MainScreenNavigator from the caller and
 * either navigate or return without doing anything.
 */
package com.obbetia.android.ui.maintabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.alarm.ReminderAlarm
import com.obbetia.android.data.SessionCacheManager
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.Referrer
import com.obbetia.android.domain.approve.ApprovalsCountUseCase
import com.obbetia.android.domain.community.CommunitiesUseCase
import com.obbetia.android.domain.inappnotifications.InAppNotificationsUseCase
import com.obbetia.android.domain.main.MainInitUseCase
import com.obbetia.android.ui.common.BaseViewModel
import com.obbetia.android.ui.store.web.Store
import com.dortatec.core.analytics.AnalyticsManager
import com.dortatec.core.util.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class MainScreenViewModel @Inject constructor(
    private val settings: Settings,
    private val userSession: UserSession,
    private val sessionCacheManager: SessionCacheManager,
    @Named("compositeAnalytics") private val analyticsManager: AnalyticsManager,
    private val approvalsCountUseCase: ApprovalsCountUseCase,
    private val mainInitUseCase: MainInitUseCase,
    private val awardsDeeplinkHelper: AwardsDeeplinkHelper,
    private val reminderAlarm: ReminderAlarm,
    private val communitiesUseCase: CommunitiesUseCase,
    private val store: Store,
    private val inAppNotificationsUseCase: InAppNotificationsUseCase
) : BaseViewModel() {

    /**
     * Holds no value until the first successful updateApprovalsCount, because failures never write
     * to it.
     */
    private val _approvalsCount = MutableLiveData<Int>()
    val approvalsCount: LiveData<Int> get() = _approvalsCount

    private val _refreshUserData = SingleLiveEvent<Unit>()
    val refreshUserData: LiveData<Unit> get() = _refreshUserData

    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> get() = _state

    /**
     * Receives the stored referrer only after handlePlayStoreReferrer has cleared it from storage.
     */
    val handleReferrer = SingleLiveEvent<Referrer>()
    val communitiesAvailable = MutableLiveData(false)
    /**
     * Custom getter, so the use case's current enabled value is read on every access.
     */
    val inAppNotificationsEnabled get() = inAppNotificationsUseCase.enabled
    /**
     * Assigned once at construction, so this keeps whatever object the use case held at that
     * moment.
     */
    val showNewNotifications = inAppNotificationsUseCase.showNewNotifications

    fun updateApprovalsCount() {
        viewModelScope.launch {
            // Failures are ignored; the previous count stays
            runCatching {
                _approvalsCount.value = approvalsCountUseCase.getApprovalsCount()
            }
        }
    }

    fun isStoreEnabled(): Boolean {
        return store.enabled
    }

    fun conversationOnly(): Boolean {
        return settings.mobileProperties.getConversationsOnly()
    }

    fun isConversationsAvailable(): Boolean {
        return settings.mobileProperties.isConversationsAvailable()
    }

    fun initMainScreen() {
        viewModelScope.launch {
            if (!userSession.isLoggedIn()) {
                // User is not logged in we must start authorisation process
                Timber.d("User is not logged in")
                _state.value = State.StartAuthorisationProcess
                return@launch
            }

            // Runs only for logged-in users and before the end-of-init state is posted.
            handlePlayStoreReferrer()
            _state.value = State.CallEndInitMainScreen
        }
    }

    fun refreshUserData() {
        Timber.d("okhttp starting onStart refresh user data")
        // Caches are refreshed synchronously, before the coroutine starts the user-data update.
        sessionCacheManager.refreshCaches()
        viewModelScope.launch {
            runCatching {
                mainInitUseCase.updateCurrentUserData()
            }
            // Placed outside runCatching, so observers are notified whether the update succeeded
            // or failed.
            _refreshUserData.value = null
        }
    }

    fun openApprovalsDeepLink(
        navigator: MainScreenNavigator,
        approvalId: Long
    ) {
        // Users who are neither approvers nor delegates are ignored without any feedback.
        if (!userSession.getUserData().isApprover && !userSession.getUserData().isDelegate) {
            return
        }
        navigator.startApprovalsActivity(approvalId)
    }

    fun openAwardsFeedDeepLink(
        navigator: MainScreenNavigator,
        awardId: Long,
        featureScreen: FeatureScreen,
        messageType: String?
    ) {
        // The screen switch happens even when no specific award is requested.
        navigator.switchContentToSlideMenuItem(featureScreen)
        // -1 means that no particular award should be opened, so only the screen switch above
        // takes effect.
        if (awardId == -1L) {
            return
        }
        viewModelScope.launch {
            awardsDeeplinkHelper.openAwardsFeedDeeplink(navigator, awardId, messageType)
        }
    }

    fun openMyAwardsDeepLink(
        navigator: MainScreenNavigator,
        awardId: Long,
        featureScreen: FeatureScreen,
        messageType: String?
    ) {
        navigator.switchContentToSlideMenuItem(featureScreen)
        // Same -1 rule as the awards feed, where only the screen switch happens.
        if (awardId == -1L) {
            return
        }
        viewModelScope.launch {
            awardsDeeplinkHelper.openMyAwardsDeeplink(navigator, awardId, messageType)
        }
    }

    fun openRecognizeDeepLink(navigator: MainScreenNavigator) {
        if (userSession.getUserData().isNominator) {
            navigator.startRecognizeActivity()
        }
    }

    fun openRedeemDeepLink(navigator: MainScreenNavigator) {
        if (isStoreEnabled()) {
            navigator.startWebStore()
        }
    }

    fun openConversationDeepLink(navigator: MainScreenNavigator) {
        // Opens when conversations are available or when the app is in conversations-only mode.
        if (isConversationsAvailable() || conversationOnly()) {
            navigator.startConversationActivity()
        }
    }

    private fun handlePlayStoreReferrer() {
        // Reading the referrer and then nulling it in the shared storage means each stored
        // referrer is handled once.
        val referrer = LocalDataStorage.getInstance().referrer
        if (referrer != null) {
            Timber.i("AndroidLogin event will be sent")
            val ma = referrer.ma
            val cid = referrer.cid
            // The analytics event needs both values, but the referrer is still cleared and emitted
            // when either one is missing.
            if (ma != null && cid != null) {
                analyticsManager.sendInfoPanelLoginEvent(ma, cid)
            }
            Timber.i("ReferrerReceiver: Referrer was deleted")
            // Cleared before emitting, so a repeated initMainScreen does not handle the same
            // referrer again.
            LocalDataStorage.getInstance().referrer = null
            handleReferrer.value = referrer
        }
    }

    fun updateReminder() {
        reminderAlarm.updateAlarm()
    }

    fun updateCommunities() {
        viewModelScope.launch {
            // Failures are ignored; the previous value stays
            runCatching {
                // A failure here leaves the previous value, which starts as false.
                communitiesAvailable.value = communitiesUseCase.communitiesAvaliable()
            }
        }
    }
}
