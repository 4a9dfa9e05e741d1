/*
 * Runs the post-login steps as one coroutine that stops twice for the screen. Each time it
 * publishes a Question through navigationData or localeData and waits for getAnswer() to return. A
 * failure in the required steps clears the session and shows a mapped error. After them the
 * optional services start with their failures only logged, and only then is the next screen
 * requested.
 */
package com.obbetia.android.ui.authorization.postlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.R
import com.obbetia.android.aws.PinpointUseCase
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.common.extension.toNetworkException
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.exception.PasswordExpiredServerException
import com.obbetia.android.data.transport.exception.UnauthorizedServerException
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase
import com.obbetia.android.domain.inappnotifications.InviteColleaguesUseCase
import com.obbetia.android.domain.inappnotifications.RecentNominationsUseCase
import com.obbetia.android.domain.kaltura.KalturaPartnerIdUseCase
import com.obbetia.android.domain.profile.ProfileInfoUseCase
import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractor
import com.obbetia.android.ui.authorization.postlogin.domain.AnalyticsUseCase
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * What follows a log-in (by password or SSO), with the session's tokens stored: loads the user, has the legal
 * agreement accepted, loads the user's language and the client's mobile properties, starts analytics and the
 * in-app notifications, then opens the next screen.
 */
class PostLoginViewModelImpl @Inject constructor(
    private val interactor: UserNamePasswordLoginInteractor,
    private val customerTermsConditionsUseCase: CustomerTermsConditionsUseCase,
    private val profileInfoUseCase: ProfileInfoUseCase,
    private val userSession: UserSession,
    private val analyticsUseCase: AnalyticsUseCase,
    private val recentNominationsUseCase: RecentNominationsUseCase,
    private val inviteColleaguesUseCase: InviteColleaguesUseCase,
    private val pinpointUseCase: PinpointUseCase,
    private val kalturaPartnerIdUseCase: KalturaPartnerIdUseCase
) : PostLoginViewModel() {

    override val uiState: MutableLiveData<UiState> = MutableLiveData()
    override val navigationData: SingleLiveEvent<PostLoginNavigator.Event> = SingleLiveEvent()
    override val localeData: SingleLiveEvent<Question<Locale, Unit>> = SingleLiveEvent()
    /**
     * Has no value until the mobile properties are downloaded, then true.
     */
    override val onSettingsAvailable: MutableLiveData<Boolean?> = MutableLiveData()

    override fun login() {
        viewModelScope.launch {
            uiState.value = UiState.Loading(R.string.p6002_txt_authenticating)
            try {
                interactor.loadUser()

                val agreement = interactor.getLegalAgreement()
                // Publishes the agreement, the Question and the session token together, then waits
                // for the Boolean that says whether the user accepted.
                val accepted = Question<Unit, Boolean>(Unit).let {
                    navigationData.value = PostLoginNavigator.Event.AcceptLegalAgreement(agreement, it, userSession.token)
                    it.getAnswer()
                }
                // A refusal clears the session and closes the screen with no error shown; uiState
                // is left at Loading.
                if (!accepted) {
                    interactor.clearSession()
                    navigationData.value = PostLoginNavigator.Event.CloseScreen
                    return@launch
                }

                interactor.downloadUserLanguage()
                // Only a non-null user locale goes to the screen, and waiting for its answer keeps
                // the property download from starting until the locale is handled.
                interactor.getUserLocale()?.let { locale ->
                    Question<Locale, Unit>(locale).let {
                        localeData.value = it
                        it.getAnswer()
                    }
                }

                interactor.downloadMobileProperties()
                onSettingsAvailable.value = true

                // With the flag off, the stored credentials are saved again with the password
                // removed and the user name kept, through the data class copy.
                if (!interactor.isRememberMeEnabled) {
                    // Only a user whose client allows it keeps the password between log-ins
                    interactor.saveUserCredentials(interactor.getSavedUserCredentials().copy(password = null))
                }

                customerTermsConditionsUseCase.updateCustomerTermsConditionsSettings()
            } catch (error: Throwable) {
                Timber.e(error, "Error during login()")
                // Clearing here keeps no half-finished session stored after an error.
                interactor.clearSession()
                uiState.value = UiState.Error(error, type = loginError(error))
                return@launch
            }

            // Its failures are only logged, so Done and NextScreen come after it.
            startServices()

            uiState.value = UiState.Done
            navigationData.value = PostLoginNavigator.Event.NextScreen
        }
    }

    /** Analytics, video and notifications: none of them keeps the user from the app when it fails. */
    private suspend fun startServices() {
        // Each runCatching block is separate, so a failure skips only the rest of its own block:
        // if updateAnalyticsId() throws, Pinpoint and analytics are not started, but the partner
        // id, profile and notifications are still tried.
        runCatching {
            interactor.updateAnalyticsId()
            pinpointUseCase.initPinpoint()
            analyticsUseCase.initAnalytics()
        }.onFailure { Timber.e(it, "Error during analytics initialisation") }
        runCatching { kalturaPartnerIdUseCase.retrievePartnerId() }
            .onFailure { Timber.e(it, "Error during retrievePartnerId()") }
        runCatching { profileInfoUseCase.getProfileData() }
            .onFailure { Timber.e(it, "Error during getProfileData()") }
        runCatching {
            recentNominationsUseCase.updateRecentNominationsNotifications()
            inviteColleaguesUseCase.updateRecentNotifications()
        }.onFailure { Timber.e(it, "Error during in-app notifications update") }
    }

    /**
     * The same mapping as the credentials view model: an Exception goes through toNetworkException
     * first, and anything unmatched becomes Errors.Login.
     */
    private fun loginError(error: Throwable): Errors =
        when ((error as? Exception)?.toNetworkException() ?: error) {
            is UnauthorizedServerException -> Errors.UnauthorizedUser
            is PasswordExpiredServerException -> Errors.MobileNotActive
            is IOException -> Errors.GeneralNetwork
            else -> Errors.Login
        }

    /**
     * Lets the caller close the screen with the same event that a refused agreement sends.
     */
    override fun closeScreen() {
        navigationData.value = PostLoginNavigator.Event.CloseScreen
    }
}
