/*
 * Implements the confirmation view model on top of NominationConfirmationInteractor. Yammer status
 * is set once in onCreate. Rating-dialog state and the success counter live in the interactor.
 * Notification sending runs in viewModelScope and reports Loading, then Done, through uiState.
 */
package com.obbetia.android.ui.nominate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.ui.nominate.domain.NominationConfirmationInteractor
import com.obbetia.android.ui.nominate.view.YammerStatus
import com.dortatec.core.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NominationConfirmationViewModelImpl @Inject constructor(
    private val interactor: NominationConfirmationInteractor
) : NominationConfirmationViewModel() {

    private val yammerStatusData = MutableLiveData<YammerStatus>()

    /**
     * SingleLiveEvent is used so each Loading or Done value is delivered to observers as a one-off
     * event.
     */
    override val uiState: SingleLiveEvent<UiState> = SingleLiveEvent()

    override fun observeYammerStatus(): MutableLiveData<YammerStatus> {
        return yammerStatusData
    }

    override fun onCreate(privacy: Privacy?) {
        // The status is Share only when Yammer is enabled and privacy is exactly SHARED. Null or
        // any other privacy gives Disabled.
        if (interactor.isYammerEnabled() && Privacy.SHARED == privacy) {
            yammerStatusData.value = YammerStatus.Share
        } else {
            yammerStatusData.value = YammerStatus.Disabled
        }
    }

    override fun incrementSuccessRecognitions() {
        interactor.incrementSuccessRecognitions()
    }

    override fun showRatingDialogIfNeeded(navigator: NominationConfirmationNavigator) {
        if (interactor.shouldShowRatingDialog()) {
            navigator.showRatingDialog()
            // Clearing the flag right after showing means the next check skips the dialog unless
            // something sets it again.
            interactor.shouldShowRatingDialog(false)
        }
    }

    override fun sendAwardNotifications(users: List<UserSearchResult>, groupId: Long) {
        viewModelScope.launch {
            // Loading is posted before the delay, so the view is busy for at least two seconds.
            uiState.value = UiState.Loading()
            try {
                // Wait two seconds before sending the notifications
                delay(2_000L)

                interactor.sendAwardNotifications(users, groupId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Done is posted whether the send finished or threw, because errors are only printed.
            uiState.value = UiState.Done
        }
    }
}
