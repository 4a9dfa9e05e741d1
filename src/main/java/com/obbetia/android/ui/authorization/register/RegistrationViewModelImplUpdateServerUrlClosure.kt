/*
 * Asks the user to confirm a new server URL, then stores it and refreshes analytics app-id
 * settings, reporting the outcome through the view model's UI state.
 */
package com.obbetia.android.ui.authorization.register

import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import kotlinx.coroutines.CoroutineScope

internal class RegistrationViewModelImplUpdateServerUrlClosure(
    private val url: String,
    private val viewModel: RegistrationViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Ask the user to confirm the new server URL before applying it
            Question<String, Boolean>(url).let {
                serverUrlChangeData.value = it
                // A false answer returns before the URL or UI state is touched.
                if (!it.getAnswer()) return

            }

            interactor.updateServerUrl(url)
            try {
                interactor.updateAnalyticsAppIdSettings()

                uiState.value = UiState.Normal
            } catch (e: Throwable) {
                uiState.value = UiState.Error(e, type = Errors.Analytics)
            }
        }
    }
}
