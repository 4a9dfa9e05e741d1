/*
 * Runs the splash startup in one coroutine that starts in viewModelScope when the view model is
 * built. It publishes the splash URL, offers any update, checks the app version, and then emits a
 * StartAuthentication event. The user answers questions posted through appUpdateData and
 * versionValidationData, and those Boolean answers pick Close, StartPlayStore or authentication on
 * navigationEvents. Each early exit returns from the launch block so no later step runs.
 */
package com.obbetia.android.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.ui.splash.domain.AppUpdateCheckResult
import com.obbetia.android.ui.splash.domain.SplashInteractor
import com.obbetia.android.util.askAndAnswer
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class SplashViewModelImpl @Inject constructor(
    splashInteractor: SplashInteractor
) : SplashViewModel() {

    /**
     * Filled first, before any question is asked, so the view has the URL while update or version
     * prompts are pending.
     */
    override val splashUrlData = MutableLiveData<String?>()
    override val splashPageEnabled = splashInteractor.isSplashPageEnabled
    override val versionValidationData = SingleLiveEvent<Question<Boolean, Boolean>>()
    override val navigationEvents = MutableLiveData<SplashNavigator.Event>()
    override val appUpdateData = MutableLiveData<Question<AppUpdateCheckResult, Boolean>>()

    init {
        viewModelScope.launch {
            splashUrlData.value = splashInteractor.getSplashPageUrl()

            // An available update is offered first; declining it closes the app
            splashInteractor.checkForUpdates()?.let {
                if (!appUpdateData.askAndAnswer(it)) {
                    navigationEvents.value = SplashNavigator.Event.Close
                    return@launch
                }
            }

            // Reached only when no update was returned or the user accepted it.
            if (!splashInteractor.isValidAppVersion()) {
                onInvalidAppVersion()
                return@launch
            }

            // Read once and passed unchanged into whichever StartAuthentication event the branches
            // below pick.
            val splashDuration = splashInteractor.getSplashDuration()
            when {
                !splashInteractor.isUserLoggedIn -> {
                    navigationEvents.postValue(SplashNavigator.Event.StartAuthentication(splashDuration, true))
                }

                !splashInteractor.isUserLoggedIn -> {
                    navigationEvents.postValue(SplashNavigator.Event.StartAuthentication(splashDuration, false))
                }

                // A logged-in user whose token fails validation gets the flag true, while a valid
                // token falls through to else with false.
                !splashInteractor.isValidToken() -> {
                    navigationEvents.postValue(SplashNavigator.Event.StartAuthentication(splashDuration, true))
                }

                else -> {
                    navigationEvents.postValue(SplashNavigator.Event.StartAuthentication(splashDuration, false))
                }
            }
        }
    }

    private suspend fun onInvalidAppVersion() {
        // The view receives this question through versionValidationData, and the Boolean it
        // answers with decides the event: true opens the Play Store and false closes the app.
        val launchPlayStoreQuestion = Question<Boolean, Boolean>(false)
        versionValidationData.value = launchPlayStoreQuestion
        if (launchPlayStoreQuestion.getAnswer()) {
            navigationEvents.value = SplashNavigator.Event.StartPlayStore
        } else {
            navigationEvents.value = SplashNavigator.Event.Close
        }
    }

}
